/*
 * Supplies GetCurrentHolidaySaleUseCase straight from
 * RootModule.provideGetCurrentHolidaySaleUseCase, which takes no inputs, so the factory holds only
 * the module.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RootModule_ProvideGetCurrentHolidaySaleUseCaseFactory implements Factory<GetCurrentHolidaySaleUseCase> {
  private final RootModule module;

  public RootModule_ProvideGetCurrentHolidaySaleUseCaseFactory(RootModule module) {
    this.module = module;
  }

  public static RootModule_ProvideGetCurrentHolidaySaleUseCaseFactory create(RootModule module) {
    return new RootModule_ProvideGetCurrentHolidaySaleUseCaseFactory(module);
  }

  public static GetCurrentHolidaySaleUseCase provideGetCurrentHolidaySaleUseCase(RootModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentHolidaySaleUseCase());
  }

  @Override
  public GetCurrentHolidaySaleUseCase get() {
    // Calls the module afresh on each get(); nothing is stored between calls.
    return provideGetCurrentHolidaySaleUseCase(module);
  }
}
