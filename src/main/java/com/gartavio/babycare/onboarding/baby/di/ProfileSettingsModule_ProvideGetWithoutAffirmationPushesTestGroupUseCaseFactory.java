/*
 * Turns ProfileSettingsModule.provideGetWithoutAffirmationPushesTestGroupUseCase into a Dagger
 * Factory. The module and three providers are fixed at construction. get() resolves storage,
 * tracker and config service in that order and passes them to the static helper, which invokes the
 * module method and throws on null. The factory holds no built instance, so each get() constructs
 * a fresh use case.
 */
package com.gartavio.babycare.onboarding.baby.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.affirmation.interactor.GetWithoutAffirmationPushesTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideGetWithoutAffirmationPushesTestGroupUseCaseFactory implements Factory<GetWithoutAffirmationPushesTestGroupUseCase> {
  private final ProfileSettingsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public ProfileSettingsModule_ProvideGetWithoutAffirmationPushesTestGroupUseCaseFactory(
      ProfileSettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetWithoutAffirmationPushesTestGroupUseCase get() {
    // Providers are read on every call rather than once, so this factory never reuses a previously
    // returned object.
    return provideGetWithoutAffirmationPushesTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  /**
   * Static shortcut for the constructor, with arguments in the same order.
   */
  public static ProfileSettingsModule_ProvideGetWithoutAffirmationPushesTestGroupUseCaseFactory create(
      ProfileSettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ProfileSettingsModule_ProvideGetWithoutAffirmationPushesTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  /**
   * Calls the module method. Preconditions.checkNotNullFromProvides raises NullPointerException if
   * it yields null.
   */
  public static GetWithoutAffirmationPushesTestGroupUseCase provideGetWithoutAffirmationPushesTestGroupUseCase(
      ProfileSettingsModule instance, KeyValueStorage storage, TrackEventUseCase teuc,
      ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetWithoutAffirmationPushesTestGroupUseCase(storage, teuc, configService));
  }
}
