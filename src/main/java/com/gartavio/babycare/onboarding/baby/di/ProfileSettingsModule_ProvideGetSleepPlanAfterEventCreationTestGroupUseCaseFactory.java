/*
 * Wraps ProfileSettingsModule.provideGetSleepPlanAfterEventCreationTestGroupUseCase in Dagger's
 * Factory interface. The constructor records the module with config, storage and tracker
 * providers. Each get() resolves those three and routes them through the static helper, which
 * calls the module method and refuses a null result. Results are not kept, so every get() returns
 * a new use case.
 */
package com.gartavio.babycare.onboarding.baby.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepPlanAfterEventCreationTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideGetSleepPlanAfterEventCreationTestGroupUseCaseFactory implements Factory<GetSleepPlanAfterEventCreationTestGroupUseCase> {
  private final ProfileSettingsModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ProfileSettingsModule_ProvideGetSleepPlanAfterEventCreationTestGroupUseCaseFactory(
      ProfileSettingsModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetSleepPlanAfterEventCreationTestGroupUseCase get() {
    // Config service comes first here, matching the module method's parameter order rather than
    // the storage-first layout of some siblings.
    return provideGetSleepPlanAfterEventCreationTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Behaves like the constructor.
   */
  public static ProfileSettingsModule_ProvideGetSleepPlanAfterEventCreationTestGroupUseCaseFactory create(
      ProfileSettingsModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ProfileSettingsModule_ProvideGetSleepPlanAfterEventCreationTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Callable without a factory. checkNotNullFromProvides throws NullPointerException when the
   * module method returns null.
   */
  public static GetSleepPlanAfterEventCreationTestGroupUseCase provideGetSleepPlanAfterEventCreationTestGroupUseCase(
      ProfileSettingsModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSleepPlanAfterEventCreationTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
