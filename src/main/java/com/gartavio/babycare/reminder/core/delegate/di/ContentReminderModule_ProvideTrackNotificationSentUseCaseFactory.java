/*
 * Produces a TrackNotificationSentUseCase for the content reminder graph from a
 * GetSelectedBabyUseCase and a TrackEventUseCase, through ContentReminderModule. It has the same
 * shape as the call-to-action reminder factory for this type and differs only in the module class
 * it calls.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContentReminderModule_ProvideTrackNotificationSentUseCaseFactory implements Factory<TrackNotificationSentUseCase> {
  private final ContentReminderModule module;

  /**
   * Provider fields are fixed at construction, and since the constructor is private, create is the
   * only way to build this factory.
   */
  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private ContentReminderModule_ProvideTrackNotificationSentUseCaseFactory(
      ContentReminderModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public TrackNotificationSentUseCase get() {
    // Asks both providers for a value on each call and passes them in declaration order.
    return provideTrackNotificationSentUseCase(module, getSelectedBabyUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ContentReminderModule_ProvideTrackNotificationSentUseCaseFactory create(
      ContentReminderModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ContentReminderModule_ProvideTrackNotificationSentUseCaseFactory(module, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider);
  }

  public static TrackNotificationSentUseCase provideTrackNotificationSentUseCase(
      ContentReminderModule module, GetSelectedBabyUseCase getSelectedBabyUseCase,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideTrackNotificationSentUseCase(getSelectedBabyUseCase, trackEventUseCase));
  }
}
