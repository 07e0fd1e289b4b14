/*
 * Supplies a SaveTestGoalUseCase the same way: a KeyValueStorage from the provider goes into
 * GoalTestPackModule.provideSaveTestGoalUseCase, and a null result is rejected.
 */
package com.gartavio.babycare.onboardingV2.step.goalTestScope.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.SaveTestGoalUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalTestPackModule_ProvideSaveTestGoalUseCaseFactory implements Factory<SaveTestGoalUseCase> {
  private final GoalTestPackModule module;

  // Held as a Provider rather than a KeyValueStorage, so the storage is resolved on each get()
  // call and not when this factory is built.
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public GoalTestPackModule_ProvideSaveTestGoalUseCaseFactory(GoalTestPackModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SaveTestGoalUseCase get() {
    // Every call re-reads the provider and re-invokes the module method.
    return provideSaveTestGoalUseCase(module, keyValueStorageProvider.get());
  }

  public static GoalTestPackModule_ProvideSaveTestGoalUseCaseFactory create(
      GoalTestPackModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new GoalTestPackModule_ProvideSaveTestGoalUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SaveTestGoalUseCase provideSaveTestGoalUseCase(GoalTestPackModule instance,
      KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws NullPointerException on a null return, so a module method
    // that returns null fails at the point of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveTestGoalUseCase(keyValueStorage));
  }
}
