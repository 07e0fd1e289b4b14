/*
 * Injects a Provider of ConfirmDataPresenter into a ConfirmDataFragment by assigning the
 * fragment's presenterProvider field. The provider passes through unchanged and is never asked for
 * a presenter here, so creating the presenter is left to whatever later reads that field.
 */
package com.gartavio.babycare.chronotypeQuiz.step.confirmData.ui;

import com.gartavio.babycare.chronotypeQuiz.step.confirmData.mvp.ConfirmDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmDataFragment_MembersInjector implements MembersInjector<ConfirmDataFragment> {
  private final Provider<ConfirmDataPresenter> presenterProvider;

  public ConfirmDataFragment_MembersInjector(Provider<ConfirmDataPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmDataFragment> create(
      Provider<ConfirmDataPresenter> presenterProvider) {
    return new ConfirmDataFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmDataFragment instance) {
    // Delegates to the static helper so the field assignment is written in one place.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ConfirmDataFragment instance,
      Provider<ConfirmDataPresenter> presenterProvider) {
    // Set from outside the fragment class, so the field must stay non-private; null is stored as
    // is.
    instance.presenterProvider = presenterProvider;
  }
}
