package org.ixrato.cryptolib.common;

import dagger.Module;
import dagger.Provides;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Provides the random sources: a native one of the algorithm it is given, and a fast one seeded from a native one.
 */
@Module
public class SecureRandomModule {

	private static final String FAST_ALGORITHM = "SHA1PRNG";

	private static final int SEED_BYTES = 20;

	private final String nativeAlgorithm;

	public SecureRandomModule(String nativeAlgorithm) {
		this.nativeAlgorithm = nativeAlgorithm;
	}

	@Provides
	public SecureRandom provideNativeSecureRandom() {
		return newSecureRandom(nativeAlgorithm);
	}

	// Seeded before any output, so its stream depends on the seeder's bytes alone.
	@Provides
	public SecureRandom provideFastSecureRandom(SecureRandom seeder) {
		SecureRandom fast = newSecureRandom(FAST_ALGORITHM);
		fast.setSeed(seeder.generateSeed(SEED_BYTES));
		return fast;
	}

	private static SecureRandom newSecureRandom(String algorithm) {
		try {
			return SecureRandom.getInstance(algorithm);
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalArgumentException(e);
		}
	}

}
