/*
 * Dagger factory for the question step's presenter. It keeps QuizQuestionModule and a
 * TrackEventUseCase provider. Each get() resolves the tracking use case and asks the module for a
 * presenter. The factory holds no built presenter, so every get() goes through the module again.
 */
package com.gartavio.babycare.chronotypeQuiz.step.questionnaire.di;

import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.mvp.QuizQuestionPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Silences the listed unchecked, raw-type, cast and Kotlin-internal warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QuizQuestionModule_ProvideQuizQuestionPresenterFactory implements Factory<QuizQuestionPresenter> {
  private final QuizQuestionModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private QuizQuestionModule_ProvideQuizQuestionPresenterFactory(QuizQuestionModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public QuizQuestionPresenter get() {
    // The tracking use case is resolved again before each presenter is built.
    return provideQuizQuestionPresenter(module, trackEventUseCaseProvider.get());
  }

  public static QuizQuestionModule_ProvideQuizQuestionPresenterFactory create(QuizQuestionModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new QuizQuestionModule_ProvideQuizQuestionPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static QuizQuestionPresenter provideQuizQuestionPresenter(QuizQuestionModule instance, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuizQuestionPresenter(trackEventUseCase));
  }
}
