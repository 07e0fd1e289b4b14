/*
 * Supplies GetHolidayOfferUseCase objects straight from MainModule.provideGetHolidayOfferUseCase,
 * which takes no arguments, so the factory needs only the module.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideGetHolidayOfferUseCaseFactory implements Factory<GetHolidayOfferUseCase> {
  private final MainModule module;

  public MainModule_ProvideGetHolidayOfferUseCaseFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public GetHolidayOfferUseCase get() {
    // Each call asks the module again; this class keeps no instance.
    return provideGetHolidayOfferUseCase(module);
  }

  public static MainModule_ProvideGetHolidayOfferUseCaseFactory create(MainModule module) {
    return new MainModule_ProvideGetHolidayOfferUseCaseFactory(module);
  }

  public static GetHolidayOfferUseCase provideGetHolidayOfferUseCase(MainModule instance) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHolidayOfferUseCase());
  }
}
