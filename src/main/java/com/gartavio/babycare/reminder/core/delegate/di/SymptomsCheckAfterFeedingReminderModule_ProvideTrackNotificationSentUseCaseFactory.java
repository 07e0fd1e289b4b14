/*
 * Provides the TrackNotificationSentUseCase by passing the selected-baby use case and the
 * event-tracking use case to the module. A Factory instance resolves both through providers on
 * each get(), and a static method accepts them directly. The component calls the static method,
 * fetching both inputs from the AppComponent. The module's result is null-checked before it is
 * handed out.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SymptomsCheckAfterFeedingReminderModule_ProvideTrackNotificationSentUseCaseFactory implements Factory<TrackNotificationSentUseCase> {
  private final SymptomsCheckAfterFeedingReminderModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private SymptomsCheckAfterFeedingReminderModule_ProvideTrackNotificationSentUseCaseFactory(
      SymptomsCheckAfterFeedingReminderModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public TrackNotificationSentUseCase get() {
    // Resolves the selected-baby provider first, then the tracking provider; nothing is cached
    // between calls, so each get() returns a newly built use case.
    return provideTrackNotificationSentUseCase(module, getSelectedBabyUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SymptomsCheckAfterFeedingReminderModule_ProvideTrackNotificationSentUseCaseFactory create(
      SymptomsCheckAfterFeedingReminderModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Keeps the references only; neither provider runs until get().
    return new SymptomsCheckAfterFeedingReminderModule_ProvideTrackNotificationSentUseCaseFactory(module, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider);
  }

  public static TrackNotificationSentUseCase provideTrackNotificationSentUseCase(
      SymptomsCheckAfterFeedingReminderModule module,
      GetSelectedBabyUseCase getSelectedBabyUseCase, TrackEventUseCase trackEventUseCase) {
    // The parameters keep the module method's order; a null return causes a NullPointerException
    // rather than a null being injected into the delegate.
    return Preconditions.checkNotNullFromProvides(module.provideTrackNotificationSentUseCase(getSelectedBabyUseCase, trackEventUseCase));
  }
}
