/*
 * A Dagger Factory for TrackNotificationSentUseCase. It feeds a GetSelectedBabyUseCase and a
 * TrackEventUseCase into TrialExpiredSoonReminderModule's provider method. create() keeps both
 * Providers so that get() can resolve them later. The static provide method takes resolved values
 * directly, as the reminder component's trackNotificationSentUseCase() does with AppComponent
 * results.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrialExpiredSoonReminderModule_ProvideTrackNotificationSentUseCaseFactory implements Factory<TrackNotificationSentUseCase> {
  private final TrialExpiredSoonReminderModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Private, so instances come only from create().
   */
  private TrialExpiredSoonReminderModule_ProvideTrackNotificationSentUseCaseFactory(
      TrialExpiredSoonReminderModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public TrackNotificationSentUseCase get() {
    // Resolves the baby use case first and the event-tracking use case second, on every call. No
    // result is stored.
    return provideTrackNotificationSentUseCase(module, getSelectedBabyUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static TrialExpiredSoonReminderModule_ProvideTrackNotificationSentUseCaseFactory create(
      TrialExpiredSoonReminderModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TrialExpiredSoonReminderModule_ProvideTrackNotificationSentUseCaseFactory(module, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider);
  }

  public static TrackNotificationSentUseCase provideTrackNotificationSentUseCase(
      TrialExpiredSoonReminderModule instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase, TrackEventUseCase trackEventUseCase) {
    // Throws a NullPointerException if the module returns null, so every successful call yields a
    // non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackNotificationSentUseCase(getSelectedBabyUseCase, trackEventUseCase));
  }
}
