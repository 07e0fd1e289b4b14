/*
 * Gives dependency injection a way to obtain a CanShowB2bBannersClosingElementUseCase from its
 * module. A storage provider and a tracking provider are read on demand and fed to the module's
 * provide method. The outcome is guarded against null.
 */
package com.gartavio.babycare.banners.items.dentinale.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.CanShowB2bBannersClosingElementUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DentinaleBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory implements Factory<CanShowB2bBannersClosingElementUseCase> {
  private final DentinaleBannerModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public DentinaleBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(
      DentinaleBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Equivalent to calling the constructor: it keeps the same module and providers and resolves
   * nothing yet.
   */
  public static DentinaleBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory create(
      DentinaleBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new DentinaleBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Static so that the null-checked module call can be reused without a factory instance when the
   * dependencies are already in hand.
   */
  public static CanShowB2bBannersClosingElementUseCase provideCanShowB2bBannersClosingElementUseCase(
      DentinaleBannerModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module turns into a NullPointerException here, so consumers can rely on a
    // non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowB2bBannersClosingElementUseCase(keyValueStorage, trackEventUseCase));
  }

  @Override
  public CanShowB2bBannersClosingElementUseCase get() {
    // No memoization is done, so repeated get calls each pull new values from both providers
    // before invoking the module.
    return provideCanShowB2bBannersClosingElementUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
