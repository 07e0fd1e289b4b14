/*
 * Fills HolidayPayWallActivity's package-private presenter field from a Provider. injectMembers
 * takes one presenter from the provider on each call and hands it to the static injectPresenter,
 * which can also be called directly with a presenter already in hand.
 */
package com.gartavio.babycare.paywall.holiday.ui;

import com.gartavio.babycare.paywall.holiday.mvp.HolidayPayWallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolidayPayWallActivity_MembersInjector implements MembersInjector<HolidayPayWallActivity> {
  private final Provider<HolidayPayWallPresenter> presenterProvider;

  public HolidayPayWallActivity_MembersInjector(Provider<HolidayPayWallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HolidayPayWallActivity> create(
      Provider<HolidayPayWallPresenter> presenterProvider) {
    return new HolidayPayWallActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HolidayPayWallActivity instance) {
    // Whether each get() returns a new presenter or a shared one depends on how the provider is
    // bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HolidayPayWallActivity instance,
      HolidayPayWallPresenter presenter) {
    instance.presenter = presenter;
  }
}
