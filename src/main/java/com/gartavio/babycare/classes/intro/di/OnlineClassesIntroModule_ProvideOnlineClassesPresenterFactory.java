/*
 * Builds an OnlineClassesIntroPresenter for Dagger by passing a MarkShownOnlineClassesUseCase and
 * a TrackEventUseCase to OnlineClassesIntroModule. Each get() asks both providers and then calls
 * the static provide method, which calls the module and null-checks the presenter. The use case
 * provider normally leads back to the companion factory for MarkShownOnlineClassesUseCase. That
 * makes the use case the first thing created when a presenter is requested.
 */
package com.gartavio.babycare.classes.intro.di;

import com.gartavio.babycare.classes.intro.mvp.OnlineClassesIntroPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.classes.interactor.MarkShownOnlineClassesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineClassesIntroModule_ProvideOnlineClassesPresenterFactory implements Factory<OnlineClassesIntroPresenter> {
  private final OnlineClassesIntroModule module;

  /**
   * Source of the use case handed to the presenter; within the scoped component it yields the
   * shared scoped instance rather than a new one per presenter.
   */
  private final Provider<MarkShownOnlineClassesUseCase> markShownOnlineClassesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public OnlineClassesIntroModule_ProvideOnlineClassesPresenterFactory(
      OnlineClassesIntroModule module,
      Provider<MarkShownOnlineClassesUseCase> markShownOnlineClassesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.markShownOnlineClassesUseCaseProvider = markShownOnlineClassesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static OnlineClassesIntroModule_ProvideOnlineClassesPresenterFactory create(
      OnlineClassesIntroModule module,
      Provider<MarkShownOnlineClassesUseCase> markShownOnlineClassesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new OnlineClassesIntroModule_ProvideOnlineClassesPresenterFactory(module, markShownOnlineClassesUseCaseProvider, trackEventUseCaseProvider);
  }

  public static OnlineClassesIntroPresenter provideOnlineClassesPresenter(
      OnlineClassesIntroModule module,
      MarkShownOnlineClassesUseCase markShownOnlineClassesUseCase,
      TrackEventUseCase trackEventUseCase) {
    // The module constructs a new presenter on every call, and a null result would fail here with
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideOnlineClassesPresenter(markShownOnlineClassesUseCase, trackEventUseCase));
  }

  @Override
  public OnlineClassesIntroPresenter get() {
    // Resolving the use case first means its own construction, and with it the config service and
    // storage, happens before the analytics use case is fetched.
    return provideOnlineClassesPresenter(module, markShownOnlineClassesUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }
}
