/*
 * Builds a GoalPresenter from a TrackEventUseCase and a SetProfileGoalUseCase, each resolved from
 * its own provider when get() runs. get() forwards to the static provideGoalPresenter, which calls
 * the module and rejects a null result, so the factory adds no logic of its own.
 */
package com.gartavio.babycare.onboardingV2.step.goal.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfileGoalUseCase;
import com.gartavio.babycare.onboardingV2.step.goal.mvp.GoalPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalModule_ProvideGoalPresenterFactory implements Factory<GoalPresenter> {
  private final GoalModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SetProfileGoalUseCase> saveProfileGoalUseCaseProvider;

  public GoalModule_ProvideGoalPresenterFactory(GoalModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetProfileGoalUseCase> saveProfileGoalUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.saveProfileGoalUseCaseProvider = saveProfileGoalUseCaseProvider;
  }

  @Override
  public GoalPresenter get() {
    // Java evaluates arguments left to right, so tracking is resolved before the goal use case.
    // Each get() asks both providers again, and their own bindings decide whether instances are
    // shared between calls.
    return provideGoalPresenter(module, trackEventUseCaseProvider.get(), saveProfileGoalUseCaseProvider.get());
  }

  public static GoalModule_ProvideGoalPresenterFactory create(GoalModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetProfileGoalUseCase> saveProfileGoalUseCaseProvider) {
    return new GoalModule_ProvideGoalPresenterFactory(module, trackEventUseCaseProvider, saveProfileGoalUseCaseProvider);
  }

  public static GoalPresenter provideGoalPresenter(GoalModule instance,
      TrackEventUseCase trackEventUseCase, SetProfileGoalUseCase saveProfileGoalUseCase) {
    // Arguments go to the module in its parameter order, tracking first and goal use case second.
    // A null return from the module throws here instead of yielding a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalPresenter(trackEventUseCase, saveProfileGoalUseCase));
  }
}
