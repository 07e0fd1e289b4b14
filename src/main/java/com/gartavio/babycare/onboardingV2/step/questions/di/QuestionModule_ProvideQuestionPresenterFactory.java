/*
 * Dagger factory for QuestionPresenter: get() fetches a TrackEventUseCase from its provider and
 * passes it, with the held QuestionModule, to the module's provideQuestionPresenter through the
 * static helper.
 */
package com.gartavio.babycare.onboardingV2.step.questions.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.questions.mvp.QuestionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionModule_ProvideQuestionPresenterFactory implements Factory<QuestionPresenter> {
  private final QuestionModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  // Public constructor, so the factory can be built directly as well as through create.
  public QuestionModule_ProvideQuestionPresenterFactory(QuestionModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public QuestionPresenter get() {
    // Each get() asks the provider and the module again; this factory keeps no built presenter.
    return provideQuestionPresenter(module, trackEventUseCaseProvider.get());
  }

  public static QuestionModule_ProvideQuestionPresenterFactory create(QuestionModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new QuestionModule_ProvideQuestionPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static QuestionPresenter provideQuestionPresenter(QuestionModule instance,
      TrackEventUseCase trackEventUseCase) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionPresenter(trackEventUseCase));
  }
}
