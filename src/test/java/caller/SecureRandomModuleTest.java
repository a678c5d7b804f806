/*
 * Checks both random sources directly on the module: the native one has the named algorithm, is
 * new on each call and wraps an unknown name in IllegalArgumentException, while the fast one's
 * output depends only on the seed it is given.
 */
package caller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import org.junit.Test;

import org.ixrato.cryptolib.common.SecureRandomModule;

public class SecureRandomModuleTest {

	@Test
	public void nativeSourceIsANewInstanceOfTheNamedAlgorithm() {
		SecureRandomModule module = new SecureRandomModule("NativePRNG");
		SecureRandom first = module.provideNativeSecureRandom();
		assertEquals("NativePRNG", first.getAlgorithm());
		assertNotSame(first, module.provideNativeSecureRandom());

		IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
				() -> new SecureRandomModule("NoSuchPRNG").provideNativeSecureRandom());
		assertTrue(e.getCause() instanceof NoSuchAlgorithmException);
	}

	@Test
	public void fastSourceIsSeededFromTheSeederAlone() {
		SecureRandomModule module = new SecureRandomModule("NativePRNG");
		byte[] first = output(module.provideFastSecureRandom(seeder((byte) 1)));
		// The same fill byte gives the same 20-byte seed, so two fresh fast sources produce equal
		// 32-byte outputs; fill 2 changes the seed and thus the output.
		assertArrayEquals(first, output(module.provideFastSecureRandom(seeder((byte) 1))));
		assertFalse(Arrays.equals(first, output(module.provideFastSecureRandom(seeder((byte) 2)))));
	}

	private static SecureRandom seeder(byte fill) {
		return new SecureRandom() {
			// Only generateSeed is overridden, which is the one call provideFastSecureRandom makes
			// on its seeder.
			@Override
			public byte[] generateSeed(int numBytes) {
				byte[] seed = new byte[numBytes];
				Arrays.fill(seed, fill);
				return seed;
			}
		};
	}

	private static byte[] output(SecureRandom random) {
		byte[] bytes = new byte[32];
		random.nextBytes(bytes);
		return bytes;
	}

}
