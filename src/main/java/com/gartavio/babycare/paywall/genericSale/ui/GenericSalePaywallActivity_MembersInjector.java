/*
 * Sets the presenter on a GenericSalePaywallActivity by taking one from a Provider and writing it
 * straight into the activity's presenter field, so that field must stay visible to this package.
 */
package com.gartavio.babycare.paywall.genericSale.ui;

import com.gartavio.babycare.paywall.genericSale.mvp.GenericSalePaywallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenericSalePaywallActivity_MembersInjector implements MembersInjector<GenericSalePaywallActivity> {
  private final Provider<GenericSalePaywallPresenter> presenterProvider;

  public GenericSalePaywallActivity_MembersInjector(
      Provider<GenericSalePaywallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GenericSalePaywallActivity> create(
      Provider<GenericSalePaywallPresenter> presenterProvider) {
    return new GenericSalePaywallActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GenericSalePaywallActivity instance) {
    // Asks the provider for a presenter on each call, so injecting the same activity twice can
    // assign a different instance, depending on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GenericSalePaywallActivity instance,
      GenericSalePaywallPresenter presenter) {
    instance.presenter = presenter;
  }
}
