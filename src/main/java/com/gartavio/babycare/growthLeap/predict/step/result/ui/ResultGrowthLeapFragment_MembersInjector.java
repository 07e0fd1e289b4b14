/*
 * Gives a ResultGrowthLeapFragment a provider for its presenter by writing it into the fragment's
 * presenterProvider field; the fragment later calls get() on that provider itself.
 */
package com.gartavio.babycare.growthLeap.predict.step.result.ui;

import com.gartavio.babycare.growthLeap.predict.step.result.mvp.ResultGrowthLeapPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ResultGrowthLeapFragment_MembersInjector implements MembersInjector<ResultGrowthLeapFragment> {
  /**
   * Shared by every fragment this injector fills; it is never replaced.
   */
  private final Provider<ResultGrowthLeapPresenter> presenterProvider;

  private ResultGrowthLeapFragment_MembersInjector(
      Provider<ResultGrowthLeapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ResultGrowthLeapFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<ResultGrowthLeapFragment> create(
      Provider<ResultGrowthLeapPresenter> presenterProvider) {
    return new ResultGrowthLeapFragment_MembersInjector(presenterProvider);
  }

  /**
   * Static, so a caller can fill the field without an injector; it takes the wider javax.inject
   * Provider type.
   */
  public static void injectPresenterProvider(ResultGrowthLeapFragment instance,
      javax.inject.Provider<ResultGrowthLeapPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
