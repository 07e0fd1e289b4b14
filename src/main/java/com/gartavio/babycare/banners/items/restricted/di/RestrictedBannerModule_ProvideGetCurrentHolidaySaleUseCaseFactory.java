/*
 * Wraps the parameterless RestrictedBannerModule.provideGetCurrentHolidaySaleUseCase as a Factory.
 * get() forwards to the static provide method, which calls the module and rejects a null result
 * with a NullPointerException.
 */
package com.gartavio.babycare.banners.items.restricted.di;

import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestrictedBannerModule_ProvideGetCurrentHolidaySaleUseCaseFactory implements Factory<GetCurrentHolidaySaleUseCase> {
  private final RestrictedBannerModule module;

  public RestrictedBannerModule_ProvideGetCurrentHolidaySaleUseCaseFactory(
      RestrictedBannerModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every invocation; any sharing of the result is left to whatever wraps this
   * factory.
   */
  @Override
  public GetCurrentHolidaySaleUseCase get() {
    return provideGetCurrentHolidaySaleUseCase(module);
  }

  public static RestrictedBannerModule_ProvideGetCurrentHolidaySaleUseCaseFactory create(
      RestrictedBannerModule module) {
    return new RestrictedBannerModule_ProvideGetCurrentHolidaySaleUseCaseFactory(module);
  }

  public static GetCurrentHolidaySaleUseCase provideGetCurrentHolidaySaleUseCase(
      RestrictedBannerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentHolidaySaleUseCase());
  }
}
