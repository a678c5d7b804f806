/*
 * Produces the version-one CryptorProvider from Version1CryptorModule, given a SecureRandom. The
 * factory form takes the SecureRandom from a Provider on each get. The static proxy takes a
 * SecureRandom instance directly, which is how DaggerCryptoLibComponent passes in the fast
 * SecureRandom. Either form throws NullPointerException when provideCryptorProvider returns null.
 */
package org.ixrato.cryptolib.v1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.SecureRandom;

import javax.inject.Provider;

import org.ixrato.cryptolib.api.CryptorProvider;

public final class Version1CryptorModule_ProvideCryptorProviderFactory implements Factory<CryptorProvider> {
  private final Version1CryptorModule module;

  private final Provider<SecureRandom> secureRandomProvider;

  public Version1CryptorModule_ProvideCryptorProviderFactory(
      Version1CryptorModule module, Provider<SecureRandom> secureRandomProvider) {
    this.module = module;
    this.secureRandomProvider = secureRandomProvider;
  }

  @Override public CryptorProvider get() {
    return Preconditions.checkNotNull(
        module.provideCryptorProvider(secureRandomProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Version1CryptorModule_ProvideCryptorProviderFactory create(
      Version1CryptorModule module, Provider<SecureRandom> secureRandomProvider) {
    return new Version1CryptorModule_ProvideCryptorProviderFactory(module, secureRandomProvider);
  }

  /**
   * Each call asks the module again, so it returns a provider for whatever SecureRandom the caller
   * supplies.
   */
  public static CryptorProvider proxyProvideCryptorProvider(
      Version1CryptorModule instance, SecureRandom secureRandom) {
    return Preconditions.checkNotNull(
        instance.provideCryptorProvider(secureRandom),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
