/*
 * Creates the FirstDayStreakStepPresenter by giving FirstDayStreakStepModule the TrackEventUseCase
 * it needs. create stores the module and the provider. get resolves the provider and calls the
 * static provide method, which calls the module and rejects a null presenter.
 */
package com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.mvp.FirstDayStreakStepPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirstDayStreakStepModule_ProvideFirstDayStreakStepPresenterFactory implements Factory<FirstDayStreakStepPresenter> {
  private final FirstDayStreakStepModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private FirstDayStreakStepModule_ProvideFirstDayStreakStepPresenterFactory(
      FirstDayStreakStepModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public FirstDayStreakStepPresenter get() {
    // Resolves TrackEventUseCase again on each call and asks the module again. Whether repeated
    // calls share one presenter depends on the module and the provider, not on this class.
    return provideFirstDayStreakStepPresenter(module, trackEventUseCaseProvider.get());
  }

  public static FirstDayStreakStepModule_ProvideFirstDayStreakStepPresenterFactory create(
      FirstDayStreakStepModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new FirstDayStreakStepModule_ProvideFirstDayStreakStepPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static FirstDayStreakStepPresenter provideFirstDayStreakStepPresenter(
      FirstDayStreakStepModule instance, TrackEventUseCase trackEventUseCase) {
    // Throws a NullPointerException if the module returns null, so get always yields a presenter
    // or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideFirstDayStreakStepPresenter(trackEventUseCase));
  }
}
