/*
 * Supplies a GetNextSleepNotificationTestGroupUseCase to Dagger by delegating to
 * OnBoardingMainFlowModule. The constructor or create() stores the module and three providers.
 * Each get() pulls a ConfigService, KeyValueStorage and TrackEventUseCase from those providers and
 * hands them to the static provide method. That method calls the module and rejects a null result.
 * The factory keeps no instance between calls, so any reuse depends on the module or on the
 * component's scoping.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.interactor.GetNextSleepNotificationTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetNextSleepNotificationTestGroupUseCaseFactory implements Factory<GetNextSleepNotificationTestGroupUseCase> {
  /**
   * Held, not created here, so any state inside the module is shared with every other factory
   * built around the same module instance.
   */
  private final OnBoardingMainFlowModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnBoardingMainFlowModule_ProvideGetNextSleepNotificationTestGroupUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetNextSleepNotificationTestGroupUseCase get() {
    // Java evaluates these arguments left to right, so the config provider is asked first, then
    // storage, then tracking. Every get() repeats all three lookups and calls the module method
    // again.
    return provideGetNextSleepNotificationTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetNextSleepNotificationTestGroupUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnBoardingMainFlowModule_ProvideGetNextSleepNotificationTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetNextSleepNotificationTestGroupUseCase provideGetNextSleepNotificationTestGroupUseCase(
      OnBoardingMainFlowModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNextSleepNotificationTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
