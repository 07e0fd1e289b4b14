/*
 * Injects a TurnTrackingIntoHabitFragment by storing the Provider of its
 * TurnTrackingIntoHabitPresenter in the fragment's presenterProvider field. The Provider is passed
 * on untouched and never called here, so presenter creation waits for the fragment.
 */
package com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.ui;

import com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.mvp.TurnTrackingIntoHabitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TurnTrackingIntoHabitFragment_MembersInjector implements MembersInjector<TurnTrackingIntoHabitFragment> {
  private final Provider<TurnTrackingIntoHabitPresenter> presenterProvider;

  public TurnTrackingIntoHabitFragment_MembersInjector(Provider<TurnTrackingIntoHabitPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TurnTrackingIntoHabitFragment> create(Provider<TurnTrackingIntoHabitPresenter> presenterProvider) {
    return new TurnTrackingIntoHabitFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TurnTrackingIntoHabitFragment instance) {
    // Delegates to the static form so both paths perform one identical field write.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(TurnTrackingIntoHabitFragment instance, Provider<TurnTrackingIntoHabitPresenter> presenterProvider) {
    // Needs presenterProvider to be reachable from this package.
    instance.presenterProvider = presenterProvider;
  }
}
