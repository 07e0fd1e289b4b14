/*
 * Dagger members injector for QuestionParentPowerCheckFragment that keeps one provider of
 * QuestionParentPowerCheckPresenter and writes it into the fragment's presenterProvider field.
 */
package com.gartavio.babycare.parentPowerCheck.step.questionnaire.ui;

import com.gartavio.babycare.parentPowerCheck.step.questionnaire.mvp.QuestionParentPowerCheckPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Hands the fragment a presenter provider rather than a presenter, so Moxy decides when get() builds one.
 */
public final class QuestionParentPowerCheckFragment_MembersInjector implements MembersInjector<QuestionParentPowerCheckFragment> {
  private final Provider<QuestionParentPowerCheckPresenter> presenterProvider;

  /**
   * Private; instances come only through create.
   */
  private QuestionParentPowerCheckFragment_MembersInjector(Provider<QuestionParentPowerCheckPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(QuestionParentPowerCheckFragment instance) {
    // Passes the field, typed dagger.internal.Provider, where a javax.inject.Provider is expected;
    // this compiles because the Dagger type extends the javax one.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<QuestionParentPowerCheckFragment> create(Provider<QuestionParentPowerCheckPresenter> presenterProvider) {
    return new QuestionParentPowerCheckFragment_MembersInjector(presenterProvider);
  }

  /**
   * Accepts the wider javax type, so any javax.inject.Provider can be set, not only Dagger's.
   */
  public static void injectPresenterProvider(QuestionParentPowerCheckFragment instance,
      javax.inject.Provider<QuestionParentPowerCheckPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
