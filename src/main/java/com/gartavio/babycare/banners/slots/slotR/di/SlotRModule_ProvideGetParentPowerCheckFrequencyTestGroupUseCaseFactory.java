/*
 * Supplies a GetParentPowerCheckFrequencyTestGroupUseCase from SlotRModule, built from a
 * ConfigService, a KeyValueStorage and a TrackEventUseCase. The module and the three providers are
 * fixed at create time, and no dependency is fetched until get(). Each get() resolves all three
 * and routes them through the static provide method, which delegates to the module and rejects a
 * null result. Because the factory stores no result, repeated get() calls reach the module each
 * time unless the component adds its own caching.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckFrequencyTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotRModule_ProvideGetParentPowerCheckFrequencyTestGroupUseCaseFactory implements Factory<GetParentPowerCheckFrequencyTestGroupUseCase> {
  private final SlotRModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Private constructor; create is the only way in, and it does not inspect its arguments.
   */
  private SlotRModule_ProvideGetParentPowerCheckFrequencyTestGroupUseCaseFactory(
      SlotRModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetParentPowerCheckFrequencyTestGroupUseCase get() {
    // Arguments are evaluated left to right, so the config service is fetched first; a failing
    // provider aborts the call before the module is invoked.
    return provideGetParentPowerCheckFrequencyTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SlotRModule_ProvideGetParentPowerCheckFrequencyTestGroupUseCaseFactory create(
      SlotRModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SlotRModule_ProvideGetParentPowerCheckFrequencyTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetParentPowerCheckFrequencyTestGroupUseCase provideGetParentPowerCheckFrequencyTestGroupUseCase(
      SlotRModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so callers
    // of get() do not need their own null check.
    return Preconditions.checkNotNullFromProvides(instance.provideGetParentPowerCheckFrequencyTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
