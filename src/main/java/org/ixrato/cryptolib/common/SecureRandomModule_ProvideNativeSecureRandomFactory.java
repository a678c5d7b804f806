/*
 * Supplies the native SecureRandom from SecureRandomModule's no-argument method. It has a factory
 * form whose get calls the module each time, and a static proxy that takes the module directly.
 * DaggerCryptoLibComponent uses the proxy form to build the seeder for the fast SecureRandom. Both
 * forms turn a null result into a NullPointerException.
 */
package org.ixrato.cryptolib.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.SecureRandom;

public final class SecureRandomModule_ProvideNativeSecureRandomFactory implements Factory<SecureRandom> {
  private final SecureRandomModule module;

  public SecureRandomModule_ProvideNativeSecureRandomFactory(SecureRandomModule module) {
    this.module = module;
  }

  @Override public SecureRandom get() {
    return Preconditions.checkNotNull(
        module.provideNativeSecureRandom(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SecureRandomModule_ProvideNativeSecureRandomFactory create(SecureRandomModule module) {
    return new SecureRandomModule_ProvideNativeSecureRandomFactory(module);
  }

  public static SecureRandom proxyProvideNativeSecureRandom(SecureRandomModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNativeSecureRandom(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
