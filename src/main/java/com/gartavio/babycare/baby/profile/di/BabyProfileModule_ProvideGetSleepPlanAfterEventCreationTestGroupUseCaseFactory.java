/*
 * Builds a GetSleepPlanAfterEventCreationTestGroupUseCase on request from a config service,
 * key-value storage and a tracking use case, taken from providers and passed to BabyProfileModule.
 * get() goes through the static helper, which calls the module and refuses a null result.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepPlanAfterEventCreationTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyProfileModule_ProvideGetSleepPlanAfterEventCreationTestGroupUseCaseFactory implements Factory<GetSleepPlanAfterEventCreationTestGroupUseCase> {
  private final BabyProfileModule module;

  /**
   * The three providers are stored unresolved, so building the factory needs none of the
   * dependencies to exist yet.
   */
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BabyProfileModule_ProvideGetSleepPlanAfterEventCreationTestGroupUseCaseFactory(
      BabyProfileModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Each call resolves config, storage and tracking in that order and asks the module for a
   * result, so repeated calls repeat the full resolution.
   */
  @Override
  public GetSleepPlanAfterEventCreationTestGroupUseCase get() {
    return provideGetSleepPlanAfterEventCreationTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor, so callers can obtain the factory through a static method.
   */
  public static BabyProfileModule_ProvideGetSleepPlanAfterEventCreationTestGroupUseCaseFactory create(
      BabyProfileModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BabyProfileModule_ProvideGetSleepPlanAfterEventCreationTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three instances skip the providers; a null from the module
   * raises NullPointerException.
   */
  public static GetSleepPlanAfterEventCreationTestGroupUseCase provideGetSleepPlanAfterEventCreationTestGroupUseCase(
      BabyProfileModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSleepPlanAfterEventCreationTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
