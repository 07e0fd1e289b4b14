/*
 * Supplies a SaveTestGoalAnswersUseCase by fetching a KeyValueStorage from its provider and
 * passing it to GoalTestPackModule.provideSaveTestGoalAnswersUseCase, with a null check on the
 * result.
 */
package com.gartavio.babycare.onboardingV2.step.goalTestScope.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.SaveTestGoalAnswersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalTestPackModule_ProvideSaveTestGoalAnswersUseCaseFactory implements Factory<SaveTestGoalAnswersUseCase> {
  private final GoalTestPackModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public GoalTestPackModule_ProvideSaveTestGoalAnswersUseCaseFactory(GoalTestPackModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SaveTestGoalAnswersUseCase get() {
    // The storage is fetched when get() runs, not in the constructor, so the provider is not
    // touched until a use case is actually requested.
    return provideSaveTestGoalAnswersUseCase(module, keyValueStorageProvider.get());
  }

  // Static entry point that takes the same module and provider as the constructor and builds an
  // identical factory.
  public static GoalTestPackModule_ProvideSaveTestGoalAnswersUseCaseFactory create(
      GoalTestPackModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new GoalTestPackModule_ProvideSaveTestGoalAnswersUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SaveTestGoalAnswersUseCase provideSaveTestGoalAnswersUseCase(GoalTestPackModule instance,
      KeyValueStorage keyValueStorage) {
    // A null from the module method becomes a NullPointerException here instead of being handed
    // onward as a dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveTestGoalAnswersUseCase(keyValueStorage));
  }
}
