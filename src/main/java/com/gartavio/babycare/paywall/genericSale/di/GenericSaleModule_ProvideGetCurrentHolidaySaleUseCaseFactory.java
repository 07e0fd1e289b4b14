/*
 * Supplies GetCurrentHolidaySaleUseCase through GenericSaleModule's no-argument provide method.
 * Since there are no dependencies to resolve, each get() simply asks the module again and does not
 * reuse an earlier result.
 */
package com.gartavio.babycare.paywall.genericSale.di;

import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GenericSaleModule_ProvideGetCurrentHolidaySaleUseCaseFactory implements Factory<GetCurrentHolidaySaleUseCase> {
  private final GenericSaleModule module;

  public GenericSaleModule_ProvideGetCurrentHolidaySaleUseCaseFactory(GenericSaleModule module) {
    this.module = module;
  }

  @Override
  public GetCurrentHolidaySaleUseCase get() {
    return provideGetCurrentHolidaySaleUseCase(module);
  }

  public static GenericSaleModule_ProvideGetCurrentHolidaySaleUseCaseFactory create(
      GenericSaleModule module) {
    return new GenericSaleModule_ProvideGetCurrentHolidaySaleUseCaseFactory(module);
  }

  public static GetCurrentHolidaySaleUseCase provideGetCurrentHolidaySaleUseCase(
      GenericSaleModule instance) {
    // A null from the module surfaces here as a NullPointerException, not later inside a consumer
    // such as the holiday offer use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentHolidaySaleUseCase());
  }
}
