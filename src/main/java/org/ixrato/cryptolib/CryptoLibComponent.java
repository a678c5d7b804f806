/*
 * Declares the Dagger component that hands out the version-one CryptorProvider, built from the
 * bindings in CryptoLibModule.
 */
package org.ixrato.cryptolib;

import dagger.Component;

import org.ixrato.cryptolib.api.CryptoLibVersion;
import org.ixrato.cryptolib.api.CryptorProvider;

@Component(modules = {CryptoLibModule.class})
interface CryptoLibComponent {

	@CryptoLibVersion(CryptoLibVersion.Version.ONE)
	CryptorProvider version1();

}
