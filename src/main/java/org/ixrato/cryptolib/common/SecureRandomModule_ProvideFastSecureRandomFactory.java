/*
 * Supplies the fast SecureRandom from SecureRandomModule, seeded by another SecureRandom. A
 * factory instance resolves the seeder through its Provider on each get. The static proxy takes a
 * seeder that has already been built, and DaggerCryptoLibComponent calls it that way. Both paths
 * throw NullPointerException with the given message if the module method returns null.
 */
package org.ixrato.cryptolib.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.SecureRandom;

import javax.inject.Provider;

public final class SecureRandomModule_ProvideFastSecureRandomFactory implements Factory<SecureRandom> {
  private final SecureRandomModule module;

  private final Provider<SecureRandom> seederProvider;

  public SecureRandomModule_ProvideFastSecureRandomFactory(
      SecureRandomModule module, Provider<SecureRandom> seederProvider) {
    this.module = module;
    this.seederProvider = seederProvider;
  }

  @Override public SecureRandom get() {
    return Preconditions.checkNotNull(
        module.provideFastSecureRandom(seederProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SecureRandomModule_ProvideFastSecureRandomFactory create(
      SecureRandomModule module, Provider<SecureRandom> seederProvider) {
    return new SecureRandomModule_ProvideFastSecureRandomFactory(module, seederProvider);
  }

  /**
   * Lets a caller pass the native SecureRandom directly, with no Provider wrapper around it.
   */
  public static SecureRandom proxyProvideFastSecureRandom(
      SecureRandomModule instance, SecureRandom seeder) {
    return Preconditions.checkNotNull(
        instance.provideFastSecureRandom(seeder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
