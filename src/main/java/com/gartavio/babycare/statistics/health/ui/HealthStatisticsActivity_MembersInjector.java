/*
 * Writes a HealthStatisticsPresenter into the activity's package-visible presenter field.
 * injectMembers takes a value from the provider on each call, while the static injectPresenter
 * lets a caller set a presenter it already holds.
 */
package com.gartavio.babycare.statistics.health.ui;

import com.gartavio.babycare.statistics.health.mvp.HealthStatisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthStatisticsActivity_MembersInjector implements MembersInjector<HealthStatisticsActivity> {
  private final Provider<HealthStatisticsPresenter> presenterProvider;

  public HealthStatisticsActivity_MembersInjector(Provider<HealthStatisticsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HealthStatisticsActivity> create(Provider<HealthStatisticsPresenter> presenterProvider) {
    return new HealthStatisticsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HealthStatisticsActivity instance) {
    // Whether each call gets the same presenter depends on the provider it was given.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HealthStatisticsActivity instance, HealthStatisticsPresenter presenter) {
    instance.presenter = presenter;
  }
}
