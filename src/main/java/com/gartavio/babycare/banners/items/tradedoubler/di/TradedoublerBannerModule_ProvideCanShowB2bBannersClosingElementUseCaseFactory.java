/*
 * Yields a CanShowB2bBannersClosingElementUseCase under Dagger's Factory interface by calling
 * TradedoublerBannerModule. Setup only records the module and the providers for KeyValueStorage
 * and TrackEventUseCase. On each get(), both providers are asked for a value, storage first. The
 * values go to the static provide method, which returns the module's result after checking it is
 * not null.
 */
package com.gartavio.babycare.banners.items.tradedoubler.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.CanShowB2bBannersClosingElementUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradedoublerBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory implements Factory<CanShowB2bBannersClosingElementUseCase> {
  private final TradedoublerBannerModule module;

  /**
   * Kept as a Provider so the storage dependency is resolved on demand at each get(), never at
   * construction.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public TradedoublerBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(
      TradedoublerBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CanShowB2bBannersClosingElementUseCase get() {
    // No caching happens here: each call re-fetches both dependencies and invokes the module anew.
    return provideCanShowB2bBannersClosingElementUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor and touches none of the providers, so creating the factory is
   * cheap and has no side effects.
   */
  public static TradedoublerBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory create(
      TradedoublerBannerModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TradedoublerBannerModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static CanShowB2bBannersClosingElementUseCase provideCanShowB2bBannersClosingElementUseCase(
      TradedoublerBannerModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides raises NullPointerException if the module returns null, so the
    // failure surfaces where the use case is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowB2bBannersClosingElementUseCase(keyValueStorage, trackEventUseCase));
  }
}
