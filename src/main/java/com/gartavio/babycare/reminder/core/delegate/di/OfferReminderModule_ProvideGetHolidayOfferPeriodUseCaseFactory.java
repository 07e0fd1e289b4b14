/*
 * Supplies a GetHolidayOfferPeriodUseCase from an OfferReminderModule. get() passes the stored
 * module to the static provide method, so callers that hold only the module can call that method
 * directly without building a factory.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfferReminderModule_ProvideGetHolidayOfferPeriodUseCaseFactory implements Factory<GetHolidayOfferPeriodUseCase> {
  private final OfferReminderModule module;

  public OfferReminderModule_ProvideGetHolidayOfferPeriodUseCaseFactory(OfferReminderModule module) {
    this.module = module;
  }

  @Override
  public GetHolidayOfferPeriodUseCase get() {
    return provideGetHolidayOfferPeriodUseCase(module);
  }

  public static OfferReminderModule_ProvideGetHolidayOfferPeriodUseCaseFactory create(
      OfferReminderModule module) {
    return new OfferReminderModule_ProvideGetHolidayOfferPeriodUseCaseFactory(module);
  }

  public static GetHolidayOfferPeriodUseCase provideGetHolidayOfferPeriodUseCase(
      OfferReminderModule instance) {
    // The factory keeps no cached result, so each get() asks the module again and any sharing of
    // instances is up to the module. A null result throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideGetHolidayOfferPeriodUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
