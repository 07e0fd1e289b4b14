/*
 * Gives a SleepScheduleResultActivity its presenter: injectMembers resolves one presenter from the
 * stored Provider and passes it to the static injectPresenter, which writes it into the activity's
 * presenter field.
 */
package com.gartavio.babycare.sleepSchedule.result.ui;

import com.gartavio.babycare.sleepSchedule.result.mvp.SleepScheduleResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepScheduleResultActivity_MembersInjector implements MembersInjector<SleepScheduleResultActivity> {
  private final Provider<SleepScheduleResultPresenter> presenterProvider;

  public SleepScheduleResultActivity_MembersInjector(
      Provider<SleepScheduleResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SleepScheduleResultActivity> create(
      Provider<SleepScheduleResultPresenter> presenterProvider) {
    return new SleepScheduleResultActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SleepScheduleResultActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SleepScheduleResultActivity instance,
      SleepScheduleResultPresenter presenter) {
    // This is a plain field assignment with no null check, so whatever the caller passes,
    // including null, replaces any presenter already set.
    instance.presenter = presenter;
  }
}
