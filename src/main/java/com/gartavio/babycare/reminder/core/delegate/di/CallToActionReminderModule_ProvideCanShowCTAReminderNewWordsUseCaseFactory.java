/*
 * Produces CanShowCTAReminderNewWordsUseCase from CallToActionReminderModule for Dagger. The
 * factory stores the module with providers for KeyValueStorage, ConfigService and
 * TrackEventUseCase. get() resolves them in that order and forwards them through the static
 * provide method, which calls the module and rejects a null result. Each get() goes back to the
 * module, since no result is kept here.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.cta.interactor.CanShowCTAReminderNewWordsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallToActionReminderModule_ProvideCanShowCTAReminderNewWordsUseCaseFactory implements Factory<CanShowCTAReminderNewWordsUseCase> {
  /**
   * This belongs to a different module type from the onboarding factories, so its use case is
   * configured wherever CallToActionReminderModule is installed.
   */
  private final CallToActionReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * The parameter order is storage, config, tracking; create() and the static provide method
   * follow the same order.
   */
  public CallToActionReminderModule_ProvideCanShowCTAReminderNewWordsUseCaseFactory(
      CallToActionReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CanShowCTAReminderNewWordsUseCase get() {
    // Providers are evaluated left to right: storage, then config, then tracking. Every call
    // repeats the lookups and the module call.
    return provideCanShowCTAReminderNewWordsUseCase(module, keyValueStorageProvider.get(), configServiceProvider.get(), trackEventUseCaseProvider.get());
  }

  public static CallToActionReminderModule_ProvideCanShowCTAReminderNewWordsUseCaseFactory create(
      CallToActionReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new CallToActionReminderModule_ProvideCanShowCTAReminderNewWordsUseCaseFactory(module, keyValueStorageProvider, configServiceProvider, trackEventUseCaseProvider);
  }

  public static CanShowCTAReminderNewWordsUseCase provideCanShowCTAReminderNewWordsUseCase(
      CallToActionReminderModule instance, KeyValueStorage keyValueStorage,
      ConfigService configService, TrackEventUseCase trackEventUseCase) {
    // A null from the module becomes a NullPointerException at this point rather than reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowCTAReminderNewWordsUseCase(keyValueStorage, configService, trackEventUseCase));
  }
}
