/*
 * Lets Dagger obtain a TrackNotificationSentUseCase from RenewReminderModule. get() resolves the
 * selected-baby use case and the event tracker from their providers and hands both to a static
 * helper that calls the module's provider method and rejects null. The factory stores only the
 * module and two providers, so each get() performs fresh lookups and a fresh module call.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RenewReminderModule_ProvideTrackNotificationSentUseCaseFactory implements Factory<TrackNotificationSentUseCase> {
  /**
   * Target of the provider call. It must be non-null, since the helper calls an instance method on
   * it.
   */
  private final RenewReminderModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Private; external code goes through create().
   */
  private RenewReminderModule_ProvideTrackNotificationSentUseCaseFactory(RenewReminderModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public TrackNotificationSentUseCase get() {
    // Arguments are evaluated left to right, so the selected-baby provider runs first. A throw
    // from either provider prevents the module call.
    return provideTrackNotificationSentUseCase(module, getSelectedBabyUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static RenewReminderModule_ProvideTrackNotificationSentUseCaseFactory create(
      RenewReminderModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // No provider is read here; dependencies are resolved only when get() runs.
    return new RenewReminderModule_ProvideTrackNotificationSentUseCaseFactory(module, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider);
  }

  public static TrackNotificationSentUseCase provideTrackNotificationSentUseCase(
      RenewReminderModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module is turned into a NullPointerException, keeping this binding non-null
    // for its callers.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackNotificationSentUseCase(getSelectedBabyUseCase, trackEventUseCase));
  }
}
