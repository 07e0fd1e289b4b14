/*
 * Builds IsBannerRateAvailableUseCase from key-value storage and an IsInAppRateAvailableUseCase by
 * delegating to SlotAModule.provideIsBannerRateAvailableUseCase. create stores the module and two
 * providers. get() resolves storage first, then the in-app rate use case, and passes both to the
 * static helper, which rejects a null result.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.banner.interactor.IsBannerRateAvailableUseCase;
import com.gartavio.babycare.domain.banner.interactor.IsInAppRateAvailableUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotAModule_ProvideIsBannerRateAvailableUseCaseFactory implements Factory<IsBannerRateAvailableUseCase> {
  private final SlotAModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * This provider is resolved only when get() runs, so building the factory does not build the
   * in-app rate use case.
   */
  private final Provider<IsInAppRateAvailableUseCase> isInAppRateAvailableUseCaseProvider;

  private SlotAModule_ProvideIsBannerRateAvailableUseCaseFactory(SlotAModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<IsInAppRateAvailableUseCase> isInAppRateAvailableUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.isInAppRateAvailableUseCaseProvider = isInAppRateAvailableUseCaseProvider;
  }

  @Override
  public IsBannerRateAvailableUseCase get() {
    // Every call asks both providers and the module again, so sharing of instances depends on how
    // those bindings are scoped.
    return provideIsBannerRateAvailableUseCase(module, keyValueStorageProvider.get(), isInAppRateAvailableUseCaseProvider.get());
  }

  public static SlotAModule_ProvideIsBannerRateAvailableUseCaseFactory create(SlotAModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<IsInAppRateAvailableUseCase> isInAppRateAvailableUseCaseProvider) {
    return new SlotAModule_ProvideIsBannerRateAvailableUseCaseFactory(module, keyValueStorageProvider, isInAppRateAvailableUseCaseProvider);
  }

  public static IsBannerRateAvailableUseCase provideIsBannerRateAvailableUseCase(
      SlotAModule instance, KeyValueStorage keyValueStorage,
      IsInAppRateAvailableUseCase isInAppRateAvailableUseCase) {
    // A null result from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideIsBannerRateAvailableUseCase(keyValueStorage, isInAppRateAvailableUseCase));
  }
}
