package com.gartavio.babycare.chronotypeQuiz.step.questionnaire.ui;

import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.mvp.QuizQuestionPresenter;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QuizQuestionFragment_MembersInjector implements MembersInjector<QuizQuestionFragment> {
  private final Provider<Provider<QuizQuestionPresenter>> presenterProviderProvider;

  private QuizQuestionFragment_MembersInjector(Provider<Provider<QuizQuestionPresenter>> presenterProviderProvider) {
    this.presenterProviderProvider = presenterProviderProvider;
  }

  public static MembersInjector<QuizQuestionFragment> create(Provider<Provider<QuizQuestionPresenter>> presenterProviderProvider) {
    return new QuizQuestionFragment_MembersInjector(presenterProviderProvider);
  }

  @Override
  public void injectMembers(QuizQuestionFragment instance) {
    injectPresenterProvider(instance, presenterProviderProvider.get());
  }

  public static void injectPresenterProvider(QuizQuestionFragment instance, Provider<QuizQuestionPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
