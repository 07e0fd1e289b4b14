/*
 * Provides an IsOffersAvailableUseCase by passing a RemoteConfigService to
 * HolidayOfferReminderModule. The remote config provider is held unresolved until get() runs. Each
 * call then delegates through a static method that rejects a null use case.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.offer.interactor.IsOffersAvailableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayOfferReminderModule_ProvideIsOffersAvailableUseCaseFactory implements Factory<IsOffersAvailableUseCase> {
  private final HolidayOfferReminderModule module;

  /**
   * Resolved again on every get(), never stored as a value.
   */
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public HolidayOfferReminderModule_ProvideIsOffersAvailableUseCaseFactory(
      HolidayOfferReminderModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  /**
   * Gets the config service and delegates, with no caching between calls.
   */
  @Override
  public IsOffersAvailableUseCase get() {
    return provideIsOffersAvailableUseCase(module, remoteConfigServiceProvider.get());
  }

  public static HolidayOfferReminderModule_ProvideIsOffersAvailableUseCaseFactory create(
      HolidayOfferReminderModule module,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new HolidayOfferReminderModule_ProvideIsOffersAvailableUseCaseFactory(module, remoteConfigServiceProvider);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides if the module returns null.
   */
  public static IsOffersAvailableUseCase provideIsOffersAvailableUseCase(
      HolidayOfferReminderModule instance, RemoteConfigService remoteConfigService) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsOffersAvailableUseCase(remoteConfigService));
  }
}
