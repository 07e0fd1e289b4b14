/*
 * Adapts SeasonSaleBannerModule's holiday-offer provision to the Factory interface, so a component
 * can call it through a Provider. The factory keeps the module and two upstream providers. Each
 * get() pulls values from both providers and passes them to the module method, and a null result
 * becomes an exception. Any caching comes from the caller wrapping this factory, as the season
 * banner component does with DoubleCheck.
 */
package com.gartavio.babycare.banners.items.sale.season.di;

import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeasonSaleBannerModule_ProvideGetHolidayOfferUseCaseFactory implements Factory<GetHolidayOfferUseCase> {
  private final SeasonSaleBannerModule module;

  // Read on every get(); whether the value is shared depends on how the caller wrapped this
  // provider.
  private final Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider;

  private final Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider;

  private SeasonSaleBannerModule_ProvideGetHolidayOfferUseCaseFactory(
      SeasonSaleBannerModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider,
      Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider) {
    this.module = module;
    this.getCurrentHolidaySaleUseCaseProvider = getCurrentHolidaySaleUseCaseProvider;
    this.getHoursSinceInstallationUseCaseProvider = getHoursSinceInstallationUseCaseProvider;
  }

  @Override
  public GetHolidayOfferUseCase get() {
    return provideGetHolidayOfferUseCase(module, getCurrentHolidaySaleUseCaseProvider.get(), getHoursSinceInstallationUseCaseProvider.get());
  }

  // The only public way to build the factory. The providers are stored without null checks, so a
  // null one fails only on the first get().
  public static SeasonSaleBannerModule_ProvideGetHolidayOfferUseCaseFactory create(
      SeasonSaleBannerModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider,
      Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider) {
    return new SeasonSaleBannerModule_ProvideGetHolidayOfferUseCaseFactory(module, getCurrentHolidaySaleUseCaseProvider, getHoursSinceInstallationUseCaseProvider);
  }

  // Static, so a caller holding concrete arguments can call the module directly; a null from the
  // module method is turned into a NullPointerException.
  public static GetHolidayOfferUseCase provideGetHolidayOfferUseCase(
      SeasonSaleBannerModule instance,
      GetCurrentHolidaySaleUseCase getCurrentHolidaySaleUseCase,
      GetHoursSinceInstallationUseCase getHoursSinceInstallationUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetHolidayOfferUseCase(getCurrentHolidaySaleUseCase, getHoursSinceInstallationUseCase));
  }
}
