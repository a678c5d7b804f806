/*
 * Wires the component by direct calls. A Builder collects the module instances and build checks
 * them. Each version1 call then asks SecureRandomModule for a native SecureRandom, passes it as
 * the seeder to the fast SecureRandom provider, and hands that result to Version1CryptorModule.
 * Nothing is cached in this class, so every version1 call repeats the whole chain against the same
 * two module instances.
 */
package org.ixrato.cryptolib;

import dagger.internal.Preconditions;

import java.security.SecureRandom;

import org.ixrato.cryptolib.api.CryptorProvider;
import org.ixrato.cryptolib.common.SecureRandomModule;
import org.ixrato.cryptolib.common.SecureRandomModule_ProvideFastSecureRandomFactory;
import org.ixrato.cryptolib.common.SecureRandomModule_ProvideNativeSecureRandomFactory;
import org.ixrato.cryptolib.v1.Version1CryptorModule;
import org.ixrato.cryptolib.v1.Version1CryptorModule_ProvideCryptorProviderFactory;

public final class DaggerCryptoLibComponent implements CryptoLibComponent {
  private Version1CryptorModule version1CryptorModule;

  private SecureRandomModule secureRandomModule;

  private DaggerCryptoLibComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the native SecureRandom first and feeds it to the fast one as its seeder, with both
   * calls going to the same module instance.
   */
  private SecureRandom getFastSecureRandomSecureRandom() {
    return SecureRandomModule_ProvideFastSecureRandomFactory.proxyProvideFastSecureRandom(
        secureRandomModule,
        SecureRandomModule_ProvideNativeSecureRandomFactory.proxyProvideNativeSecureRandom(
            secureRandomModule));
  }

  /**
   * Copies the module references once, so later changes to the Builder do not affect a component
   * that has already been built.
   */
  private void initialize(final Builder builder) {
    this.version1CryptorModule = builder.version1CryptorModule;
    this.secureRandomModule = builder.secureRandomModule;
  }

  @Override
  public CryptorProvider version1() {
    return Version1CryptorModule_ProvideCryptorProviderFactory.proxyProvideCryptorProvider(
        version1CryptorModule, getFastSecureRandomSecureRandom());
  }

  public static final class Builder {
    private Version1CryptorModule version1CryptorModule;

    private SecureRandomModule secureRandomModule;

    private Builder() {}

    public CryptoLibComponent build() {
      // SecureRandomModule has no default, so build throws IllegalStateException unless
      // secureRandomModule was called first.
      if (secureRandomModule == null) {
        throw new IllegalStateException(SecureRandomModule.class.getCanonicalName() + " must be set");
      }
      // Version1CryptorModule is optional and falls back to an instance made with the no-arg
      // constructor.
      if (version1CryptorModule == null) {
        this.version1CryptorModule = new Version1CryptorModule();
      }
      return new DaggerCryptoLibComponent(this);
    }

    @Deprecated
    public Builder cryptoLibModule(CryptoLibModule cryptoLibModule) {
      Preconditions.checkNotNull(cryptoLibModule);
      return this;
    }

    public Builder version1CryptorModule(Version1CryptorModule version1CryptorModule) {
      // checkNotNull rejects null here, so a module that was set can never be null by the time
      // build checks it.
      this.version1CryptorModule = Preconditions.checkNotNull(version1CryptorModule);
      return this;
    }

    public Builder secureRandomModule(SecureRandomModule secureRandomModule) {
      this.secureRandomModule = Preconditions.checkNotNull(secureRandomModule);
      return this;
    }
  }
}
