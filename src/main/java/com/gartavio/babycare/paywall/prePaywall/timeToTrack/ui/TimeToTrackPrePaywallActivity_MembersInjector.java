/*
 * Assigns the time-to-track pre-paywall activity's presenter field from a provider. injectMembers
 * pulls one presenter per call and hands it to the static injectPresenter.
 */
package com.gartavio.babycare.paywall.prePaywall.timeToTrack.ui;

import com.gartavio.babycare.paywall.prePaywall.timeToTrack.mvp.TimeToTrackPrePaywallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeToTrackPrePaywallActivity_MembersInjector implements MembersInjector<TimeToTrackPrePaywallActivity> {
  private final Provider<TimeToTrackPrePaywallPresenter> presenterProvider;

  public TimeToTrackPrePaywallActivity_MembersInjector(
      Provider<TimeToTrackPrePaywallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimeToTrackPrePaywallActivity> create(
      Provider<TimeToTrackPrePaywallPresenter> presenterProvider) {
    return new TimeToTrackPrePaywallActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TimeToTrackPrePaywallActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, and callers can use it to set a presenter
   * outside injectMembers.
   */
  public static void injectPresenter(TimeToTrackPrePaywallActivity instance,
      TimeToTrackPrePaywallPresenter presenter) {
    instance.presenter = presenter;
  }
}
