/*
 * Supplies a GetNextHolidaySaleUseCase to the dependency graph. get() takes a ConfigService from
 * the stored provider and calls the module's provideGetNextHolidaySaleUseCase with it. The static
 * method of the same name lets a caller that already holds a ConfigService skip the provider.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.sale.interactor.GetNextHolidaySaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HolidayOfferReminderModule_ProvideGetNextHolidaySaleUseCaseFactory implements Factory<GetNextHolidaySaleUseCase> {
  private final HolidayOfferReminderModule module;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Private, so instances come only from create, which leaves the provider unresolved until get().
   */
  private HolidayOfferReminderModule_ProvideGetNextHolidaySaleUseCaseFactory(HolidayOfferReminderModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetNextHolidaySaleUseCase get() {
    return provideGetNextHolidaySaleUseCase(module, configServiceProvider.get());
  }

  public static HolidayOfferReminderModule_ProvideGetNextHolidaySaleUseCaseFactory create(HolidayOfferReminderModule module, Provider<ConfigService> configServiceProvider) {
    return new HolidayOfferReminderModule_ProvideGetNextHolidaySaleUseCaseFactory(module, configServiceProvider);
  }

  public static GetNextHolidaySaleUseCase provideGetNextHolidaySaleUseCase(HolidayOfferReminderModule instance, ConfigService configService) {
    // checkNotNullFromProvides throws rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNextHolidaySaleUseCase(configService));
  }
}
