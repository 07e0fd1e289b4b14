/*
 * Supplies a GetTestGoalAnswersUseCase by taking a KeyValueStorage from its provider and passing
 * it to ParentsLikeYouModule.provideGetTestGoalAnswersUseCase, rejecting a null result. It depends
 * on the same KeyValueStorage type that the goal test pack save use cases are built from.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetTestGoalAnswersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentsLikeYouModule_ProvideGetTestGoalAnswersUseCaseFactory implements Factory<GetTestGoalAnswersUseCase> {
  private final ParentsLikeYouModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public ParentsLikeYouModule_ProvideGetTestGoalAnswersUseCaseFactory(
      ParentsLikeYouModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetTestGoalAnswersUseCase get() {
    // The storage is resolved per get() call, so this factory can be created before any storage
    // instance is requested.
    return provideGetTestGoalAnswersUseCase(module, keyValueStorageProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the same module and storage provider.
  public static ParentsLikeYouModule_ProvideGetTestGoalAnswersUseCaseFactory create(
      ParentsLikeYouModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ParentsLikeYouModule_ProvideGetTestGoalAnswersUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetTestGoalAnswersUseCase provideGetTestGoalAnswersUseCase(
      ParentsLikeYouModule instance, KeyValueStorage keyValueStorage) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTestGoalAnswersUseCase(keyValueStorage));
  }
}
