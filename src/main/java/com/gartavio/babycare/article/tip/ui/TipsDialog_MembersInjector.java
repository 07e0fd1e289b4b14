/*
 * Gives a TipsDialog its TipPresenter through Dagger member injection. injectMembers pulls one
 * presenter from the stored provider on each call and writes it into the dialog's presenter field
 * through the static injectPresenter, which a component can also call directly.
 */
package com.gartavio.babycare.article.tip.ui;

import com.gartavio.babycare.article.tip.mvp.TipPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TipsDialog_MembersInjector implements MembersInjector<TipsDialog> {
  private final Provider<TipPresenter> presenterProvider;

  public TipsDialog_MembersInjector(Provider<TipPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TipsDialog> create(Provider<TipPresenter> presenterProvider) {
    return new TipsDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TipsDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TipsDialog instance, TipPresenter presenter) {
    instance.presenter = presenter;
  }
}
