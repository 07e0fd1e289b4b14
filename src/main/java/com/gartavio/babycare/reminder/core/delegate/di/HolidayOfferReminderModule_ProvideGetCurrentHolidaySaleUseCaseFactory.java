/*
 * Supplies a GetCurrentHolidaySaleUseCase to the dependency graph by resolving a ConfigService
 * from its provider and passing it to the module's provideGetCurrentHolidaySaleUseCase. create
 * only stores the module and the provider, so no ConfigService is requested until get() runs.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HolidayOfferReminderModule_ProvideGetCurrentHolidaySaleUseCaseFactory implements Factory<GetCurrentHolidaySaleUseCase> {
  private final HolidayOfferReminderModule module;

  private final Provider<ConfigService> configServiceProvider;

  private HolidayOfferReminderModule_ProvideGetCurrentHolidaySaleUseCaseFactory(HolidayOfferReminderModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetCurrentHolidaySaleUseCase get() {
    // The ConfigService is fetched on each call rather than at construction, so the module is
    // asked for a use case every time.
    return provideGetCurrentHolidaySaleUseCase(module, configServiceProvider.get());
  }

  public static HolidayOfferReminderModule_ProvideGetCurrentHolidaySaleUseCaseFactory create(HolidayOfferReminderModule module, Provider<ConfigService> configServiceProvider) {
    return new HolidayOfferReminderModule_ProvideGetCurrentHolidaySaleUseCaseFactory(module, configServiceProvider);
  }

  public static GetCurrentHolidaySaleUseCase provideGetCurrentHolidaySaleUseCase(HolidayOfferReminderModule instance, ConfigService configService) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentHolidaySaleUseCase(configService));
  }
}
