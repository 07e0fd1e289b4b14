/*
 * Supplies a GetHolidayOfferPeriodUseCase to the dependency graph from a
 * HolidayOfferReminderModule. get() and the static provide method both end in one call that asks
 * the module for the use case and rejects a null result, and create() only wraps the module in a
 * new factory.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HolidayOfferReminderModule_ProvideGetHolidayOfferPeriodUseCaseFactory implements Factory<GetHolidayOfferPeriodUseCase> {
  private final HolidayOfferReminderModule module;

  public HolidayOfferReminderModule_ProvideGetHolidayOfferPeriodUseCaseFactory(
      HolidayOfferReminderModule module) {
    this.module = module;
  }

  @Override
  public GetHolidayOfferPeriodUseCase get() {
    return provideGetHolidayOfferPeriodUseCase(module);
  }

  public static HolidayOfferReminderModule_ProvideGetHolidayOfferPeriodUseCaseFactory create(
      HolidayOfferReminderModule module) {
    return new HolidayOfferReminderModule_ProvideGetHolidayOfferPeriodUseCaseFactory(module);
  }

  public static GetHolidayOfferPeriodUseCase provideGetHolidayOfferPeriodUseCase(
      HolidayOfferReminderModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // consumers never receive null.
    return Preconditions.checkNotNull(instance.provideGetHolidayOfferPeriodUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
