/*
 * Supplies GetHolidayOfferUseCase for the sale paywall. The module combines three other use cases:
 * the current holiday sale, the hours since installation and the 24-hour sales timeout test group.
 * Each of them comes from its own Provider. The factory stores those providers untouched, and each
 * get() resolves all three and delegates to SalePaywallModule.provideGetHolidayOfferUseCase. The
 * sibling factories in this package show that the hours and test group use cases can themselves be
 * module-provided, so resolving them here may build whole chains.
 */
package com.gartavio.babycare.paywall.sale.di;

import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetSalesTimeout24HTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePaywallModule_ProvideGetHolidayOfferUseCaseFactory implements Factory<GetHolidayOfferUseCase> {
  // Shared by every get(); the module method receives the three resolved use cases as its only
  // input.
  private final SalePaywallModule module;

  private final Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider;

  private final Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider;

  // Resolved last on each get(), after the holiday sale and hours providers.
  private final Provider<GetSalesTimeout24HTestGroupUseCase> getSalesTimeout24HTestGroupUseCaseProvider;

  public SalePaywallModule_ProvideGetHolidayOfferUseCaseFactory(SalePaywallModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider,
      Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider,
      Provider<GetSalesTimeout24HTestGroupUseCase> getSalesTimeout24HTestGroupUseCaseProvider) {
    this.module = module;
    this.getCurrentHolidaySaleUseCaseProvider = getCurrentHolidaySaleUseCaseProvider;
    this.getHoursSinceInstallationUseCaseProvider = getHoursSinceInstallationUseCaseProvider;
    this.getSalesTimeout24HTestGroupUseCaseProvider = getSalesTimeout24HTestGroupUseCaseProvider;
  }

  @Override
  public GetHolidayOfferUseCase get() {
    // Every call builds a new argument set from the providers and calls the module again; any
    // reuse of instances depends on how those providers are bound.
    return provideGetHolidayOfferUseCase(module, getCurrentHolidaySaleUseCaseProvider.get(), getHoursSinceInstallationUseCaseProvider.get(), getSalesTimeout24HTestGroupUseCaseProvider.get());
  }

  public static SalePaywallModule_ProvideGetHolidayOfferUseCaseFactory create(
      SalePaywallModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider,
      Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider,
      Provider<GetSalesTimeout24HTestGroupUseCase> getSalesTimeout24HTestGroupUseCaseProvider) {
    return new SalePaywallModule_ProvideGetHolidayOfferUseCaseFactory(module, getCurrentHolidaySaleUseCaseProvider, getHoursSinceInstallationUseCaseProvider, getSalesTimeout24HTestGroupUseCaseProvider);
  }

  // Lets callers that already hold the three use cases get the offer use case straight from the
  // module.
  public static GetHolidayOfferUseCase provideGetHolidayOfferUseCase(SalePaywallModule instance,
      GetCurrentHolidaySaleUseCase getCurrentHolidaySaleUseCase,
      GetHoursSinceInstallationUseCase getHoursSinceInstallationUseCase,
      GetSalesTimeout24HTestGroupUseCase getSalesTimeout24HTestGroupUseCase) {
    // Fails with NullPointerException if the module returns null, so a missing offer use case is
    // caught at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHolidayOfferUseCase(getCurrentHolidaySaleUseCase, getHoursSinceInstallationUseCase, getSalesTimeout24HTestGroupUseCase));
  }
}
