/*
 * Provides GetHolidayOfferPeriodUseCase from SlidePayWallModule. The constructor and create only
 * store the module, and get() forwards it to the static provide method, which calls the module and
 * fails with a NullPointerException carrying the given message if the result is null.
 */
package com.gartavio.babycare.paywall.slide.di;

import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SlidePayWallModule_ProvideGetHolidayOfferPeriodUseCaseFactory
    implements Factory<GetHolidayOfferPeriodUseCase> {
  private final SlidePayWallModule module;

  public SlidePayWallModule_ProvideGetHolidayOfferPeriodUseCaseFactory(
      SlidePayWallModule module) {
    this.module = module;
  }

  @Override
  public GetHolidayOfferPeriodUseCase get() {
    return provideGetHolidayOfferPeriodUseCase(module);
  }

  public static SlidePayWallModule_ProvideGetHolidayOfferPeriodUseCaseFactory create(
      SlidePayWallModule module) {
    return new SlidePayWallModule_ProvideGetHolidayOfferPeriodUseCaseFactory(module);
  }

  /**
   * Static, so the module can be used directly without a factory instance.
   */
  public static GetHolidayOfferPeriodUseCase provideGetHolidayOfferPeriodUseCase(
      SlidePayWallModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGetHolidayOfferPeriodUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
