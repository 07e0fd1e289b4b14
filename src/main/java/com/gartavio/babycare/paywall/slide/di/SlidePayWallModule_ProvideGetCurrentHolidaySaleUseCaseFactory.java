/*
 * Supplies a GetCurrentHolidaySaleUseCase to Dagger from SlidePayWallModule. The provides method
 * takes no arguments, so only the module is held, and get() passes it to the static proxy.
 */
package com.gartavio.babycare.paywall.slide.di;

import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SlidePayWallModule_ProvideGetCurrentHolidaySaleUseCaseFactory implements Factory<GetCurrentHolidaySaleUseCase> {
  private final SlidePayWallModule module;

  public SlidePayWallModule_ProvideGetCurrentHolidaySaleUseCaseFactory(SlidePayWallModule module) {
    this.module = module;
  }

  /**
   * No instance is cached, so each call runs the module method once more.
   */
  @Override
  public GetCurrentHolidaySaleUseCase get() {
    return provideGetCurrentHolidaySaleUseCase(module);
  }

  public static SlidePayWallModule_ProvideGetCurrentHolidaySaleUseCaseFactory create(SlidePayWallModule module) {
    return new SlidePayWallModule_ProvideGetCurrentHolidaySaleUseCaseFactory(module);
  }

  /**
   * Proxies {@link SlidePayWallModule#provideGetCurrentHolidaySaleUseCase()}.
   */
  public static GetCurrentHolidaySaleUseCase provideGetCurrentHolidaySaleUseCase(
      SlidePayWallModule instance) {
    // If the module method returns null, a NullPointerException is thrown instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentHolidaySaleUseCase());
  }
}
