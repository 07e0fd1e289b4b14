/*
 * Supplies GetHolidayOfferUseCase, which SlotPModule builds from the current-holiday-sale use case
 * and the hours-since-installation use case. The season sale banner factory in this package takes
 * this type as input. get() resolves both providers on each call and hands them to the module
 * method, which must not return null.
 */
package com.gartavio.babycare.banners.slots.slotP.di;

import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotPModule_ProvideGetHolidayOfferUseCaseFactory implements Factory<GetHolidayOfferUseCase> {
  private final SlotPModule module;

  /**
   * Resolved first in get().
   */
  private final Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider;

  /**
   * Resolved second. It is held as a Provider, so nothing is computed until get() runs.
   */
  private final Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider;

  private SlotPModule_ProvideGetHolidayOfferUseCaseFactory(
      SlotPModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider,
      Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider) {
    this.module = module;
    this.getCurrentHolidaySaleUseCaseProvider = getCurrentHolidaySaleUseCaseProvider;
    this.getHoursSinceInstallationUseCaseProvider = getHoursSinceInstallationUseCaseProvider;
  }

  @Override
  public GetHolidayOfferUseCase get() {
    // Each call goes back into the module; this class does not cache results.
    return provideGetHolidayOfferUseCase(module, getCurrentHolidaySaleUseCaseProvider.get(), getHoursSinceInstallationUseCaseProvider.get());
  }

  public static SlotPModule_ProvideGetHolidayOfferUseCaseFactory create(
      SlotPModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider,
      Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider) {
    return new SlotPModule_ProvideGetHolidayOfferUseCaseFactory(module, getCurrentHolidaySaleUseCaseProvider, getHoursSinceInstallationUseCaseProvider);
  }

  public static GetHolidayOfferUseCase provideGetHolidayOfferUseCase(
      SlotPModule instance,
      GetCurrentHolidaySaleUseCase getCurrentHolidaySaleUseCase,
      GetHoursSinceInstallationUseCase getHoursSinceInstallationUseCase) {
    // The static form lets callers that already hold both use cases build the offer use case with
    // the same null check.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHolidayOfferUseCase(getCurrentHolidaySaleUseCase, getHoursSinceInstallationUseCase));
  }
}
