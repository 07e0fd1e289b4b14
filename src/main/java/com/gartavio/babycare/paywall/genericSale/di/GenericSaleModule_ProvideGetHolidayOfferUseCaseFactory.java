/*
 * Supplies GetHolidayOfferUseCase by combining two inputs that the same module also provides: the
 * current holiday sale use case and the days-since-installation use case. get() resolves both
 * providers in that order and passes them to GenericSaleModule. The result is null-checked before
 * it is returned. This use case is one of the presenter factory's inputs, so a failure while
 * building either input also stops the presenter from being built there.
 */
package com.gartavio.babycare.paywall.genericSale.di;

import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericSaleModule_ProvideGetHolidayOfferUseCaseFactory implements Factory<GetHolidayOfferUseCase> {
  private final GenericSaleModule module;

  /**
   * The GetCurrentHolidaySaleUseCase factory in this package builds the object behind this
   * provider with no dependencies of its own.
   */
  private final Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider;

  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  public GenericSaleModule_ProvideGetHolidayOfferUseCaseFactory(GenericSaleModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    this.module = module;
    this.getCurrentHolidaySaleUseCaseProvider = getCurrentHolidaySaleUseCaseProvider;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
  }

  @Override
  public GetHolidayOfferUseCase get() {
    // Both inputs are obtained anew on every call. Two get() calls can therefore produce use cases
    // built from different instances, depending on how the providers are scoped.
    return provideGetHolidayOfferUseCase(module, getCurrentHolidaySaleUseCaseProvider.get(), getDaysSinceInstallationUseCaseProvider.get());
  }

  public static GenericSaleModule_ProvideGetHolidayOfferUseCaseFactory create(
      GenericSaleModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    return new GenericSaleModule_ProvideGetHolidayOfferUseCaseFactory(module, getCurrentHolidaySaleUseCaseProvider, getDaysSinceInstallationUseCaseProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, which keeps a null offer use case
   * out of anything that depends on it.
   */
  public static GetHolidayOfferUseCase provideGetHolidayOfferUseCase(GenericSaleModule instance,
      GetCurrentHolidaySaleUseCase getCurrentHolidaySaleUseCase,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetHolidayOfferUseCase(getCurrentHolidaySaleUseCase, getDaysSinceInstallationUseCase));
  }
}
