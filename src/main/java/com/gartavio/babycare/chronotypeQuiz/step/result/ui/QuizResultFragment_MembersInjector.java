/*
 * Members injector for QuizResultFragment. It holds a QuizResultPresenter provider from create(),
 * and injectMembers sets the fragment's presenterProvider field to it.
 */
package com.gartavio.babycare.chronotypeQuiz.step.result.ui;

import com.gartavio.babycare.chronotypeQuiz.step.result.mvp.QuizResultPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Hands the fragment a presenter provider rather than a presenter, so Moxy decides when get() builds one.
 */
public final class QuizResultFragment_MembersInjector implements MembersInjector<QuizResultFragment> {
  private final Provider<QuizResultPresenter> presenterProvider;

  private QuizResultFragment_MembersInjector(Provider<QuizResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(QuizResultFragment instance) {
    // No presenter is built here; only the provider is assigned.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<QuizResultFragment> create(Provider<QuizResultPresenter> presenterProvider) {
    return new QuizResultFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenterProvider(QuizResultFragment instance,
      javax.inject.Provider<QuizResultPresenter> presenterProvider) {
    // The field is assigned directly, so its name and package visibility must match the fragment's
    // declaration.
    instance.presenterProvider = presenterProvider;
  }
}
