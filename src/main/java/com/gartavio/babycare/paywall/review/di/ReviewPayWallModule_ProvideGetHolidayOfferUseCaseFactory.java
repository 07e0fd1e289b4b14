/*
 * Supplies a GetHolidayOfferUseCase to Dagger by giving ReviewPayWallModule a
 * GetCurrentHolidaySaleUseCase drawn from a provider. Construction only stores the module and the
 * provider. Each get() resolves the provider, then calls the static proxy, which invokes the
 * module and refuses a null result.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideGetHolidayOfferUseCaseFactory implements Factory<GetHolidayOfferUseCase> {
  private final ReviewPayWallModule module;

  /**
   * Kept as a provider so the sale use case is looked up at each get(), not when the factory is
   * created.
   */
  private final Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider;

  public ReviewPayWallModule_ProvideGetHolidayOfferUseCaseFactory(
      ReviewPayWallModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider) {
    this.module = module;
    this.getCurrentHolidaySaleUseCaseProvider = getCurrentHolidaySaleUseCaseProvider;
  }

  /**
   * The dependency is resolved before the module call; no result survives between calls.
   */
  @Override
  public GetHolidayOfferUseCase get() {
    return provideGetHolidayOfferUseCase(module, getCurrentHolidaySaleUseCaseProvider.get());
  }

  public static ReviewPayWallModule_ProvideGetHolidayOfferUseCaseFactory create(
      ReviewPayWallModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider) {
    return new ReviewPayWallModule_ProvideGetHolidayOfferUseCaseFactory(
        module, getCurrentHolidaySaleUseCaseProvider);
  }

  /**
   * Proxies {@link ReviewPayWallModule#provideGetHolidayOfferUseCase(GetCurrentHolidaySaleUseCase)}.
   */
  public static GetHolidayOfferUseCase provideGetHolidayOfferUseCase(
      ReviewPayWallModule instance, GetCurrentHolidaySaleUseCase getCurrentHolidaySaleUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetHolidayOfferUseCase(getCurrentHolidaySaleUseCase));
  }
}
