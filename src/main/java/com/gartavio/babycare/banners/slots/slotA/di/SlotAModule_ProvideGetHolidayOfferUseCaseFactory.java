/*
 * Builds a GetHolidayOfferUseCase for the dependency graph by delegating to
 * SlotAModule.provideGetHolidayOfferUseCase. The graph calls create once with the module and two
 * providers. Each later get() resolves the holiday-sale use case and the hours-since-installation
 * use case from those providers and passes them, in that order, to the static helper, which
 * rejects a null result.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotAModule_ProvideGetHolidayOfferUseCaseFactory implements Factory<GetHolidayOfferUseCase> {
  /**
   * The module whose provide method builds the result, kept so that get() can reach it without any
   * outside state.
   */
  private final SlotAModule module;

  private final Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider;

  private final Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider;

  private SlotAModule_ProvideGetHolidayOfferUseCaseFactory(SlotAModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider,
      Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider) {
    this.module = module;
    this.getCurrentHolidaySaleUseCaseProvider = getCurrentHolidaySaleUseCaseProvider;
    this.getHoursSinceInstallationUseCaseProvider = getHoursSinceInstallationUseCaseProvider;
  }

  @Override
  public GetHolidayOfferUseCase get() {
    // Nothing is cached here: every call fetches both dependencies again and asks the module
    // again, so any reuse of instances depends on the providers and the module.
    return provideGetHolidayOfferUseCase(module, getCurrentHolidaySaleUseCaseProvider.get(), getHoursSinceInstallationUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetHolidayOfferUseCaseFactory create(SlotAModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider,
      Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider) {
    return new SlotAModule_ProvideGetHolidayOfferUseCaseFactory(module, getCurrentHolidaySaleUseCaseProvider, getHoursSinceInstallationUseCaseProvider);
  }

  public static GetHolidayOfferUseCase provideGetHolidayOfferUseCase(SlotAModule instance,
      GetCurrentHolidaySaleUseCase getCurrentHolidaySaleUseCase,
      GetHoursSinceInstallationUseCase getHoursSinceInstallationUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHolidayOfferUseCase(getCurrentHolidaySaleUseCase, getHoursSinceInstallationUseCase));
  }
}
