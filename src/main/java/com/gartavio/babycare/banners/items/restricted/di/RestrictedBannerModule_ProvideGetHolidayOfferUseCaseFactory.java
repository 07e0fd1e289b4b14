/*
 * Supplies the holiday-offer use case by combining three other use cases: the current holiday
 * sale, the hours since installation and the 24-hour sales timeout test group. create() captures
 * their providers, and get() resolves all three before calling
 * RestrictedBannerModule.provideGetHolidayOfferUseCase. In DaggerRestrictedBannerComponent each of
 * those providers is itself wrapped in DoubleCheck, so resolving them again returns the same
 * instances.
 */
package com.gartavio.babycare.banners.items.restricted.di;

import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetSalesTimeout24HTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestrictedBannerModule_ProvideGetHolidayOfferUseCaseFactory implements Factory<GetHolidayOfferUseCase> {
  private final RestrictedBannerModule module;

  private final Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider;

  private final Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider;

  private final Provider<GetSalesTimeout24HTestGroupUseCase> getSalesTimeout24HTestGroupUseCaseProvider;

  public RestrictedBannerModule_ProvideGetHolidayOfferUseCaseFactory(RestrictedBannerModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider,
      Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider,
      Provider<GetSalesTimeout24HTestGroupUseCase> getSalesTimeout24HTestGroupUseCaseProvider) {
    this.module = module;
    this.getCurrentHolidaySaleUseCaseProvider = getCurrentHolidaySaleUseCaseProvider;
    this.getHoursSinceInstallationUseCaseProvider = getHoursSinceInstallationUseCaseProvider;
    this.getSalesTimeout24HTestGroupUseCaseProvider = getSalesTimeout24HTestGroupUseCaseProvider;
  }

  /**
   * Dependencies are resolved in argument order on each call. If any provider throws, the module
   * method is never reached.
   */
  @Override
  public GetHolidayOfferUseCase get() {
    return provideGetHolidayOfferUseCase(module, getCurrentHolidaySaleUseCaseProvider.get(), getHoursSinceInstallationUseCaseProvider.get(), getSalesTimeout24HTestGroupUseCaseProvider.get());
  }

  public static RestrictedBannerModule_ProvideGetHolidayOfferUseCaseFactory create(
      RestrictedBannerModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider,
      Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider,
      Provider<GetSalesTimeout24HTestGroupUseCase> getSalesTimeout24HTestGroupUseCaseProvider) {
    return new RestrictedBannerModule_ProvideGetHolidayOfferUseCaseFactory(module, getCurrentHolidaySaleUseCaseProvider, getHoursSinceInstallationUseCaseProvider, getSalesTimeout24HTestGroupUseCaseProvider);
  }

  /**
   * Static entry point that takes already-resolved use cases, so the module can be called without
   * providers. A null result from the module raises NullPointerException.
   */
  public static GetHolidayOfferUseCase provideGetHolidayOfferUseCase(RestrictedBannerModule instance,
      GetCurrentHolidaySaleUseCase getCurrentHolidaySaleUseCase,
      GetHoursSinceInstallationUseCase getHoursSinceInstallationUseCase,
      GetSalesTimeout24HTestGroupUseCase getSalesTimeout24HTestGroupUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetHolidayOfferUseCase(getCurrentHolidaySaleUseCase, getHoursSinceInstallationUseCase, getSalesTimeout24HTestGroupUseCase));
  }
}
