/*
 * Sets StatisticsActivity.presenter from a Provider. injectMembers asks presenterProvider for a
 * presenter on each call and passes it to injectPresenter. Callers that already hold a presenter
 * can call injectPresenter directly.
 */
package com.gartavio.babycare.statistics.base.ui;

import com.gartavio.babycare.statistics.base.mvp.StatisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsActivity_MembersInjector implements MembersInjector<StatisticsActivity> {
  private final Provider<StatisticsPresenter> presenterProvider;

  public StatisticsActivity_MembersInjector(Provider<StatisticsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StatisticsActivity> create(Provider<StatisticsPresenter> presenterProvider) {
    return new StatisticsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StatisticsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the activity's package.
   */
  public static void injectPresenter(StatisticsActivity instance, StatisticsPresenter presenter) {
    instance.presenter = presenter;
  }
}
