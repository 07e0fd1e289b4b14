/*
 * Supplies GetParentPowerCheckFrequencyTestGroupUseCase from SlotLModule. The slot L parent power
 * check banner factory in this document takes this type as an input. The factory holds the module
 * plus ConfigService, KeyValueStorage and TrackEventUseCase providers. get() resolves those
 * providers in that order and passes them through the static provide method, which calls the
 * module and rejects null. Construction goes only through create.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckFrequencyTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotLModule_ProvideGetParentPowerCheckFrequencyTestGroupUseCaseFactory implements Factory<GetParentPowerCheckFrequencyTestGroupUseCase> {
  /**
   * Module that builds the frequency test group use case.
   */
  private final SlotLModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private SlotLModule_ProvideGetParentPowerCheckFrequencyTestGroupUseCaseFactory(SlotLModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetParentPowerCheckFrequencyTestGroupUseCase get() {
    // Each call reads all three providers and calls the module again. Nothing is memoised in this
    // factory.
    return provideGetParentPowerCheckFrequencyTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SlotLModule_ProvideGetParentPowerCheckFrequencyTestGroupUseCaseFactory create(
      SlotLModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Private constructor behind this method. It stores the arguments as given.
    return new SlotLModule_ProvideGetParentPowerCheckFrequencyTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetParentPowerCheckFrequencyTestGroupUseCase provideGetParentPowerCheckFrequencyTestGroupUseCase(
      SlotLModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null result from the module throws NullPointerException here instead of propagating.
    return Preconditions.checkNotNullFromProvides(instance.provideGetParentPowerCheckFrequencyTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
