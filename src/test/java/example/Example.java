package example;

import org.ixrato.cryptolib.DaggerCryptoLibComponent;
import org.ixrato.cryptolib.common.SecureRandomModule;

/**
 * Builds the component for the native algorithm named by the first argument and prints two version one providers.
 */
public class Example {

	public static void main(String[] args) {
		String nativeAlgorithm = args.length > 0 ? args[0] : "NativePRNG";
		DaggerCryptoLibComponent component = (DaggerCryptoLibComponent) DaggerCryptoLibComponent.builder()
				.secureRandomModule(new SecureRandomModule(nativeAlgorithm))
				.build();
		System.out.println(component.version1());
		System.out.println(component.version1());
	}

}
