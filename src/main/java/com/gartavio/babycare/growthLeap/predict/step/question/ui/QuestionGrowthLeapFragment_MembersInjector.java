/*
 * Gives a QuestionGrowthLeapFragment its presenter provider; injectMembers copies the provider
 * held here into the fragment's presenterProvider field, leaving the presenter itself to be
 * fetched later by the fragment.
 */
package com.gartavio.babycare.growthLeap.predict.step.question.ui;

import com.gartavio.babycare.growthLeap.predict.step.question.mvp.QuestionGrowthLeapPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QuestionGrowthLeapFragment_MembersInjector implements MembersInjector<QuestionGrowthLeapFragment> {
  /**
   * Held unchanged and shared by every fragment this injector fills.
   */
  private final Provider<QuestionGrowthLeapPresenter> presenterProvider;

  private QuestionGrowthLeapFragment_MembersInjector(
      Provider<QuestionGrowthLeapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(QuestionGrowthLeapFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<QuestionGrowthLeapFragment> create(
      Provider<QuestionGrowthLeapPresenter> presenterProvider) {
    return new QuestionGrowthLeapFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenterProvider(QuestionGrowthLeapFragment instance,
      javax.inject.Provider<QuestionGrowthLeapPresenter> presenterProvider) {
    // Writes the field directly, which needs the field to be visible from this package.
    instance.presenterProvider = presenterProvider;
  }
}
