/*
 * Exposes GetHolidayOfferPeriodUseCase from PayWallModule for injection. get() only forwards the
 * stored module, and the static provide method makes the actual call and turns a null module
 * result into a NullPointerException.
 */
package com.gartavio.babycare.paywall.list.di;

import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayWallModule_ProvideGetHolidayOfferPeriodUseCaseFactory
    implements Factory<GetHolidayOfferPeriodUseCase> {
  private final PayWallModule module;

  public PayWallModule_ProvideGetHolidayOfferPeriodUseCaseFactory(PayWallModule module) {
    this.module = module;
  }

  @Override
  public GetHolidayOfferPeriodUseCase get() {
    return provideGetHolidayOfferPeriodUseCase(module);
  }

  public static PayWallModule_ProvideGetHolidayOfferPeriodUseCaseFactory create(
      PayWallModule module) {
    return new PayWallModule_ProvideGetHolidayOfferPeriodUseCaseFactory(module);
  }

  public static GetHolidayOfferPeriodUseCase provideGetHolidayOfferPeriodUseCase(
      PayWallModule instance) {
    // The check runs on every call, since nothing is cached between calls to get().
    return Preconditions.checkNotNull(
        instance.provideGetHolidayOfferPeriodUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
