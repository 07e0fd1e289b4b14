/*
 * Supplies a GetCurrentHolidaySaleUseCase to Dagger by asking YourPricePayWallModule for one. The
 * module method takes no dependencies, so only the module is stored, and get() forwards to the
 * static proxy.
 */
package com.gartavio.babycare.paywall.price.di;

import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YourPricePayWallModule_ProvideGetCurrentHolidaySaleUseCaseFactory implements Factory<GetCurrentHolidaySaleUseCase> {
  private final YourPricePayWallModule module;

  public YourPricePayWallModule_ProvideGetCurrentHolidaySaleUseCaseFactory(
      YourPricePayWallModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module method again; no instance is remembered here.
   */
  @Override
  public GetCurrentHolidaySaleUseCase get() {
    return provideGetCurrentHolidaySaleUseCase(module);
  }

  public static YourPricePayWallModule_ProvideGetCurrentHolidaySaleUseCaseFactory create(YourPricePayWallModule module) {
    return new YourPricePayWallModule_ProvideGetCurrentHolidaySaleUseCaseFactory(module);
  }

  /**
   * Proxies {@link YourPricePayWallModule#provideGetCurrentHolidaySaleUseCase()}.
   */
  public static GetCurrentHolidaySaleUseCase provideGetCurrentHolidaySaleUseCase(
      YourPricePayWallModule instance) {
    // A null from the module method becomes a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentHolidaySaleUseCase());
  }
}
