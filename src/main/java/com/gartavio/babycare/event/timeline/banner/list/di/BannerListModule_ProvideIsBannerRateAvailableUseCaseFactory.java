/*
 * Supplies IsBannerRateAvailableUseCase by resolving a KeyValueStorage and an
 * IsInAppRateAvailableUseCase and passing them to
 * BannerListModule.provideIsBannerRateAvailableUseCase. Its result is the type that the rate
 * banner factory's isBannerRateAvailableUseCaseProvider yields. Providers are stored at
 * construction and resolved only when get() is called.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.banner.interactor.IsBannerRateAvailableUseCase;
import com.gartavio.babycare.domain.banner.interactor.IsInAppRateAvailableUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideIsBannerRateAvailableUseCaseFactory implements Factory<IsBannerRateAvailableUseCase> {
  private final BannerListModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<IsInAppRateAvailableUseCase> isInAppRateAvailableUseCaseProvider;

  public BannerListModule_ProvideIsBannerRateAvailableUseCaseFactory(BannerListModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<IsInAppRateAvailableUseCase> isInAppRateAvailableUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.isInAppRateAvailableUseCaseProvider = isInAppRateAvailableUseCaseProvider;
  }

  @Override
  public IsBannerRateAvailableUseCase get() {
    // Both providers are resolved on each call, storage first, and the module method runs again
    // every time.
    return provideIsBannerRateAvailableUseCase(module, keyValueStorageProvider.get(), isInAppRateAvailableUseCaseProvider.get());
  }

  public static BannerListModule_ProvideIsBannerRateAvailableUseCaseFactory create(
      BannerListModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<IsInAppRateAvailableUseCase> isInAppRateAvailableUseCaseProvider) {
    return new BannerListModule_ProvideIsBannerRateAvailableUseCaseFactory(module, keyValueStorageProvider, isInAppRateAvailableUseCaseProvider);
  }

  public static IsBannerRateAvailableUseCase provideIsBannerRateAvailableUseCase(
      BannerListModule instance, KeyValueStorage keyValueStorage,
      IsInAppRateAvailableUseCase isInAppRateAvailableUseCase) {
    // checkNotNullFromProvides throws NullPointerException on a null result. A null instance fails
    // the same way before the module method is reached.
    return Preconditions.checkNotNullFromProvides(instance.provideIsBannerRateAvailableUseCase(keyValueStorage, isInAppRateAvailableUseCase));
  }
}
