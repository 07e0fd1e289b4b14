/*
 * Supplies a CanShowB2bBannersClosingElementUseCase to Dagger by calling the module's provide
 * method with a key-value storage and an analytics tracking use case. The get method pulls both
 * dependencies from their providers and passes them, with the stored module, to the static provide
 * method. That method refuses a null result.
 */
package com.gartavio.babycare.banners.items.babysleep.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.CanShowB2bBannersClosingElementUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabysleepBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory implements Factory<CanShowB2bBannersClosingElementUseCase> {
  private final BabysleepBannerModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Stores the module and both providers as given and calls none of them, so nothing is resolved
   * until get runs.
   */
  public BabysleepBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(
      BabysleepBannerModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static BabysleepBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory create(
      BabysleepBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BabysleepBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static CanShowB2bBannersClosingElementUseCase provideCanShowB2bBannersClosingElementUseCase(
      BabysleepBannerModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowB2bBannersClosingElementUseCase(keyValueStorage, trackEventUseCase));
  }

  @Override
  public CanShowB2bBannersClosingElementUseCase get() {
    // Nothing is cached here, so each call asks both providers again and calls the module again.
    // The storage provider is queried before the tracker because Java evaluates arguments left to
    // right.
    return provideCanShowB2bBannersClosingElementUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
