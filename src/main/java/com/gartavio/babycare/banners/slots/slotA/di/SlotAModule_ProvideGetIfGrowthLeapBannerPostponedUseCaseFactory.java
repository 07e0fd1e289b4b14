/*
 * Supplies GetIfGrowthLeapBannerPostponedUseCase from SlotAModule, given a KeyValueStorage. create
 * stores the module and the storage provider. Each get resolves the storage and passes it, with
 * the module, to the static method, which calls the module and throws a NullPointerException if
 * the result is null.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.growthLeap.interactor.banner.GetIfGrowthLeapBannerPostponedUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotAModule_ProvideGetIfGrowthLeapBannerPostponedUseCaseFactory implements Factory<GetIfGrowthLeapBannerPostponedUseCase> {
  private final SlotAModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotAModule_ProvideGetIfGrowthLeapBannerPostponedUseCaseFactory(SlotAModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetIfGrowthLeapBannerPostponedUseCase get() {
    // Every get goes back to the module, so whether callers share one use case depends on how this
    // factory is wrapped, not on this class.
    return provideGetIfGrowthLeapBannerPostponedUseCase(module, keyValueStorageProvider.get());
  }

  public static SlotAModule_ProvideGetIfGrowthLeapBannerPostponedUseCaseFactory create(SlotAModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotAModule_ProvideGetIfGrowthLeapBannerPostponedUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetIfGrowthLeapBannerPostponedUseCase provideGetIfGrowthLeapBannerPostponedUseCase(SlotAModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetIfGrowthLeapBannerPostponedUseCase(keyValueStorage));
  }
}
