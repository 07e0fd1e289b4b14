/*
 * Injects a FirstDayStreakStepFragment by writing the Provider of its FirstDayStreakStepPresenter
 * into the fragment's presenterProvider field. No presenter is created here; only the Provider is
 * handed over for the fragment to call.
 */
package com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.ui;

import com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.mvp.FirstDayStreakStepPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirstDayStreakStepFragment_MembersInjector implements MembersInjector<FirstDayStreakStepFragment> {
  private final Provider<FirstDayStreakStepPresenter> presenterProvider;

  public FirstDayStreakStepFragment_MembersInjector(Provider<FirstDayStreakStepPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FirstDayStreakStepFragment> create(Provider<FirstDayStreakStepPresenter> presenterProvider) {
    return new FirstDayStreakStepFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FirstDayStreakStepFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(FirstDayStreakStepFragment instance, Provider<FirstDayStreakStepPresenter> presenterProvider) {
    // Plain field write with no null check: a null provider passed in here is stored as is.
    instance.presenterProvider = presenterProvider;
  }
}
