/*
 * Supplies a GetTestGoalAnswersUseCase to Dagger from OnBoardingMainFlowModule. Its only
 * dependency is a KeyValueStorage provider, which is queried on each get() and passed with the
 * module to the static provide method.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetTestGoalAnswersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingMainFlowModule_ProvideGetTestGoalAnswersUseCaseFactory implements Factory<GetTestGoalAnswersUseCase> {
  private final OnBoardingMainFlowModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public OnBoardingMainFlowModule_ProvideGetTestGoalAnswersUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetTestGoalAnswersUseCase get() {
    // A storage value is obtained and the module is called on every invocation, with nothing
    // cached here.
    return provideGetTestGoalAnswersUseCase(module, keyValueStorageProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetTestGoalAnswersUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new OnBoardingMainFlowModule_ProvideGetTestGoalAnswersUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetTestGoalAnswersUseCase provideGetTestGoalAnswersUseCase(
      OnBoardingMainFlowModule instance, KeyValueStorage keyValueStorage) {
    // A null from the module fails immediately with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTestGoalAnswersUseCase(keyValueStorage));
  }
}
