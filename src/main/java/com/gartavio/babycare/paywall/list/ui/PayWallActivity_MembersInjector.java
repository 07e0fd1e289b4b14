/*
 * Sets PayWallActivity's package-visible presenter field from a Provider: injectMembers takes one
 * presenter from the provider on each call and passes it to the static injectPresenter, which
 * assigns the field.
 */
package com.gartavio.babycare.paywall.list.ui;

import com.gartavio.babycare.paywall.list.mvp.PayWallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayWallActivity_MembersInjector implements MembersInjector<PayWallActivity> {
  private final Provider<PayWallPresenter> presenterProvider;

  public PayWallActivity_MembersInjector(Provider<PayWallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayWallActivity> create(
      Provider<PayWallPresenter> presenterProvider) {
    return new PayWallActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayWallActivity instance) {
    // Whether get() returns a fresh or a shared presenter depends on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PayWallActivity instance, PayWallPresenter presenter) {
    instance.presenter = presenter;
  }
}
