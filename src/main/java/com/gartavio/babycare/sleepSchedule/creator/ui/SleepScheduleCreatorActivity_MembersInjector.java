/*
 * Gives a SleepScheduleCreatorActivity its presenter: injectMembers takes one instance from the
 * stored Provider and passes it to the static injectPresenter, which assigns the activity's
 * presenter field directly.
 */
package com.gartavio.babycare.sleepSchedule.creator.ui;

import com.gartavio.babycare.sleepSchedule.creator.mvp.SleepScheduleCreatorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepScheduleCreatorActivity_MembersInjector implements MembersInjector<SleepScheduleCreatorActivity> {
  private final Provider<SleepScheduleCreatorPresenter> presenterProvider;

  public SleepScheduleCreatorActivity_MembersInjector(
      Provider<SleepScheduleCreatorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SleepScheduleCreatorActivity> create(
      Provider<SleepScheduleCreatorPresenter> presenterProvider) {
    return new SleepScheduleCreatorActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SleepScheduleCreatorActivity instance) {
    // Calls get() on every injection, so whether the activity receives a new or a shared presenter
    // depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SleepScheduleCreatorActivity instance,
      SleepScheduleCreatorPresenter presenter) {
    instance.presenter = presenter;
  }
}
