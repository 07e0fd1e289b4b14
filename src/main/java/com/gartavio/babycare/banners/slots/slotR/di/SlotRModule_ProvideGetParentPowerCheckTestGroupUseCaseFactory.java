/*
 * Supplies a GetParentPowerCheckTestGroupUseCase by passing a ConfigService, a KeyValueStorage and
 * a TrackEventUseCase to SlotRModule.provideGetParentPowerCheckTestGroupUseCase. The module and
 * providers are captured when the object is built. get() resolves all three providers on each call
 * and routes them through the static provide method, which refuses a null from the module. The
 * CanShowBannerUseCase factory in this package takes this type as one of its inputs.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class SlotRModule_ProvideGetParentPowerCheckTestGroupUseCaseFactory implements Factory<GetParentPowerCheckTestGroupUseCase> {
  private final SlotRModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Only stores the providers without calling them, so each provider only has to be able to answer
   * by the time get() runs.
   */
  public SlotRModule_ProvideGetParentPowerCheckTestGroupUseCaseFactory(SlotRModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetParentPowerCheckTestGroupUseCase get() {
    // Every call fetches values from the providers again and calls the module again; whether the
    // same object comes back is up to the module and the providers, not this class.
    return provideGetParentPowerCheckTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SlotRModule_ProvideGetParentPowerCheckTestGroupUseCaseFactory create(
      SlotRModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SlotRModule_ProvideGetParentPowerCheckTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetParentPowerCheckTestGroupUseCase provideGetParentPowerCheckTestGroupUseCase(
      SlotRModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null returned by the module becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetParentPowerCheckTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
