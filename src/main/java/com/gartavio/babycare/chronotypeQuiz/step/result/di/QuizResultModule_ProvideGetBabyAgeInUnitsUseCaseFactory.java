package com.gartavio.babycare.chronotypeQuiz.step.result.di;

import com.gartavio.babycare.chronotypeQuiz.step.result.mvp.QuizResultPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyAgeInUnitsUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QuizResultModule_ProvideGetBabyAgeInUnitsUseCaseFactory implements Factory<QuizResultPresenter> {
  private final QuizResultModule module;

  private final Provider<GetSelectedBabyUseCase) =
        GetBabyAgeInUnitsUseCase(getSelectedBabyUseCase)

    /**
     * The presenter lives in the same scope, so every injection within one component gets the same
     * instance.
     */
    fun provideQuizResultPresenter(trackEventUseCase: TrackEventUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetBabyAgeInUnitsUseCase> getBabyAgeInUnitsUseCaseProvider;

  private QuizResultModule_ProvideGetBabyAgeInUnitsUseCaseFactory(QuizResultModule module,
      Provider<GetSelectedBabyUseCase) =
        GetBabyAgeInUnitsUseCase(getSelectedBabyUseCase)

    /**
     * The presenter lives in the same scope, so every injection within one component gets the same
     * instance.
     */
    fun provideQuizResultPresenter(trackEventUseCase: TrackEventUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetBabyAgeInUnitsUseCase> getBabyAgeInUnitsUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getBabyAgeInUnitsUseCaseProvider = getBabyAgeInUnitsUseCaseProvider;
  }

  @Override
  public QuizResultPresenter get() {
    return provideGetBabyAgeInUnitsUseCase(module, getSelectedBabyUseCaseProvider.get(), getBabyAgeInUnitsUseCaseProvider.get());
  }

  public static QuizResultModule_ProvideGetBabyAgeInUnitsUseCaseFactory create(QuizResultModule module,
      Provider<GetSelectedBabyUseCase) =
        GetBabyAgeInUnitsUseCase(getSelectedBabyUseCase)

    /**
     * The presenter lives in the same scope, so every injection within one component gets the same
     * instance.
     */
    fun provideQuizResultPresenter(trackEventUseCase: TrackEventUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetBabyAgeInUnitsUseCase> getBabyAgeInUnitsUseCaseProvider) {
    return new QuizResultModule_ProvideGetBabyAgeInUnitsUseCaseFactory(module, getSelectedBabyUseCaseProvider, getBabyAgeInUnitsUseCaseProvider);
  }

  public static QuizResultPresenter provideGetBabyAgeInUnitsUseCase(QuizResultModule instance, GetSelectedBabyUseCase) =
        GetBabyAgeInUnitsUseCase(getSelectedBabyUseCase)

    /**
     * The presenter lives in the same scope, so every injection within one component gets the same
     * instance.
     */
    fun provideQuizResultPresenter(trackEventUseCase: TrackEventUseCase getSelectedBabyUseCase, GetBabyAgeInUnitsUseCase getBabyAgeInUnitsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabyAgeInUnitsUseCase(getSelectedBabyUseCase, getBabyAgeInUnitsUseCase));
  }
}
