/*
 * Supplies GetHolidayOfferUseCase instances on demand by calling RootModule's provider method with
 * two dependencies: a current-holiday-sale use case and an hours-since-installation use case, each
 * read from its own injected provider. The constructor and create only store the module and the
 * providers, so no dependency is resolved until get() runs. get() resolves both providers and
 * hands the results to the static provideGetHolidayOfferUseCase, which calls the module and
 * rejects a null result.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RootModule_ProvideGetHolidayOfferUseCaseFactory implements Factory<GetHolidayOfferUseCase> {
  private final RootModule module;

  private final Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider;

  private final Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider;

  public RootModule_ProvideGetHolidayOfferUseCaseFactory(RootModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider,
      Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider) {
    this.module = module;
    this.getCurrentHolidaySaleUseCaseProvider = getCurrentHolidaySaleUseCaseProvider;
    this.getHoursSinceInstallationUseCaseProvider = getHoursSinceInstallationUseCaseProvider;
  }

  @Override
  public GetHolidayOfferUseCase get() {
    // Nothing is cached here. Each call asks both providers again, left to right, and reruns the
    // module method. If either provider throws, the module method is never reached.
    return provideGetHolidayOfferUseCase(module, getCurrentHolidaySaleUseCaseProvider.get(), getHoursSinceInstallationUseCaseProvider.get());
  }

  public static RootModule_ProvideGetHolidayOfferUseCaseFactory create(RootModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider,
      Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider) {
    return new RootModule_ProvideGetHolidayOfferUseCaseFactory(module, getCurrentHolidaySaleUseCaseProvider, getHoursSinceInstallationUseCaseProvider);
  }

  public static GetHolidayOfferUseCase provideGetHolidayOfferUseCase(RootModule instance,
      GetCurrentHolidaySaleUseCase getCurrentHolidaySaleUseCase,
      GetHoursSinceInstallationUseCase getHoursSinceInstallationUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this path never hands a null use case to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHolidayOfferUseCase(getCurrentHolidaySaleUseCase, getHoursSinceInstallationUseCase));
  }
}
