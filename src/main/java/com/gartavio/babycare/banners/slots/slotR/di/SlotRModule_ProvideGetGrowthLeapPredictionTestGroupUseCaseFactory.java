/*
 * Supplies GetGrowthLeapPredictionTestGroupUseCase to the Dagger graph via SlotRModule, in the
 * same way as the SlotA factory. Construction stores the module and providers for ConfigService,
 * KeyValueStorage and TrackEventUseCase. Each get() resolves them in that order and passes them to
 * the static provide method, which calls the module and rejects null.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.growthLeap.interactor.GetGrowthLeapPredictionTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotRModule_ProvideGetGrowthLeapPredictionTestGroupUseCaseFactory implements Factory<GetGrowthLeapPredictionTestGroupUseCase> {
  /**
   * SlotR module used for every provision; it is distinct from SlotAModule even though both yield
   * the same use case type.
   */
  private final SlotRModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SlotRModule_ProvideGetGrowthLeapPredictionTestGroupUseCaseFactory(SlotRModule module,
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
    // Providers are resolved afresh and the module is called again on each call; this factory
    // itself never reuses a previous result.
    return provideGetGrowthLeapPredictionTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SlotRModule_ProvideGetGrowthLeapPredictionTestGroupUseCaseFactory create(
      SlotRModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SlotRModule_ProvideGetGrowthLeapPredictionTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetGrowthLeapPredictionTestGroupUseCase provideGetGrowthLeapPredictionTestGroupUseCase(
      SlotRModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers can rely on a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGrowthLeapPredictionTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
