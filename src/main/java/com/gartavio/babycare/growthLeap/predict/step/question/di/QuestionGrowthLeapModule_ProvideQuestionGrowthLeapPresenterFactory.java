/*
 * Builds a QuestionGrowthLeapPresenter on request: get() pulls a TrackEventUseCase from its
 * provider, passes it to the module's provideQuestionGrowthLeapPresenter, and rejects a null
 * result. The static create and provide methods let callers build the factory, or run the same
 * steps without one.
 */
package com.gartavio.babycare.growthLeap.predict.step.question.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.growthLeap.predict.step.question.mvp.QuestionGrowthLeapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QuestionGrowthLeapModule_ProvideQuestionGrowthLeapPresenterFactory implements Factory<QuestionGrowthLeapPresenter> {
  private final QuestionGrowthLeapModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private QuestionGrowthLeapModule_ProvideQuestionGrowthLeapPresenterFactory(
      QuestionGrowthLeapModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public QuestionGrowthLeapPresenter get() {
    // Nothing is cached here, so each call fetches the use case again and calls the module again.
    return provideQuestionGrowthLeapPresenter(module, trackEventUseCaseProvider.get());
  }

  public static QuestionGrowthLeapModule_ProvideQuestionGrowthLeapPresenterFactory create(
      QuestionGrowthLeapModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new QuestionGrowthLeapModule_ProvideQuestionGrowthLeapPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static QuestionGrowthLeapPresenter provideQuestionGrowthLeapPresenter(
      QuestionGrowthLeapModule module, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // caller ever receives null.
    return Preconditions.checkNotNullFromProvides(module.provideQuestionGrowthLeapPresenter(trackEventUseCase));
  }
}
