/*
 * Wraps OfferReminderModule.provideGetHolidayOfferUseCase as a Factory that needs nothing but the
 * module. Each get() calls the module and rejects a null result with a NullPointerException.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfferReminderModule_ProvideGetHolidayOfferUseCaseFactory implements Factory<GetHolidayOfferUseCase> {
  private final OfferReminderModule module;
  
  public OfferReminderModule_ProvideGetHolidayOfferUseCaseFactory(OfferReminderModule module) {
    this.module = module;
  }
  
  @Override
  public GetHolidayOfferUseCase get() {
    return provideGetHolidayOfferUseCase(module);
  }
  
  public static OfferReminderModule_ProvideGetHolidayOfferUseCaseFactory create(
      OfferReminderModule module) {
    return new OfferReminderModule_ProvideGetHolidayOfferUseCaseFactory(module);
  }
  
  /**
   * Static form used by get(); a caller holding a module can provision without creating a factory.
   */
  public static GetHolidayOfferUseCase provideGetHolidayOfferUseCase(OfferReminderModule instance) {
    return Preconditions.checkNotNull(instance.provideGetHolidayOfferUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
