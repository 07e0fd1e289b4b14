/*
 * Dagger members injector for QuestionFragment: it stores one Provider of QuestionPresenter and
 * copies it into the fragment's presenterProvider field.
 */
package com.gartavio.babycare.onboardingV2.step.questions.ui;

import com.gartavio.babycare.onboardingV2.step.questions.mvp.QuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {
  private final Provider<QuestionPresenter> presenterProvider;

  public QuestionFragment_MembersInjector(Provider<QuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionFragment> create(Provider<QuestionPresenter> presenterProvider) {
    return new QuestionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    // The provider is passed as is, so injecting creates no QuestionPresenter.
    injectPresenterProvider(instance, presenterProvider);
  }

  // Static, so the field can be set without an injector; the direct write means the field cannot
  // be private.
  public static void injectPresenterProvider(QuestionFragment instance, Provider<QuestionPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
