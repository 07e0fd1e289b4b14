/*
 * Gives a LoadingGrowthLeapFragment a presenter provider rather than a presenter: injectMembers
 * writes the stored provider into the fragment's presenterProvider field, so the fragment chooses
 * when to call get().
 */
package com.gartavio.babycare.growthLeap.predict.step.loading.ui;

import com.gartavio.babycare.growthLeap.predict.step.loading.mvp.LoadingGrowthLeapPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoadingGrowthLeapFragment_MembersInjector implements MembersInjector<LoadingGrowthLeapFragment> {
  /**
   * The same provider object is written into every fragment this injector fills.
   */
  private final Provider<LoadingGrowthLeapPresenter> presenterProvider;

  private LoadingGrowthLeapFragment_MembersInjector(
      Provider<LoadingGrowthLeapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LoadingGrowthLeapFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<LoadingGrowthLeapFragment> create(
      Provider<LoadingGrowthLeapPresenter> presenterProvider) {
    return new LoadingGrowthLeapFragment_MembersInjector(presenterProvider);
  }

  /**
   * Static so a caller can fill a fragment without an injector instance; it accepts the
   * javax.inject type, which the stored provider also satisfies.
   */
  public static void injectPresenterProvider(LoadingGrowthLeapFragment instance,
      javax.inject.Provider<LoadingGrowthLeapPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
