/*
 * Supplies the time-to-track pre-paywall presenter by calling the module's provider method, which
 * takes no further dependencies. get() delegates to the static method, and that method throws a
 * NullPointerException if the module returns null, so a null presenter never reaches a consumer.
 */
package com.gartavio.babycare.paywall.prePaywall.timeToTrack.di;

import com.gartavio.babycare.paywall.prePaywall.timeToTrack.mvp.TimeToTrackPrePaywallPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeToTrackPrePaywallModule_ProvideTimeToTrackPrePaywallPresenterFactory implements Factory<TimeToTrackPrePaywallPresenter> {
  private final TimeToTrackPrePaywallModule module;

  public TimeToTrackPrePaywallModule_ProvideTimeToTrackPrePaywallPresenterFactory(
      TimeToTrackPrePaywallModule module) {
    this.module = module;
  }

  @Override
  public TimeToTrackPrePaywallPresenter get() {
    return provideTimeToTrackPrePaywallPresenter(module);
  }

  public static TimeToTrackPrePaywallModule_ProvideTimeToTrackPrePaywallPresenterFactory create(
      TimeToTrackPrePaywallModule module) {
    return new TimeToTrackPrePaywallModule_ProvideTimeToTrackPrePaywallPresenterFactory(module);
  }

  public static TimeToTrackPrePaywallPresenter provideTimeToTrackPrePaywallPresenter(
      TimeToTrackPrePaywallModule instance) {
    // The module instance is held by the factory and reused on every get(), so any state it keeps
    // is shared across calls.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeToTrackPrePaywallPresenter());
  }
}
