/*
 * Sets the presenter field of a FirstDayStreakActivity through Dagger's MembersInjector contract.
 * injectMembers asks the stored provider for a presenter on each call and hands it to the static
 * injectPresenter, which writes it straight into the field.
 */
package com.gartavio.babycare.event.firstDayStreak.ui;

import com.gartavio.babycare.event.firstDayStreak.mvp.FirstDayStreakPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstDayStreakActivity_MembersInjector implements MembersInjector<FirstDayStreakActivity> {
  private final Provider<FirstDayStreakPresenter> presenterProvider;

  public FirstDayStreakActivity_MembersInjector(Provider<FirstDayStreakPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FirstDayStreakActivity> create(
      Provider<FirstDayStreakPresenter> presenterProvider) {
    return new FirstDayStreakActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FirstDayStreakActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FirstDayStreakActivity instance,
      FirstDayStreakPresenter presenter) {
    // This is a direct field write from another class, so presenter must not be private in
    // FirstDayStreakActivity.
    instance.presenter = presenter;
  }
}
