/*
 * Supplies a GetHolidayOfferUseCase to Dagger by passing SlidePayWallModule a
 * GetCurrentHolidaySaleUseCase from a provider. The module and the provider are fixed at
 * construction. get() resolves the provider and forwards through the static proxy, which calls the
 * module and rejects a null result.
 */
package com.gartavio.babycare.paywall.slide.di;

import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlidePayWallModule_ProvideGetHolidayOfferUseCaseFactory implements Factory<GetHolidayOfferUseCase> {
  private final SlidePayWallModule module;

  /**
   * Resolved anew on each get() call rather than once, so no sale use case is fetched until an
   * offer is requested.
   */
  private final Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider;

  public SlidePayWallModule_ProvideGetHolidayOfferUseCaseFactory(
      SlidePayWallModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider) {
    this.module = module;
    this.getCurrentHolidaySaleUseCaseProvider = getCurrentHolidaySaleUseCaseProvider;
  }

  /**
   * The provider is queried first and its value fed to the module; nothing is stored between
   * calls.
   */
  @Override
  public GetHolidayOfferUseCase get() {
    return provideGetHolidayOfferUseCase(module, getCurrentHolidaySaleUseCaseProvider.get());
  }

  public static SlidePayWallModule_ProvideGetHolidayOfferUseCaseFactory create(
      SlidePayWallModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider) {
    return new SlidePayWallModule_ProvideGetHolidayOfferUseCaseFactory(
        module, getCurrentHolidaySaleUseCaseProvider);
  }

  /**
   * Proxies {@link SlidePayWallModule#provideGetHolidayOfferUseCase(GetCurrentHolidaySaleUseCase)}
   * .
   */
  public static GetHolidayOfferUseCase provideGetHolidayOfferUseCase(
      SlidePayWallModule instance, GetCurrentHolidaySaleUseCase getCurrentHolidaySaleUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetHolidayOfferUseCase(getCurrentHolidaySaleUseCase));
  }
}
