/*
 * Supplies GetStepFeedingCounterTestGroupUseCase to the Dagger graph through SlotLModule. The
 * constructor, or create, keeps the module and providers for ConfigService, KeyValueStorage and
 * TrackEventUseCase. Each get() resolves those three in that order and passes them to the static
 * provide method, which calls the module and refuses a null result.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.feeding.GetStepFeedingCounterTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotLModule_ProvideGetStepFeedingCounterTestGroupUseCaseFactory implements Factory<GetStepFeedingCounterTestGroupUseCase> {
  /**
   * Module instance whose provideGetStepFeedingCounterTestGroupUseCase is called on every get().
   */
  private final SlotLModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SlotLModule_ProvideGetStepFeedingCounterTestGroupUseCaseFactory(SlotLModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetStepFeedingCounterTestGroupUseCase get() {
    // No memoization: each call re-resolves the three providers and re-invokes the module, so
    // instance identity across calls is up to them, not this factory.
    return provideGetStepFeedingCounterTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SlotLModule_ProvideGetStepFeedingCounterTestGroupUseCaseFactory create(
      SlotLModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SlotLModule_ProvideGetStepFeedingCounterTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetStepFeedingCounterTestGroupUseCase provideGetStepFeedingCounterTestGroupUseCase(
      SlotLModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Throws NullPointerException if the module returns null, so a missing use case fails here
    // rather than later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStepFeedingCounterTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
