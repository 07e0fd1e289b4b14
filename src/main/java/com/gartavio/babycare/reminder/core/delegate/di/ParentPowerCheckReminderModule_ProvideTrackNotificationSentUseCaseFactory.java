/*
 * Lets Dagger obtain a TrackNotificationSentUseCase from ParentPowerCheckReminderModule. get()
 * resolves the selected-baby use case and the event tracker, then hands them with the stored
 * module to a static helper that runs the module's provider method. The helper throws if that
 * method returns null. The factory holds only providers, never a finished use case, so each get()
 * repeats the lookups and the module call.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParentPowerCheckReminderModule_ProvideTrackNotificationSentUseCaseFactory implements Factory<TrackNotificationSentUseCase> {
  /**
   * Receives the provider call. It must be non-null, because the helper dereferences it.
   */
  private final ParentPowerCheckReminderModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Private; create() is the only way in from outside.
   */
  private ParentPowerCheckReminderModule_ProvideTrackNotificationSentUseCaseFactory(
      ParentPowerCheckReminderModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public TrackNotificationSentUseCase get() {
    // The selected-baby provider is read before the event tracker, as Java evaluates arguments
    // left to right. An exception from either aborts the call before the module runs.
    return provideTrackNotificationSentUseCase(module, getSelectedBabyUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ParentPowerCheckReminderModule_ProvideTrackNotificationSentUseCaseFactory create(
      ParentPowerCheckReminderModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Keeps the providers unread, deferring all dependency resolution to get().
    return new ParentPowerCheckReminderModule_ProvideTrackNotificationSentUseCaseFactory(module, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider);
  }

  public static TrackNotificationSentUseCase provideTrackNotificationSentUseCase(
      ParentPowerCheckReminderModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module surfaces as NullPointerException here rather than as a null use case
    // downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackNotificationSentUseCase(getSelectedBabyUseCase, trackEventUseCase));
  }
}
