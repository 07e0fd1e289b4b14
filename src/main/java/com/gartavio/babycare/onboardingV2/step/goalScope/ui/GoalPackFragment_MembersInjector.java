/*
 * Dagger members injector that assigns a Provider<GoalPackPresenter> to a GoalPackFragment. It
 * stores the provider rather than a presenter, leaving creation to the fragment's moxyPresenter
 * delegate.
 */
package com.gartavio.babycare.onboardingV2.step.goalScope.ui;

import com.gartavio.babycare.onboardingV2.step.goalScope.mvp.GoalPackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalPackFragment_MembersInjector implements MembersInjector<GoalPackFragment> {
  private final Provider<GoalPackPresenter> presenterProvider;

  public GoalPackFragment_MembersInjector(Provider<GoalPackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoalPackFragment> create(Provider<GoalPackPresenter> presenterProvider) {
    return new GoalPackFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoalPackFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(GoalPackFragment instance, Provider<GoalPackPresenter> presenterProvider) {
    // A direct field write, which works because the Kotlin lateinit property exposes a public
    // backing field.
    instance.presenterProvider = presenterProvider;
  }
}
