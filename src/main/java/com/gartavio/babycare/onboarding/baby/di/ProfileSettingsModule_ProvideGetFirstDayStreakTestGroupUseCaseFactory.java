/*
 * Bridges ProfileSettingsModule.provideGetFirstDayStreakTestGroupUseCase to Dagger's Factory
 * contract. The constructor stores the module and three providers. get() pulls storage, tracker
 * and config service from them, then builds through the static helper, which throws instead of
 * returning null. Each call produces a new use case, because this class keeps none.
 */
package com.gartavio.babycare.onboarding.baby.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.interactor.GetFirstDayStreakTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideGetFirstDayStreakTestGroupUseCaseFactory implements Factory<GetFirstDayStreakTestGroupUseCase> {
  private final ProfileSettingsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public ProfileSettingsModule_ProvideGetFirstDayStreakTestGroupUseCaseFactory(
      ProfileSettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetFirstDayStreakTestGroupUseCase get() {
    // Each provider is queried on every call, so repeated get() calls see whatever each provider
    // currently returns.
    return provideGetFirstDayStreakTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  /**
   * Same as the constructor. The parameter order (storage, tracker, config) must match it.
   */
  public static ProfileSettingsModule_ProvideGetFirstDayStreakTestGroupUseCaseFactory create(
      ProfileSettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ProfileSettingsModule_ProvideGetFirstDayStreakTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  /**
   * Delegates to the module method. checkNotNullFromProvides turns a null return into a
   * NullPointerException at this point rather than at a later use.
   */
  public static GetFirstDayStreakTestGroupUseCase provideGetFirstDayStreakTestGroupUseCase(
      ProfileSettingsModule instance, KeyValueStorage storage, TrackEventUseCase teuc,
      ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFirstDayStreakTestGroupUseCase(storage, teuc, configService));
  }
}
