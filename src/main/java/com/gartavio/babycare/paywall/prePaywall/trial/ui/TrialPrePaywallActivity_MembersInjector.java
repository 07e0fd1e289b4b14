/*
 * Injects a TrialPrePaywallPresenter into the presenter field of a TrialPrePaywallActivity, taking
 * it from a provider when injectMembers runs.
 */
package com.gartavio.babycare.paywall.prePaywall.trial.ui;

import com.gartavio.babycare.paywall.prePaywall.trial.mvp.TrialPrePaywallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrialPrePaywallActivity_MembersInjector implements MembersInjector<TrialPrePaywallActivity> {
  private final Provider<TrialPrePaywallPresenter> presenterProvider;

  public TrialPrePaywallActivity_MembersInjector(Provider<TrialPrePaywallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrialPrePaywallActivity> create(
      Provider<TrialPrePaywallPresenter> presenterProvider) {
    return new TrialPrePaywallActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrialPrePaywallActivity instance) {
    // The presenter is fetched at injection time, not when the injector is built, so the provider
    // is read once for each injectMembers call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TrialPrePaywallActivity instance,
      TrialPrePaywallPresenter presenter) {
    // The field is written directly, so presenter must stay visible to this package; the static
    // form lets a caller pass a presenter without a provider.
    instance.presenter = presenter;
  }
}
