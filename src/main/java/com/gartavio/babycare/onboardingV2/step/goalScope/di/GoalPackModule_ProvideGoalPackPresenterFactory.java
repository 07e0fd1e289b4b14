/*
 * Supplies GoalPackPresenter objects by passing a TrackEventUseCase and a SetProfileGoalUseCase,
 * both taken from providers on each get call, to GoalPackModule's provideGoalPackPresenter.
 * Instances come from create. The static provide method also serves callers that already hold both
 * dependencies, and neither path caches the presenter.
 */
package com.gartavio.babycare.onboardingV2.step.goalScope.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfileGoalUseCase;
import com.gartavio.babycare.onboardingV2.step.goalScope.mvp.GoalPackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalPackModule_ProvideGoalPackPresenterFactory implements Factory<GoalPackPresenter> {
  private final GoalPackModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  // Provider of SetProfileGoalUseCase; its value fills the second argument of the module method.
  private final Provider<SetProfileGoalUseCase> saveProfileGoalUseCaseProvider;

  private GoalPackModule_ProvideGoalPackPresenterFactory(GoalPackModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetProfileGoalUseCase> saveProfileGoalUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.saveProfileGoalUseCaseProvider = saveProfileGoalUseCaseProvider;
  }

  @Override
  public GoalPackPresenter get() {
    // Argument order matches the module method's parameters: tracking first, the goal use case
    // second.
    return provideGoalPackPresenter(module, trackEventUseCaseProvider.get(), saveProfileGoalUseCaseProvider.get());
  }

  public static GoalPackModule_ProvideGoalPackPresenterFactory create(GoalPackModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SetProfileGoalUseCase> saveProfileGoalUseCaseProvider) {
    return new GoalPackModule_ProvideGoalPackPresenterFactory(module, trackEventUseCaseProvider, saveProfileGoalUseCaseProvider);
  }

  public static GoalPackPresenter provideGoalPackPresenter(GoalPackModule instance,
      TrackEventUseCase trackEventUseCase, SetProfileGoalUseCase saveProfileGoalUseCase) {
    // A null presenter from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalPackPresenter(trackEventUseCase, saveProfileGoalUseCase));
  }
}
