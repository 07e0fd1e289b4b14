/*
 * Supplies a CanShowExtremePriceUseCase to Dagger from HolidayOfferReminderModule. On each call,
 * get() pulls the key-value storage, the event tracker and the config service from their
 * providers, in that order. It hands them, with the module, to the static provide method, which
 * forwards them to the module and rejects a null result. No instance is kept between calls, so
 * each get() results in exactly one module call.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.CanShowExtremePriceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayOfferReminderModule_ProvideCanShowExtremePriceUseCaseFactory implements Factory<CanShowExtremePriceUseCase> {
  private final HolidayOfferReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Only stores the module and the providers; no provider is queried until get() runs.
   */
  public HolidayOfferReminderModule_ProvideCanShowExtremePriceUseCaseFactory(
      HolidayOfferReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static HolidayOfferReminderModule_ProvideCanShowExtremePriceUseCaseFactory create(
      HolidayOfferReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new HolidayOfferReminderModule_ProvideCanShowExtremePriceUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  /**
   * The parameter order here is storage, tracker, config, unlike the reminder-text factory, which
   * takes the config service first.
   */
  public static CanShowExtremePriceUseCase provideCanShowExtremePriceUseCase(
      HolidayOfferReminderModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // A null from the module becomes a NullPointerException at this point, so a broken binding
    // surfaces at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowExtremePriceUseCase(keyValueStorage, trackEventUseCase, configService));
  }

  @Override
  public CanShowExtremePriceUseCase get() {
    return provideCanShowExtremePriceUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }
}
