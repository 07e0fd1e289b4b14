/*
 * Fills TirednessTestQuestionFragment for Dagger, but unlike the other injectors it stores the
 * provider itself in presenterProvider instead of one presenter, so the fragment chooses when, and
 * how often, to call get.
 */
package com.gartavio.babycare.tirednessTest.steps.question.ui;

import com.gartavio.babycare.tirednessTest.steps.question.mvp.TirednessTestQuestionPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TirednessTestQuestionFragment_MembersInjector implements MembersInjector<TirednessTestQuestionFragment> {
  private final Provider<TirednessTestQuestionPresenter> presenterProvider;

  private TirednessTestQuestionFragment_MembersInjector(Provider<TirednessTestQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TirednessTestQuestionFragment instance) {
    // No get here: no presenter is built at injection time.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<TirednessTestQuestionFragment> create(
      Provider<TirednessTestQuestionPresenter> presenterProvider) {
    return new TirednessTestQuestionFragment_MembersInjector(presenterProvider);
  }

  /**
   * Takes javax.inject.Provider while the field kept is dagger.internal.Provider; passing one
   * compiles because the dagger type extends the javax one.
   */
  public static void injectPresenterProvider(TirednessTestQuestionFragment instance,
      javax.inject.Provider<TirednessTestQuestionPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
