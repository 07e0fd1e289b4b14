/*
 * Yields GetHolidayOfferUseCase objects built by SlotRModule from two use cases, a
 * current-holiday-sale one and an hours-since-installation one. Each comes from its own provider.
 * create stores the module and both providers. get() resolves them in that order and passes them
 * through the static provide method, which turns a null module result into an exception. The
 * fields are final and set only in the constructor, so one factory can serve any number of get()
 * calls.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotRModule_ProvideGetHolidayOfferUseCaseFactory implements Factory<GetHolidayOfferUseCase> {
  private final SlotRModule module;

  private final Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider;

  private final Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider;

  private SlotRModule_ProvideGetHolidayOfferUseCaseFactory(SlotRModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider,
      Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider) {
    this.module = module;
    this.getCurrentHolidaySaleUseCaseProvider = getCurrentHolidaySaleUseCaseProvider;
    this.getHoursSinceInstallationUseCaseProvider = getHoursSinceInstallationUseCaseProvider;
  }

  @Override
  public GetHolidayOfferUseCase get() {
    // The sale provider is resolved before the installation-hours provider. If the first one
    // throws, the second is never queried and the module is not called.
    return provideGetHolidayOfferUseCase(module, getCurrentHolidaySaleUseCaseProvider.get(), getHoursSinceInstallationUseCaseProvider.get());
  }

  public static SlotRModule_ProvideGetHolidayOfferUseCaseFactory create(SlotRModule module,
      Provider<GetCurrentHolidaySaleUseCase> getCurrentHolidaySaleUseCaseProvider,
      Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider) {
    return new SlotRModule_ProvideGetHolidayOfferUseCaseFactory(module, getCurrentHolidaySaleUseCaseProvider, getHoursSinceInstallationUseCaseProvider);
  }

  public static GetHolidayOfferUseCase provideGetHolidayOfferUseCase(SlotRModule instance,
      GetCurrentHolidaySaleUseCase getCurrentHolidaySaleUseCase,
      GetHoursSinceInstallationUseCase getHoursSinceInstallationUseCase) {
    // The module method receives the two use cases in this method's parameter order. A null return
    // stops here with a NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHolidayOfferUseCase(getCurrentHolidaySaleUseCase, getHoursSinceInstallationUseCase));
  }
}
