/*
 * Sets the GoalFragment's presenterProvider field to the provider held here, leaving presenter
 * creation to the fragment's later get() calls.
 */
package com.gartavio.babycare.onboardingV2.step.goal.ui;

import com.gartavio.babycare.onboardingV2.step.goal.mvp.GoalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalFragment_MembersInjector implements MembersInjector<GoalFragment> {
  private final Provider<GoalPresenter> presenterProvider;

  public GoalFragment_MembersInjector(Provider<GoalPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoalFragment> create(Provider<GoalPresenter> presenterProvider) {
    return new GoalFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoalFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(GoalFragment instance,
      Provider<GoalPresenter> presenterProvider) {
    // The assignment needs presenterProvider to be visible within this package. Injecting twice
    // simply replaces the stored provider.
    instance.presenterProvider = presenterProvider;
  }
}
