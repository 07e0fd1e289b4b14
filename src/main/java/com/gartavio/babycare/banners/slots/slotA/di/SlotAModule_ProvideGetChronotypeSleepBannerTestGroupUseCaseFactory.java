/*
 * Supplies GetChronotypeSleepBannerTestGroupUseCase through SlotAModule, holding the module plus
 * providers for ConfigService, KeyValueStorage and TrackEventUseCase. A get() call resolves the
 * three providers left to right and hands their values to the static provide method, which calls
 * the module and rejects a null result. SlotLModule has its own factory in this document for the
 * same use case type, each backed by a different module. Construction goes only through create.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetChronotypeSleepBannerTestGroupUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotAModule_ProvideGetChronotypeSleepBannerTestGroupUseCaseFactory implements Factory<GetChronotypeSleepBannerTestGroupUseCase> {
  /**
   * Module that does the actual building. It is held for the factory's whole lifetime.
   */
  private final SlotAModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private SlotAModule_ProvideGetChronotypeSleepBannerTestGroupUseCaseFactory(SlotAModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetChronotypeSleepBannerTestGroupUseCase get() {
    // Each call resolves fresh values from the providers and calls the module again. Nothing is
    // cached in this factory.
    return provideGetChronotypeSleepBannerTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetChronotypeSleepBannerTestGroupUseCaseFactory create(
      SlotAModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Static entry point used in place of the private constructor. It stores the arguments as
    // given.
    return new SlotAModule_ProvideGetChronotypeSleepBannerTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetChronotypeSleepBannerTestGroupUseCase provideGetChronotypeSleepBannerTestGroupUseCase(
      SlotAModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module becomes a NullPointerException here rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideGetChronotypeSleepBannerTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
