package com.gartavio.babycare.chronotypeQuiz.step.result.ui;

import com.gartavio.babycare.chronotypeQuiz.step.result.mvp.QuizResultPresenter;
import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QuizResultFragment_MembersInjector implements MembersInjector<QuizResultFragment> {
  private final Provider<Provider<QuizResultPresenter>> presenterProviderProvider;

  private QuizResultFragment_MembersInjector(Provider<Provider<QuizResultPresenter>> presenterProviderProvider) {
    this.presenterProviderProvider = presenterProviderProvider;
  }

  public static MembersInjector<QuizResultFragment> create(Provider<Provider<QuizResultPresenter>> presenterProviderProvider) {
    return new QuizResultFragment_MembersInjector(presenterProviderProvider);
  }

  @Override
  public void injectMembers(QuizResultFragment instance) {
    injectPresenterProvider(instance, presenterProviderProvider.get());
  }

  public static void injectPresenterProvider(QuizResultFragment instance, Provider<QuizResultPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
