/*
 * Supplies a GetHolidayOfferUseCase to Dagger by passing YourPricePayWallModule a
 * GetCurrentHolidaySaleUseCase taken from a provider. The module and that provider are stored at
 * construction. get() resolves the provider and hands its value to the static proxy, which calls
 * the module and rejects a null result.
 */
package com.gartavio.babycare.paywall.price.di;

import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YourPricePayWallModule_ProvideGetHolidayOfferUseCaseFactory implements Factory<GetHolidayOfferUseCase> {
  private final YourPricePayWallModule module;

  /**
   * Resolved on every get() rather than at construction, so the sale use case is obtained only
   * when an offer use case is actually requested.
   */
  private final Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider;

  public YourPricePayWallModule_ProvideGetHolidayOfferUseCaseFactory(
      YourPricePayWallModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider) {
    this.module = module;
    this.getCurrentHolidaySaleUseCaseProvider = getCurrentHolidaySaleUseCaseProvider;
  }

  /**
   * The provider's value is fetched first, then the module is called with it; nothing is kept
   * between calls.
   */
  @Override
  public GetHolidayOfferUseCase get() {
    return provideGetHolidayOfferUseCase(module, getCurrentHolidaySaleUseCaseProvider.get());
  }

  public static YourPricePayWallModule_ProvideGetHolidayOfferUseCaseFactory create(
      YourPricePayWallModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider) {
    return new YourPricePayWallModule_ProvideGetHolidayOfferUseCaseFactory(
        module, getCurrentHolidaySaleUseCaseProvider);
  }

  /**
   * Proxies {@link YourPricePayWallModule#provideGetHolidayOfferUseCase(GetCurrentHolidaySaleUseCase)}.
   */
  public static GetHolidayOfferUseCase provideGetHolidayOfferUseCase(
      YourPricePayWallModule instance,
      GetCurrentHolidaySaleUseCase getCurrentHolidaySaleUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetHolidayOfferUseCase(getCurrentHolidaySaleUseCase));
  }
}
