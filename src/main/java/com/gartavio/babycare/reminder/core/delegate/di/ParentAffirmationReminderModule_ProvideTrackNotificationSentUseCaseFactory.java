/*
 * Exposes the module's tracking use case that records sent notifications. It combines the
 * selected-baby use case with event tracking. There is a Factory route holding two Providers and a
 * static route that the component uses with both values already resolved from the AppComponent.
 * Both end in the same null-checked module call.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentAffirmationReminderModule_ProvideTrackNotificationSentUseCaseFactory implements Factory<TrackNotificationSentUseCase> {
  private final ParentAffirmationReminderModule module;

  /**
   * Yields the selected-baby use case. The component passes the same AppComponent service here and
   * directly into the delegate, fetching it once for each use.
   */
  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ParentAffirmationReminderModule_ProvideTrackNotificationSentUseCaseFactory(
      ParentAffirmationReminderModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    // Both providers are only stored here and are first read in get.
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public TrackNotificationSentUseCase get() {
    // Arguments are evaluated left to right, so the selected-baby provider is read before event
    // tracking. A failure in the first skips the second.
    return provideTrackNotificationSentUseCase(module, getSelectedBabyUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ParentAffirmationReminderModule_ProvideTrackNotificationSentUseCaseFactory create(
      ParentAffirmationReminderModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Only wraps the arguments and checks none of them, so a null provider fails at the first get.
    return new ParentAffirmationReminderModule_ProvideTrackNotificationSentUseCaseFactory(module, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider);
  }

  public static TrackNotificationSentUseCase provideTrackNotificationSentUseCase(
      ParentAffirmationReminderModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase,
      TrackEventUseCase trackEventUseCase) {
    // The module receives the baby use case first and the tracker second. A null result becomes a
    // NullPointerException rather than a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackNotificationSentUseCase(getSelectedBabyUseCase, trackEventUseCase));
  }
}
