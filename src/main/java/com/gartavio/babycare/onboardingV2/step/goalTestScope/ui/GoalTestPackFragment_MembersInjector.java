/*
 * Fills a GoalTestPackFragment's presenterProvider field with a Provider of GoalTestPackPresenter,
 * so the fragment holds a source of presenters rather than one ready-made instance.
 */
package com.gartavio.babycare.onboardingV2.step.goalTestScope.ui;

import com.gartavio.babycare.onboardingV2.step.goalTestScope.mvp.GoalTestPackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalTestPackFragment_MembersInjector implements MembersInjector<GoalTestPackFragment> {
  private final Provider<GoalTestPackPresenter> presenterProvider;

  public GoalTestPackFragment_MembersInjector(Provider<GoalTestPackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoalTestPackFragment> create(
      Provider<GoalTestPackPresenter> presenterProvider) {
    return new GoalTestPackFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoalTestPackFragment instance) {
    // injectMembers only assigns the field and never calls get(), so no presenter is built during
    // injection.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(GoalTestPackFragment instance,
      Provider<GoalTestPackPresenter> presenterProvider) {
    // Direct field assignment needs presenterProvider to be visible from this package; the value
    // is stored exactly as given, including null.
    instance.presenterProvider = presenterProvider;
  }
}
