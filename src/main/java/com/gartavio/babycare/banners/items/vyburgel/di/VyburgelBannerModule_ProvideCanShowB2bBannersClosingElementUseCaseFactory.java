/*
 * Delivers a CanShowB2bBannersClosingElementUseCase to Dagger by invoking VyburgelBannerModule.
 * The instance holds the module plus providers for KeyValueStorage and TrackEventUseCase, set once
 * at construction. get() resolves the two providers and passes the results to the static provide
 * method. The module's result is returned unless it is null, which raises an exception.
 */
package com.gartavio.babycare.banners.items.vyburgel.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.CanShowB2bBannersClosingElementUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VyburgelBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory implements Factory<CanShowB2bBannersClosingElementUseCase> {
  private final VyburgelBannerModule module;

  /**
   * get() calls this provider afresh each time and keeps no resolved storage between calls.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public VyburgelBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(
      VyburgelBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CanShowB2bBannersClosingElementUseCase get() {
    // Storage is fetched before tracking, by left-to-right argument evaluation, then both go to
    // the module in a single call.
    return provideCanShowB2bBannersClosingElementUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static VyburgelBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory create(
      VyburgelBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new VyburgelBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static CanShowB2bBannersClosingElementUseCase provideCanShowB2bBannersClosingElementUseCase(
      VyburgelBannerModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so callers never
    // receive a null use case from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowB2bBannersClosingElementUseCase(keyValueStorage, trackEventUseCase));
  }
}
