/*
 * Supplies GetHolidayOfferPeriodUseCase from MainModule to the dependency graph: get() passes the
 * stored module to the static provide method, which calls the module and turns a null result into
 * a NullPointerException with the given message.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideGetHolidayOfferPeriodUseCaseFactory implements Factory<GetHolidayOfferPeriodUseCase> {
  private final MainModule module;

  public MainModule_ProvideGetHolidayOfferPeriodUseCaseFactory(MainModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call asks the module again; any reuse of one instance depends
   * on the module or its scope.
   */
  @Override
  public GetHolidayOfferPeriodUseCase get() {
    return provideGetHolidayOfferPeriodUseCase(module);
  }

  public static MainModule_ProvideGetHolidayOfferPeriodUseCaseFactory create(MainModule module) {
    return new MainModule_ProvideGetHolidayOfferPeriodUseCaseFactory(module);
  }

  public static GetHolidayOfferPeriodUseCase provideGetHolidayOfferPeriodUseCase(
      MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGetHolidayOfferPeriodUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
