/*
 * Supplies the GetCongratsStepSleepTestGroupUseCase for slot L from three dependencies: a config
 * service, key-value storage and an event-tracking use case. Each get() draws one value from every
 * stored provider and passes them, with the module, to the static provide method, which rejects
 * null. Its result type is what the CanShowCongratsStepSleepUseCase factory in the same package
 * takes from a provider.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetCongratsStepSleepTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotLModule_ProvideGetCongratsStepSleepTestGroupUseCaseFactory implements Factory<GetCongratsStepSleepTestGroupUseCase> {
  private final SlotLModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SlotLModule_ProvideGetCongratsStepSleepTestGroupUseCaseFactory(SlotLModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetCongratsStepSleepTestGroupUseCase get() {
    // Providers are read in argument order, config service first and tracking last. A provider
    // that throws stops the call before the module method runs.
    return provideGetCongratsStepSleepTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SlotLModule_ProvideGetCongratsStepSleepTestGroupUseCaseFactory create(
      SlotLModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SlotLModule_ProvideGetCongratsStepSleepTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Static, so callers holding the three values can build the use case without a factory instance.
   */
  public static GetCongratsStepSleepTestGroupUseCase provideGetCongratsStepSleepTestGroupUseCase(
      SlotLModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module method is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCongratsStepSleepTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
