/*
 * Supplies GetHolidayOfferPeriodUseCase from HolidayPayWallModule: get() goes through the static
 * provide method, which calls the module and throws a NullPointerException with the given message
 * when the module returns null.
 */
package com.gartavio.babycare.paywall.holiday.di;

import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HolidayPayWallModule_ProvideGetHolidayOfferPeriodUseCaseFactory
    implements Factory<GetHolidayOfferPeriodUseCase> {
  private final HolidayPayWallModule module;

  public HolidayPayWallModule_ProvideGetHolidayOfferPeriodUseCaseFactory(
      HolidayPayWallModule module) {
    this.module = module;
  }

  /**
   * The factory keeps no instance of its own, so each call reaches the module; whether one use
   * case is shared depends on the module's scope.
   */
  @Override
  public GetHolidayOfferPeriodUseCase get() {
    return provideGetHolidayOfferPeriodUseCase(module);
  }

  public static HolidayPayWallModule_ProvideGetHolidayOfferPeriodUseCaseFactory create(
      HolidayPayWallModule module) {
    return new HolidayPayWallModule_ProvideGetHolidayOfferPeriodUseCaseFactory(module);
  }

  public static GetHolidayOfferPeriodUseCase provideGetHolidayOfferPeriodUseCase(
      HolidayPayWallModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGetHolidayOfferPeriodUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
