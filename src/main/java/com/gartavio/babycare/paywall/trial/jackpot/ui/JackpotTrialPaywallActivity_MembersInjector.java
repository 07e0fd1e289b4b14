/*
 * Injects a presenter into JackpotTrialPaywallActivity by assigning its presenter field directly.
 * injectMembers takes one presenter from the provider for each activity it is given.
 */
package com.gartavio.babycare.paywall.trial.jackpot.ui;

import com.gartavio.babycare.paywall.trial.jackpot.mvp.JackpotTrialPaywallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JackpotTrialPaywallActivity_MembersInjector implements MembersInjector<JackpotTrialPaywallActivity> {
  private final Provider<JackpotTrialPaywallPresenter> presenterProvider;

  public JackpotTrialPaywallActivity_MembersInjector(
      Provider<JackpotTrialPaywallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JackpotTrialPaywallActivity> create(
      Provider<JackpotTrialPaywallPresenter> presenterProvider) {
    return new JackpotTrialPaywallActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JackpotTrialPaywallActivity instance) {
    // A provider lookup happens on each injection, so injecting two activities may yield two
    // presenters unless the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which only compiles because presenter is visible within this
   * package.
   */
  public static void injectPresenter(JackpotTrialPaywallActivity instance,
      JackpotTrialPaywallPresenter presenter) {
    instance.presenter = presenter;
  }
}
