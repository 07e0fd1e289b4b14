package com.gartavio.babycare.paywall.sale.ui;

import com.gartavio.babycare.paywall.sale.mvp.SalePaywallPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Assigns the injected fields of a SalePaywallActivity, taking one instance from each provider on each
 * injection.
 */
public final class SalePaywallActivity_MembersInjector implements MembersInjector<SalePaywallActivity> {
  private final Provider<SalePaywallPresenter> presenterProvider;

  private SalePaywallActivity_MembersInjector(Provider<SalePaywallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SalePaywallActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SalePaywallActivity> create(Provider<SalePaywallPresenter> presenterProvider) {
    return new SalePaywallActivity_MembersInjector(presenterProvider);
  }

  /**
   * Direct field write: presenter must not be private in the activity.
   */
  public static void injectPresenter(SalePaywallActivity instance, SalePaywallPresenter presenter) {
    instance.presenter = presenter;
  }

}
