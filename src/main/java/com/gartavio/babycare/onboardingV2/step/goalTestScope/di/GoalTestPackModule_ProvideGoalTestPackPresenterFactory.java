/*
 * Builds a GoalTestPackPresenter by resolving a SaveTestGoalAnswersUseCase and a
 * SaveTestGoalUseCase from their providers and passing both to
 * GoalTestPackModule.provideGoalTestPackPresenter. The instance get() and the static helper share
 * one code path, so a null returned by the module method fails the same way whichever one is
 * called.
 */
package com.gartavio.babycare.onboardingV2.step.goalTestScope.di;

import com.gartavio.babycare.domain.config.interactor.SaveTestGoalAnswersUseCase;
import com.gartavio.babycare.domain.config.interactor.SaveTestGoalUseCase;
import com.gartavio.babycare.onboardingV2.step.goalTestScope.mvp.GoalTestPackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalTestPackModule_ProvideGoalTestPackPresenterFactory implements Factory<GoalTestPackPresenter> {
  // Kept as an instance because provideGoalTestPackPresenter is an instance method of the module,
  // not a static one.
  private final GoalTestPackModule module;

  private final Provider<SaveTestGoalAnswersUseCase> saveTestGoalAnswersUseCaseProvider;

  private final Provider<SaveTestGoalUseCase> saveTestGoalUseCaseProvider;

  public GoalTestPackModule_ProvideGoalTestPackPresenterFactory(GoalTestPackModule module,
      Provider<SaveTestGoalAnswersUseCase> saveTestGoalAnswersUseCaseProvider,
      Provider<SaveTestGoalUseCase> saveTestGoalUseCaseProvider) {
    this.module = module;
    this.saveTestGoalAnswersUseCaseProvider = saveTestGoalAnswersUseCaseProvider;
    this.saveTestGoalUseCaseProvider = saveTestGoalUseCaseProvider;
  }

  @Override
  public GoalTestPackPresenter get() {
    // Each get() asks both providers afresh and calls the module again, and nothing is cached
    // here, so any reuse of presenters is decided outside this class.
    return provideGoalTestPackPresenter(module, saveTestGoalAnswersUseCaseProvider.get(), saveTestGoalUseCaseProvider.get());
  }

  public static GoalTestPackModule_ProvideGoalTestPackPresenterFactory create(GoalTestPackModule module,
      Provider<SaveTestGoalAnswersUseCase> saveTestGoalAnswersUseCaseProvider,
      Provider<SaveTestGoalUseCase> saveTestGoalUseCaseProvider) {
    return new GoalTestPackModule_ProvideGoalTestPackPresenterFactory(module, saveTestGoalAnswersUseCaseProvider, saveTestGoalUseCaseProvider);
  }

  public static GoalTestPackPresenter provideGoalTestPackPresenter(GoalTestPackModule instance,
      SaveTestGoalAnswersUseCase saveTestGoalAnswersUseCase,
      SaveTestGoalUseCase saveTestGoalUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller never receives a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalTestPackPresenter(saveTestGoalAnswersUseCase, saveTestGoalUseCase));
  }
}
