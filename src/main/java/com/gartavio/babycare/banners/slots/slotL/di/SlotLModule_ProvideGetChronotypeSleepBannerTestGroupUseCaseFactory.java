/*
 * Supplies GetChronotypeSleepBannerTestGroupUseCase through SlotLModule. It mirrors the slot A
 * factory for the same type but draws on a different module instance. The factory keeps the module
 * and providers for ConfigService, KeyValueStorage and TrackEventUseCase. get() resolves them left
 * to right and passes the values through the static provide method, which calls the module and
 * rejects null. Instances come only from create.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetChronotypeSleepBannerTestGroupUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotLModule_ProvideGetChronotypeSleepBannerTestGroupUseCaseFactory implements Factory<GetChronotypeSleepBannerTestGroupUseCase> {
  /**
   * Slot L module whose method builds this use case. It is held for the factory's lifetime.
   */
  private final SlotLModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private SlotLModule_ProvideGetChronotypeSleepBannerTestGroupUseCaseFactory(SlotLModule module,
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
    // Fresh provider values are fetched on every call, and the module method runs each time.
    return provideGetChronotypeSleepBannerTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SlotLModule_ProvideGetChronotypeSleepBannerTestGroupUseCaseFactory create(
      SlotLModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Stores the module and providers unchanged. No provider is resolved until get().
    return new SlotLModule_ProvideGetChronotypeSleepBannerTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetChronotypeSleepBannerTestGroupUseCase provideGetChronotypeSleepBannerTestGroupUseCase(
      SlotLModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetChronotypeSleepBannerTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
