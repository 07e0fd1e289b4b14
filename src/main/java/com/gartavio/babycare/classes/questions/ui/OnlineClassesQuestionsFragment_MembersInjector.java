/*
 * Dagger's injector for the fragment. injectMembers fetches a presenter from the provider and
 * writes it straight into the package-visible presenter field through injectPresenter.
 */
package com.gartavio.babycare.classes.questions.ui;

import com.gartavio.babycare.classes.questions.mvp.OnlineClassesQuestionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineClassesQuestionsFragment_MembersInjector implements MembersInjector<OnlineClassesQuestionsFragment> {
  private final Provider<OnlineClassesQuestionsPresenter> presenterProvider;

  public OnlineClassesQuestionsFragment_MembersInjector(
      Provider<OnlineClassesQuestionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnlineClassesQuestionsFragment> create(
      Provider<OnlineClassesQuestionsPresenter> presenterProvider) {
    return new OnlineClassesQuestionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnlineClassesQuestionsFragment instance) {
    // Each call fetches from the provider, and whether that yields a new instance depends on the
    // binding's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnlineClassesQuestionsFragment instance,
      OnlineClassesQuestionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
