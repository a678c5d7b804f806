package org.ixrato.cryptolib.api;

/**
 * What a version of the library hands a caller.
 */
public interface CryptorProvider {
}
