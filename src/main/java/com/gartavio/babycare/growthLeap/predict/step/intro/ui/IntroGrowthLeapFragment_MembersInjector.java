/*
 * Injects IntroGrowthLeapFragment with a provider of its presenter. Both injectMembers and the
 * static helper end in one field assignment, and the injector holds no other state.
 */
package com.gartavio.babycare.growthLeap.predict.step.intro.ui;

import com.gartavio.babycare.growthLeap.predict.step.intro.mvp.IntroGrowthLeapPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IntroGrowthLeapFragment_MembersInjector implements MembersInjector<IntroGrowthLeapFragment> {
  private final Provider<IntroGrowthLeapPresenter> presenterProvider;

  private IntroGrowthLeapFragment_MembersInjector(
      Provider<IntroGrowthLeapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(IntroGrowthLeapFragment instance) {
    // Delegates to the static helper, so both entry points perform the same assignment.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<IntroGrowthLeapFragment> create(
      Provider<IntroGrowthLeapPresenter> presenterProvider) {
    return new IntroGrowthLeapFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenterProvider(IntroGrowthLeapFragment instance,
      javax.inject.Provider<IntroGrowthLeapPresenter> presenterProvider) {
    // Assigning the provider lets the fragment request the presenter, with its two use cases, only
    // when it calls get.
    instance.presenterProvider = presenterProvider;
  }
}
