package org.ixrato.cryptolib.v1;

import dagger.Module;
import dagger.Provides;

import java.security.SecureRandom;

import org.ixrato.cryptolib.api.CryptoLibVersion;
import org.ixrato.cryptolib.api.CryptorProvider;
import org.ixrato.cryptolib.common.SecureRandomModule;

/**
 * Binds the version one provider to the random source it is handed.
 */
@Module(includes = SecureRandomModule.class)
public class Version1CryptorModule {

	@Provides
	@CryptoLibVersion(CryptoLibVersion.Version.ONE)
	public CryptorProvider provideCryptorProvider(SecureRandom secureRandom) {
		return new Version1CryptorProvider(secureRandom);
	}

}
