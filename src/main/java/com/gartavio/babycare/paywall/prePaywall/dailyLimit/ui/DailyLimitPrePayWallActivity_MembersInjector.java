package com.gartavio.babycare.paywall.prePaywall.dailyLimit.ui;

import com.gartavio.babycare.paywall.prePaywall.dailyLimit.mvp.DailyLimitPrePayWallPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Assigns the injected fields of a DailyLimitPrePayWallActivity, taking one instance from each provider on each
 * injection.
 */
public final class DailyLimitPrePayWallActivity_MembersInjector implements MembersInjector<DailyLimitPrePayWallActivity> {
  private final Provider<DailyLimitPrePayWallPresenter> presenterProvider;

  private DailyLimitPrePayWallActivity_MembersInjector(Provider<DailyLimitPrePayWallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DailyLimitPrePayWallActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<DailyLimitPrePayWallActivity> create(Provider<DailyLimitPrePayWallPresenter> presenterProvider) {
    return new DailyLimitPrePayWallActivity_MembersInjector(presenterProvider);
  }

  /**
   * Direct field write: presenter must not be private in the activity.
   */
  public static void injectPresenter(DailyLimitPrePayWallActivity instance, DailyLimitPrePayWallPresenter presenter) {
    instance.presenter = presenter;
  }

}
