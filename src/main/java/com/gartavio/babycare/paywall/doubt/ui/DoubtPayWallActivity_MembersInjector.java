/*
 * Fills the presenter field of a DoubtPayWallActivity with an instance taken from a Dagger
 * Provider; the static injectPresenter writes that field directly, so the field cannot be private.
 */
package com.gartavio.babycare.paywall.doubt.ui;

import com.gartavio.babycare.paywall.doubt.mvp.DoubtPayWallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoubtPayWallActivity_MembersInjector implements MembersInjector<DoubtPayWallActivity> {
  private final Provider<DoubtPayWallPresenter> presenterProvider;

  public DoubtPayWallActivity_MembersInjector(Provider<DoubtPayWallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DoubtPayWallActivity> create(
      Provider<DoubtPayWallPresenter> presenterProvider) {
    return new DoubtPayWallActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DoubtPayWallActivity instance) {
    // get is called on every injection, so whether two activities share one presenter depends only
    // on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DoubtPayWallActivity instance,
      DoubtPayWallPresenter presenter) {
    instance.presenter = presenter;
  }
}
