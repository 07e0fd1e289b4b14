/*
 * Builds a QuizResultPresenter on demand by pulling a TrackEventUseCase and a
 * GetBabyAgeInUnitsUseCase from their providers and passing both to the QuizResultModule's provide
 * method. The module instance is fixed at construction, while the two dependencies are fetched
 * anew on every get(), so their own bindings decide whether they are shared.
 */
package com.gartavio.babycare.chronotypeQuiz.step.result.di;

import com.gartavio.babycare.chronotypeQuiz.step.result.mvp.QuizResultPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyAgeInUnitsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QuizResultModule_ProvideQuizResultPresenterFactory implements Factory<QuizResultPresenter> {
  private final QuizResultModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetBabyAgeInUnitsUseCase> getBabyAgeInUnitsUseCaseProvider;

  private QuizResultModule_ProvideQuizResultPresenterFactory(QuizResultModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetBabyAgeInUnitsUseCase> getBabyAgeInUnitsUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getBabyAgeInUnitsUseCaseProvider = getBabyAgeInUnitsUseCaseProvider;
  }

  /**
   * Dependencies are resolved in argument order, tracking first and then baby age, on each call,
   * and no result is cached here.
   */
  @Override
  public QuizResultPresenter get() {
    return provideQuizResultPresenter(module, trackEventUseCaseProvider.get(), getBabyAgeInUnitsUseCaseProvider.get());
  }

  public static QuizResultModule_ProvideQuizResultPresenterFactory create(QuizResultModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetBabyAgeInUnitsUseCase> getBabyAgeInUnitsUseCaseProvider) {
    return new QuizResultModule_ProvideQuizResultPresenterFactory(module, trackEventUseCaseProvider, getBabyAgeInUnitsUseCaseProvider);
  }

  /**
   * Static entry point usable without a factory instance; if the module's method returns null, the
   * call throws a NullPointerException instead of letting the null pass into the graph.
   */
  public static QuizResultPresenter provideQuizResultPresenter(QuizResultModule instance,
      TrackEventUseCase trackEventUseCase, GetBabyAgeInUnitsUseCase getBabyAgeInUnitsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuizResultPresenter(trackEventUseCase, getBabyAgeInUnitsUseCase));
  }
}
