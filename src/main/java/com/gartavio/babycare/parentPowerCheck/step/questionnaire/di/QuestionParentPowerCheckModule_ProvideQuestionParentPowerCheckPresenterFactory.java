/*
 * Dagger factory for QuestionParentPowerCheckPresenter: get() pulls a TrackEventUseCase from its
 * provider and gives it, with the stored QuestionParentPowerCheckModule, to the module's provide
 * method by way of the static helper below.
 */
package com.gartavio.babycare.parentPowerCheck.step.questionnaire.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.parentPowerCheck.step.questionnaire.mvp.QuestionParentPowerCheckPresenter;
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
public final class QuestionParentPowerCheckModule_ProvideQuestionParentPowerCheckPresenterFactory implements Factory<QuestionParentPowerCheckPresenter> {
  private final QuestionParentPowerCheckModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  // The constructor is private, so create is the only way to build this factory.
  private QuestionParentPowerCheckModule_ProvideQuestionParentPowerCheckPresenterFactory(QuestionParentPowerCheckModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public QuestionParentPowerCheckPresenter get() {
    // No presenter is cached, so each get() asks the provider and calls the module method anew.
    return provideQuestionParentPowerCheckPresenter(module, trackEventUseCaseProvider.get());
  }

  public static QuestionParentPowerCheckModule_ProvideQuestionParentPowerCheckPresenterFactory create(QuestionParentPowerCheckModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new QuestionParentPowerCheckModule_ProvideQuestionParentPowerCheckPresenterFactory(module, trackEventUseCaseProvider);
  }

  // Static, so it can be called with a TrackEventUseCase already in hand, without going through
  // the provider.
  public static QuestionParentPowerCheckPresenter provideQuestionParentPowerCheckPresenter(QuestionParentPowerCheckModule instance, TrackEventUseCase trackEventUseCase) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionParentPowerCheckPresenter(trackEventUseCase));
  }
}
