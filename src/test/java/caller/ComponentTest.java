/*
 * Checks the component's builder and its version one accessor: building without a random-source
 * module fails with a named message, a null module is refused at once, and a built component hands
 * back a distinct provider on each call.
 */
package caller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import org.ixrato.cryptolib.DaggerCryptoLibComponent;
import org.ixrato.cryptolib.api.CryptorProvider;
import org.ixrato.cryptolib.common.SecureRandomModule;

public class ComponentTest {

	@Test
	public void buildNeedsASecureRandomModule() {
		IllegalStateException e = assertThrows(IllegalStateException.class,
				() -> DaggerCryptoLibComponent.builder().build());
		assertEquals("org.ixrato.cryptolib.common.SecureRandomModule must be set", e.getMessage());
		assertThrows(NullPointerException.class, () -> DaggerCryptoLibComponent.builder().secureRandomModule(null));
	}

	@Test
	public void version1GivesANewProviderOnEveryCall() {
		DaggerCryptoLibComponent component = (DaggerCryptoLibComponent) DaggerCryptoLibComponent.builder()
				.secureRandomModule(new SecureRandomModule("NativePRNG"))
				.build();
		CryptorProvider first = component.version1();
		assertNotNull(first);
		// Distinct instances show the provider binding is unscoped, so each call runs the provider
		// method anew.
		assertNotSame(first, component.version1());
	}

}
