package com.gartavio.babycare.paywall.jackpot.ui;

import com.gartavio.babycare.paywall.jackpot.mvp.JackpotTrialPaywallPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Assigns the injected fields of a JackpotTrialPaywallActivity, taking one instance from each provider on each
 * injection.
 */
public final class JackpotTrialPaywallActivity_MembersInjector implements MembersInjector<JackpotTrialPaywallActivity> {
  private final Provider<JackpotTrialPaywallPresenter> presenterProvider;

  private JackpotTrialPaywallActivity_MembersInjector(Provider<JackpotTrialPaywallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(JackpotTrialPaywallActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<JackpotTrialPaywallActivity> create(Provider<JackpotTrialPaywallPresenter> presenterProvider) {
    return new JackpotTrialPaywallActivity_MembersInjector(presenterProvider);
  }

  /**
   * Direct field write: presenter must not be private in the activity.
   */
  public static void injectPresenter(JackpotTrialPaywallActivity instance, JackpotTrialPaywallPresenter presenter) {
    instance.presenter = presenter;
  }

}
