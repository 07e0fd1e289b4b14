/*
 * Fills the presenter field of a GoalActivity with a GoalPresenter taken from a provider.
 * injectMembers fetches one presenter and passes it to the static injectPresenter, which callers
 * can also use directly with a presenter of their own.
 */
package com.gartavio.babycare.onboarding.goal.ui;

import com.gartavio.babycare.onboarding.goal.mvp.GoalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalActivity_MembersInjector implements MembersInjector<GoalActivity> {
  private final Provider<GoalPresenter> presenterProvider;

  public GoalActivity_MembersInjector(Provider<GoalPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoalActivity> create(
      Provider<GoalPresenter> presenterProvider) {
    return new GoalActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoalActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GoalActivity instance, GoalPresenter presenter) {
    // This is a plain field write, so presenter must be visible to this package. It replaces any
    // value already set and does not check for null.
    instance.presenter = presenter;
  }
}
