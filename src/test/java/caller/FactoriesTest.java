/*
 * Drives the provider factories by hand and through the component, checking that nothing is cached
 * between calls and that a null from a module method becomes a NullPointerException with a fixed
 * message.
 */
package caller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import org.junit.Test;

import org.ixrato.cryptolib.DaggerCryptoLibComponent;
import org.ixrato.cryptolib.common.SecureRandomModule;
import org.ixrato.cryptolib.common.SecureRandomModule_ProvideFastSecureRandomFactory;
import org.ixrato.cryptolib.common.SecureRandomModule_ProvideNativeSecureRandomFactory;
import org.ixrato.cryptolib.v1.Version1CryptorModule;
import org.ixrato.cryptolib.v1.Version1CryptorModule_ProvideCryptorProviderFactory;

public class FactoriesTest {

	@Test
	public void everyGetAsksTheProvidersAgain() {
		SecureRandomModule module = new SecureRandomModule("NativePRNG");
		AtomicInteger seeders = new AtomicInteger();
		Provider<SecureRandom> nativeFactory = SecureRandomModule_ProvideNativeSecureRandomFactory.create(module);
		// The seeder is wrapped so that each request for a native source is counted before it is
		// passed on to the native factory.
		Provider<SecureRandom> fastFactory = SecureRandomModule_ProvideFastSecureRandomFactory.create(module, () -> {
			seeders.incrementAndGet();
			return nativeFactory.get();
		});
		Version1CryptorModule_ProvideCryptorProviderFactory version1Factory =
				Version1CryptorModule_ProvideCryptorProviderFactory.create(new Version1CryptorModule(), fastFactory);

		assertNotSame(version1Factory.get(), version1Factory.get());
		// Two provider gets give a count of 2: each get asks the fast factory, which asks the
		// wrapped seeder once.
		assertEquals(2, seeders.get());
	}

	@Test
	public void aNullFromTheModuleIsRefused() {
		SecureRandomModule nullModule = new SecureRandomModule("NativePRNG") {
			@Override
			public SecureRandom provideNativeSecureRandom() {
				return null;
			}
		};
		DaggerCryptoLibComponent component = (DaggerCryptoLibComponent) DaggerCryptoLibComponent.builder()
				.secureRandomModule(nullModule)
				.build();
		// The override returns null, and building a version one provider fails on that null rather
		// than passing it on.
		NullPointerException e = assertThrows(NullPointerException.class, component::version1);
		assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
		assertThrows(NullPointerException.class,
				() -> SecureRandomModule_ProvideNativeSecureRandomFactory.create(nullModule).get());
	}

}
