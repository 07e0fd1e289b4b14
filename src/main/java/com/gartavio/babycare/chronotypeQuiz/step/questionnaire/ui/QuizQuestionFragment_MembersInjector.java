/*
 * Members injector for QuizQuestionFragment that stores a QuizQuestionPresenter provider in the
 * fragment's presenterProvider field. injectMembers and the static helper share that one
 * assignment.
 */
package com.gartavio.babycare.chronotypeQuiz.step.questionnaire.ui;

import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.mvp.QuizQuestionPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Hands the fragment a presenter provider rather than a presenter, so Moxy decides when get() builds one.
 */
public final class QuizQuestionFragment_MembersInjector implements MembersInjector<QuizQuestionFragment> {
  private final Provider<QuizQuestionPresenter> presenterProvider;

  private QuizQuestionFragment_MembersInjector(Provider<QuizQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(QuizQuestionFragment instance) {
    // Only the provider is handed over. Calling injectMembers again replaces the field with the
    // same provider from this injector.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<QuizQuestionFragment> create(Provider<QuizQuestionPresenter> presenterProvider) {
    return new QuizQuestionFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenterProvider(QuizQuestionFragment instance,
      javax.inject.Provider<QuizQuestionPresenter> presenterProvider) {
    // The field must be visible to this package; a private field would not compile.
    instance.presenterProvider = presenterProvider;
  }
}
