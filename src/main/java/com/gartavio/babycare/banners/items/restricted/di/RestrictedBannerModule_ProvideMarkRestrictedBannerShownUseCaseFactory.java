/*
 * Builds a MarkRestrictedBannerShownUseCase by taking a KeyValueStorage from its provider and
 * passing it to RestrictedBannerModule, which does the real construction. The instance path
 * through get() and the static path share one null check.
 */
package com.gartavio.babycare.banners.items.restricted.di;

import com.gartavio.babycare.domain.banner.interactor.restricted.MarkRestrictedBannerShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestrictedBannerModule_ProvideMarkRestrictedBannerShownUseCaseFactory implements Factory<MarkRestrictedBannerShownUseCase> {
  /**
   * The module whose provide method creates the use case; every get() calls into this same
   * instance.
   */
  private final RestrictedBannerModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public RestrictedBannerModule_ProvideMarkRestrictedBannerShownUseCaseFactory(
      RestrictedBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkRestrictedBannerShownUseCase get() {
    // Storage is looked up again on each call and nothing is cached, so every get() yields
    // whatever the module builds anew unless a caller wraps this factory in a caching provider.
    return provideMarkRestrictedBannerShownUseCase(module, keyValueStorageProvider.get());
  }

  public static RestrictedBannerModule_ProvideMarkRestrictedBannerShownUseCaseFactory create(
      RestrictedBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new RestrictedBannerModule_ProvideMarkRestrictedBannerShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkRestrictedBannerShownUseCase provideMarkRestrictedBannerShownUseCase(
      RestrictedBannerModule instance, KeyValueStorage keyValueStorage) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkRestrictedBannerShownUseCase(keyValueStorage));
  }
}
