/*
 * Fills a GiftDialog's presenter field with a GiftPresenter taken from the stored provider.
 * injectMembers is the usual path, and injectPresenter lets a caller set a presenter it already
 * has.
 */
package com.gartavio.babycare.event.gift.ui;

import com.gartavio.babycare.event.gift.mvp.GiftPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftDialog_MembersInjector implements MembersInjector<GiftDialog> {
  private final Provider<GiftPresenter> presenterProvider;

  public GiftDialog_MembersInjector(Provider<GiftPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftDialog> create(Provider<GiftPresenter> presenterProvider) {
    return new GiftDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GiftDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so GiftDialog.presenter must stay visible within this package.
   */
  public static void injectPresenter(GiftDialog instance, GiftPresenter presenter) {
    instance.presenter = presenter;
  }
}
