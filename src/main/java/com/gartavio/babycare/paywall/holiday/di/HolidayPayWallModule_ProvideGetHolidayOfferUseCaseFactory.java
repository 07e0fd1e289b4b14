/*
 * Builds GetHolidayOfferUseCase from two other use cases, the current holiday sale and the days
 * since installation. Each is fetched from its own provider and passed to HolidayPayWallModule.
 * Both inputs are themselves declared in that module, so this factory sits one step above their
 * factories in the chain.
 */
package com.gartavio.babycare.paywall.holiday.di;

import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayPayWallModule_ProvideGetHolidayOfferUseCaseFactory implements Factory<GetHolidayOfferUseCase> {
  private final HolidayPayWallModule module;

  /**
   * Held as a Provider rather than an instance, so the sale use case is obtained only when get()
   * runs.
   */
  private final Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider;

  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  /**
   * Stores the providers without calling them, so building this factory does not yet build either
   * input use case.
   */
  public HolidayPayWallModule_ProvideGetHolidayOfferUseCaseFactory(
      HolidayPayWallModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    this.module = module;
    this.getCurrentHolidaySaleUseCaseProvider = getCurrentHolidaySaleUseCaseProvider;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
  }

  @Override
  public GetHolidayOfferUseCase get() {
    // The sale use case is resolved before the days use case, which matches the parameter order of
    // the module method.
    return provideGetHolidayOfferUseCase(module, getCurrentHolidaySaleUseCaseProvider.get(), getDaysSinceInstallationUseCaseProvider.get());
  }

  public static HolidayPayWallModule_ProvideGetHolidayOfferUseCaseFactory create(
      HolidayPayWallModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    return new HolidayPayWallModule_ProvideGetHolidayOfferUseCaseFactory(module, getCurrentHolidaySaleUseCaseProvider, getDaysSinceInstallationUseCaseProvider);
  }

  public static GetHolidayOfferUseCase provideGetHolidayOfferUseCase(HolidayPayWallModule instance,
      GetCurrentHolidaySaleUseCase getCurrentHolidaySaleUseCase,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
    // Turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHolidayOfferUseCase(getCurrentHolidaySaleUseCase, getDaysSinceInstallationUseCase));
  }
}
