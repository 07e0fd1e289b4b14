/*
 * Supplies a GetCurrentHolidaySaleUseCase to Dagger from ReviewPayWallModule. The provides method
 * needs no arguments, so the module is the only state, and get() delegates to the static proxy.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewPayWallModule_ProvideGetCurrentHolidaySaleUseCaseFactory implements Factory<GetCurrentHolidaySaleUseCase> {
  private final ReviewPayWallModule module;

  public ReviewPayWallModule_ProvideGetCurrentHolidaySaleUseCaseFactory(
      ReviewPayWallModule module) {
    this.module = module;
  }

  /**
   * Every call invokes the module method again; this factory holds no cached instance.
   */
  @Override
  public GetCurrentHolidaySaleUseCase get() {
    return provideGetCurrentHolidaySaleUseCase(module);
  }

  public static ReviewPayWallModule_ProvideGetCurrentHolidaySaleUseCaseFactory create(ReviewPayWallModule module) {
    return new ReviewPayWallModule_ProvideGetCurrentHolidaySaleUseCaseFactory(module);
  }

  /**
   * Proxies {@link ReviewPayWallModule#provideGetCurrentHolidaySaleUseCase()}.
   */
  public static GetCurrentHolidaySaleUseCase provideGetCurrentHolidaySaleUseCase(
      ReviewPayWallModule instance) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentHolidaySaleUseCase());
  }
}
