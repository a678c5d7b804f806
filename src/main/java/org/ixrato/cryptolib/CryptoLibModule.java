/*
 * Dagger module with no bindings of its own that pulls in Version1CryptorModule.
 */
package org.ixrato.cryptolib;

import dagger.Module;

import org.ixrato.cryptolib.v1.Version1CryptorModule;

@Module(includes = Version1CryptorModule.class)
class CryptoLibModule {
}
