package org.ixrato.cryptolib.v1;

import java.security.SecureRandom;

import org.ixrato.cryptolib.api.CryptorProvider;

/**
 * The version one provider; it keeps the random source it was built with.
 */
class Version1CryptorProvider implements CryptorProvider {

	private final SecureRandom secureRandom;

	Version1CryptorProvider(SecureRandom secureRandom) {
		this.secureRandom = secureRandom;
	}

}
