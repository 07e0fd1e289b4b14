/*
 * Injects FinishGrowthLeapFragment by copying one presenter provider into its presenterProvider
 * field. injectMembers and the static injectPresenterProvider share that single assignment, so the
 * static method can also be called directly with any provider, without building an injector.
 */
package com.gartavio.babycare.growthLeap.predict.step.finish.ui;

import com.gartavio.babycare.growthLeap.predict.step.finish.mvp.FinishGrowthLeapPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FinishGrowthLeapFragment_MembersInjector implements MembersInjector<FinishGrowthLeapFragment> {
  private final Provider<FinishGrowthLeapPresenter> presenterProvider;

  private FinishGrowthLeapFragment_MembersInjector(
      Provider<FinishGrowthLeapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FinishGrowthLeapFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<FinishGrowthLeapFragment> create(
      Provider<FinishGrowthLeapPresenter> presenterProvider) {
    return new FinishGrowthLeapFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenterProvider(FinishGrowthLeapFragment instance,
      javax.inject.Provider<FinishGrowthLeapPresenter> presenterProvider) {
    // Stores the provider, not a presenter; the fragment obtains its presenter later through get.
    instance.presenterProvider = presenterProvider;
  }
}
