/*
 * Produces a CanShowExtremePriceUseCase for Dagger through PersonalOfferReminderModule, binding
 * the same type as the holiday-offer factory but from a different module. Each get() resolves the
 * key-value storage, the event tracker and the config service, in that order, and passes them with
 * the module to the static provide method. That method calls the module and throws if the module
 * returns null. No result is stored, so repeated get() calls repeat the module call.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.CanShowExtremePriceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalOfferReminderModule_ProvideCanShowExtremePriceUseCaseFactory implements Factory<CanShowExtremePriceUseCase> {
  private final PersonalOfferReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Keeps references only; the providers are first asked for values when get() is called.
   */
  public PersonalOfferReminderModule_ProvideCanShowExtremePriceUseCaseFactory(
      PersonalOfferReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static PersonalOfferReminderModule_ProvideCanShowExtremePriceUseCaseFactory create(
      PersonalOfferReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new PersonalOfferReminderModule_ProvideCanShowExtremePriceUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  /**
   * Usable without a factory instance by code that already has the module and all three
   * dependencies.
   */
  public static CanShowExtremePriceUseCase provideCanShowExtremePriceUseCase(
      PersonalOfferReminderModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // checkNotNullFromProvides turns a null return into a NullPointerException instead of passing
    // null on to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowExtremePriceUseCase(keyValueStorage, trackEventUseCase, configService));
  }

  @Override
  public CanShowExtremePriceUseCase get() {
    return provideCanShowExtremePriceUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }
}
