/*
 * Lets Dagger obtain a TrackNotificationSentUseCase from HolidayOfferReminderModule. get() pulls
 * the selected-baby and event-tracking use cases from their providers and passes them to the
 * static helper, which runs the module's provider method and refuses a null result. The factory
 * keeps no built instance, so every get() reads the providers again and runs the module method
 * anew.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HolidayOfferReminderModule_ProvideTrackNotificationSentUseCaseFactory implements Factory<TrackNotificationSentUseCase> {
  /**
   * Module whose instance method builds the result. It is shared by every get() and must be
   * non-null, because the helper calls a method on it.
   */
  private final HolidayOfferReminderModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Private, so instances are made only through create().
   */
  private HolidayOfferReminderModule_ProvideTrackNotificationSentUseCaseFactory(
      HolidayOfferReminderModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public TrackNotificationSentUseCase get() {
    // Both providers are read left to right before the module runs. If either throws, the module
    // method is never called.
    return provideTrackNotificationSentUseCase(module, getSelectedBabyUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static HolidayOfferReminderModule_ProvideTrackNotificationSentUseCaseFactory create(
      HolidayOfferReminderModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Stores the providers without calling them, so no dependency is resolved until get().
    return new HolidayOfferReminderModule_ProvideTrackNotificationSentUseCaseFactory(module, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider);
  }

  public static TrackNotificationSentUseCase provideTrackNotificationSentUseCase(
      HolidayOfferReminderModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // binding never yields null to its callers.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackNotificationSentUseCase(getSelectedBabyUseCase, trackEventUseCase));
  }
}
