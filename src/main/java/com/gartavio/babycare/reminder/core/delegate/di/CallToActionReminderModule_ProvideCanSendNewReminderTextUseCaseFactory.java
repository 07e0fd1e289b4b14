/*
 * Supplies a CanSendNewReminderTextUseCase to Dagger by delegating to CallToActionReminderModule.
 * On each call, get() resolves the config service, the key-value storage and the event tracker
 * from their providers, in that order. It passes them, together with the module, to the static
 * provide method, which calls the module's own method and rejects a null result. Nothing is cached
 * here, so every get() calls the module method again.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.cta.interactor.CanSendNewReminderTextUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallToActionReminderModule_ProvideCanSendNewReminderTextUseCaseFactory implements Factory<CanSendNewReminderTextUseCase> {
  private final CallToActionReminderModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public CallToActionReminderModule_ProvideCanSendNewReminderTextUseCaseFactory(
      CallToActionReminderModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor; it only stores the module and the providers and does not
   * query any of them yet.
   */
  public static CallToActionReminderModule_ProvideCanSendNewReminderTextUseCaseFactory create(
      CallToActionReminderModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new CallToActionReminderModule_ProvideCanSendNewReminderTextUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Static, so wiring code that already holds the three dependencies can obtain the use case
   * without a factory instance.
   */
  public static CanSendNewReminderTextUseCase provideCanSendNewReminderTextUseCase(
      CallToActionReminderModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing use case fails here instead of where it is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideCanSendNewReminderTextUseCase(configService, keyValueStorage, trackEventUseCase));
  }

  @Override
  public CanSendNewReminderTextUseCase get() {
    return provideCanSendNewReminderTextUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
