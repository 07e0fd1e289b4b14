/*
 * Supplies GetGrowthLeapPredictionTestGroupUseCase to the Dagger graph by forwarding to
 * SlotAModule's provider method. The constructor, or create, stores the module and three
 * providers. Each get() then pulls a ConfigService, a KeyValueStorage and a TrackEventUseCase, in
 * that order, and hands them to the static provide method, which calls the module and rejects a
 * null result.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.growthLeap.interactor.GetGrowthLeapPredictionTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotAModule_ProvideGetGrowthLeapPredictionTestGroupUseCaseFactory implements Factory<GetGrowthLeapPredictionTestGroupUseCase> {
  /**
   * Module whose provideGetGrowthLeapPredictionTestGroupUseCase builds the result; it is held for
   * the factory's whole lifetime.
   */
  private final SlotAModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SlotAModule_ProvideGetGrowthLeapPredictionTestGroupUseCaseFactory(SlotAModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetGrowthLeapPredictionTestGroupUseCase get() {
    // Nothing is cached here. Every call resolves all three providers again and calls the module
    // method again, so whether the same instance comes back depends on those providers and the
    // module.
    return provideGetGrowthLeapPredictionTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetGrowthLeapPredictionTestGroupUseCaseFactory create(
      SlotAModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SlotAModule_ProvideGetGrowthLeapPredictionTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetGrowthLeapPredictionTestGroupUseCase provideGetGrowthLeapPredictionTestGroupUseCase(
      SlotAModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGrowthLeapPredictionTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
