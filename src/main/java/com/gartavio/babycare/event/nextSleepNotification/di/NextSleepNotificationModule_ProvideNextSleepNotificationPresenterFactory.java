/*
 * Produces the NextSleepNotificationPresenter by passing three use cases to
 * NextSleepNotificationModule: event tracking, selected-baby lookup and current-user-profile
 * lookup. create stores the module and the providers, and get() resolves each provider in turn. It
 * forwards the values to the static provideNextSleepNotificationPresenter, which invokes the
 * module and refuses a null presenter. Callers that already hold the use cases can call the static
 * method directly and skip the providers.
 */
package com.gartavio.babycare.event.nextSleepNotification.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.event.nextSleepNotification.mvp.NextSleepNotificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NextSleepNotificationModule_ProvideNextSleepNotificationPresenterFactory implements Factory<NextSleepNotificationPresenter> {
  private final NextSleepNotificationModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * Private so that instances come only from create. No provider is touched during construction.
   */
  private NextSleepNotificationModule_ProvideNextSleepNotificationPresenterFactory(
      NextSleepNotificationModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public NextSleepNotificationPresenter get() {
    // All three providers are resolved again on every call, in the order tracker, selected baby,
    // user profile. If any of them throws, no presenter is requested from the module.
    return provideNextSleepNotificationPresenter(module, trackEventUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static NextSleepNotificationModule_ProvideNextSleepNotificationPresenterFactory create(
      NextSleepNotificationModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new NextSleepNotificationModule_ProvideNextSleepNotificationPresenterFactory(module, trackEventUseCaseProvider, getSelectedBabyUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static NextSleepNotificationPresenter provideNextSleepNotificationPresenter(
      NextSleepNotificationModule instance, TrackEventUseCase trackEventUseCase,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // Throws NullPointerException when the module returns null, so get() only ever hands out a
    // non-null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideNextSleepNotificationPresenter(trackEventUseCase, getSelectedBabyUseCase, getCurrentUserProfileUseCase));
  }
}
