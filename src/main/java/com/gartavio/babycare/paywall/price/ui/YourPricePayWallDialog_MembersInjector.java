/*
 * Fills the presenter field of a YourPricePayWallDialog; injectMembers takes a presenter from the
 * provider and delegates the assignment to the static injectPresenter.
 */
package com.gartavio.babycare.paywall.price.ui;

import com.gartavio.babycare.paywall.price.mvp.YourPricePayWallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YourPricePayWallDialog_MembersInjector implements MembersInjector<YourPricePayWallDialog> {
  private final Provider<YourPricePayWallPresenter> presenterProvider;

  public YourPricePayWallDialog_MembersInjector(
      Provider<YourPricePayWallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<YourPricePayWallDialog> create(
      Provider<YourPricePayWallPresenter> presenterProvider) {
    return new YourPricePayWallDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(YourPricePayWallDialog instance) {
    // The provider is asked on every call, so a repeated injection replaces the dialog's existing
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(YourPricePayWallDialog instance,
      YourPricePayWallPresenter presenter) {
    // Direct field write, so presenter must be accessible from this package; null is assigned
    // without a check.
    instance.presenter = presenter;
  }
}
