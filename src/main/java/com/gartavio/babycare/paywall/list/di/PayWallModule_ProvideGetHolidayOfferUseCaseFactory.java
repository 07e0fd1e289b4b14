/*
 * Dagger factory for GetHolidayOfferUseCase; it needs only the module, because the module method
 * takes no arguments.
 */
package com.gartavio.babycare.paywall.list.di;

import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayWallModule_ProvideGetHolidayOfferUseCaseFactory implements Factory<GetHolidayOfferUseCase> {
  private final PayWallModule module;

  public PayWallModule_ProvideGetHolidayOfferUseCaseFactory(PayWallModule module) {
    this.module = module;
  }

  public static PayWallModule_ProvideGetHolidayOfferUseCaseFactory create(PayWallModule module) {
    return new PayWallModule_ProvideGetHolidayOfferUseCaseFactory(module);
  }

  public static GetHolidayOfferUseCase provideGetHolidayOfferUseCase(PayWallModule instance) {
    // Throws NullPointerException if the module returns null; otherwise it passes the result
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHolidayOfferUseCase());
  }

  @Override
  public GetHolidayOfferUseCase get() {
    // Every call asks the module again, which builds a new use case.
    return provideGetHolidayOfferUseCase(module);
  }
}
