/*
 * Provides CanShowB2bBannersClosingElementUseCase instances to Dagger. The factory keeps its
 * module and two providers, one for key-value storage and one for event tracking. On each get it
 * resolves both and delegates creation to the module, with a non-null check on what comes back.
 */
package com.gartavio.babycare.banners.items.huggies.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.CanShowB2bBannersClosingElementUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuggiesBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory implements Factory<CanShowB2bBannersClosingElementUseCase> {
  /**
   * Source of the provide method; it must be non-null for get to work, since get calls a method on
   * it.
   */
  private final HuggiesBannerModule module;

  /**
   * Queried once per get call, before the tracking provider.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public HuggiesBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(
      HuggiesBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static HuggiesBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory create(
      HuggiesBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new HuggiesBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static CanShowB2bBannersClosingElementUseCase provideCanShowB2bBannersClosingElementUseCase(
      HuggiesBannerModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // The module decides how the use case is built. This line only guarantees that null is never
    // returned, throwing a NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowB2bBannersClosingElementUseCase(keyValueStorage, trackEventUseCase));
  }

  @Override
  public CanShowB2bBannersClosingElementUseCase get() {
    // Routes through the static method so that get and direct static callers share one null-check
    // path.
    return provideCanShowB2bBannersClosingElementUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
