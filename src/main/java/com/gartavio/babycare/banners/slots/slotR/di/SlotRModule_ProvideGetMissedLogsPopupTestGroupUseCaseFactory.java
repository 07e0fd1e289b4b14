/*
 * Creates GetMissedLogsPopupTestGroupUseCase from a config service, key-value storage and an
 * analytics tracking use case through SlotRModule.provideGetMissedLogsPopupTestGroupUseCase. get()
 * resolves the three providers in that order on each call and returns what the module builds,
 * rejecting null. Nothing is cached here, so two get() calls reach the module twice.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.GetMissedLogsPopupTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SlotRModule_ProvideGetMissedLogsPopupTestGroupUseCaseFactory implements Factory<GetMissedLogsPopupTestGroupUseCase> {
  private final SlotRModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  // The tracking dependency is requested on every get(), like the other two. Building the
  // test-group use case therefore always also obtains a TrackEventUseCase.
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SlotRModule_ProvideGetMissedLogsPopupTestGroupUseCaseFactory(SlotRModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetMissedLogsPopupTestGroupUseCase get() {
    // Config service, then storage, then tracking are resolved. An exception from an earlier
    // provider stops the later ones and the module call.
    return provideGetMissedLogsPopupTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SlotRModule_ProvideGetMissedLogsPopupTestGroupUseCaseFactory create(
      SlotRModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SlotRModule_ProvideGetMissedLogsPopupTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetMissedLogsPopupTestGroupUseCase provideGetMissedLogsPopupTestGroupUseCase(
      SlotRModule module, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideGetMissedLogsPopupTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
