/*
 * Supplies GetCurrentHolidaySaleUseCase from HolidayPayWallModule; it needs nothing but the module
 * itself.
 */
package com.gartavio.babycare.paywall.holiday.di;

import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HolidayPayWallModule_ProvideGetCurrentHolidaySaleUseCaseFactory implements Factory<GetCurrentHolidaySaleUseCase> {
  private final HolidayPayWallModule module;

  public HolidayPayWallModule_ProvideGetCurrentHolidaySaleUseCaseFactory(
      HolidayPayWallModule module) {
    this.module = module;
  }

  @Override
  public GetCurrentHolidaySaleUseCase get() {
    // Calls the module on every get(), so each call makes a new use case unless the caller caches
    // the result.
    return provideGetCurrentHolidaySaleUseCase(module);
  }

  public static HolidayPayWallModule_ProvideGetCurrentHolidaySaleUseCaseFactory create(
      HolidayPayWallModule module) {
    return new HolidayPayWallModule_ProvideGetCurrentHolidaySaleUseCaseFactory(module);
  }

  public static GetCurrentHolidaySaleUseCase provideGetCurrentHolidaySaleUseCase(
      HolidayPayWallModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentHolidaySaleUseCase());
  }
}
