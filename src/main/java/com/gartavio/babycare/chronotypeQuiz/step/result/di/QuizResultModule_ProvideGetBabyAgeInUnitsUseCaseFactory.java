/*
 * Dagger factory for GetBabyAgeInUnitsUseCase in the quiz result step. create() keeps
 * QuizResultModule and a GetSelectedBabyUseCase provider. get() resolves that use case and hands
 * it to the module, which builds the age use case, and checkNotNullFromProvides rejects a null
 * result.
 */
package com.gartavio.babycare.chronotypeQuiz.step.result.di;

import com.gartavio.babycare.domain.baby.interactor.GetBabyAgeInUnitsUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the age use case of the quiz result, built on the selected-baby use case.
 */
public final class QuizResultModule_ProvideGetBabyAgeInUnitsUseCaseFactory implements Factory<GetBabyAgeInUnitsUseCase> {
  private final QuizResultModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private QuizResultModule_ProvideGetBabyAgeInUnitsUseCaseFactory(QuizResultModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public GetBabyAgeInUnitsUseCase get() {
    // The selected-baby use case is fetched at call time, on every get().
    return provideGetBabyAgeInUnitsUseCase(module, getSelectedBabyUseCaseProvider.get());
  }

  public static QuizResultModule_ProvideGetBabyAgeInUnitsUseCaseFactory create(QuizResultModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new QuizResultModule_ProvideGetBabyAgeInUnitsUseCaseFactory(module, getSelectedBabyUseCaseProvider);
  }

  public static GetBabyAgeInUnitsUseCase provideGetBabyAgeInUnitsUseCase(QuizResultModule instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // The method is static, so a module and a selected-baby use case are enough without a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabyAgeInUnitsUseCase(getSelectedBabyUseCase));
  }
}
