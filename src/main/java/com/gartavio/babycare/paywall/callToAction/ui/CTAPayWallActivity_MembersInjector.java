/*
 * Sets the presenter field of a CTAPayWallActivity. injectMembers gets a presenter from the stored
 * provider on each call and writes it through the static injectPresenter, which callers that
 * already hold a presenter can also call directly.
 */
package com.gartavio.babycare.paywall.callToAction.ui;

import com.gartavio.babycare.paywall.callToAction.mvp.CTAPayWallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CTAPayWallActivity_MembersInjector implements MembersInjector<CTAPayWallActivity> {
  private final Provider<CTAPayWallPresenter> presenterProvider;

  public CTAPayWallActivity_MembersInjector(Provider<CTAPayWallPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CTAPayWallActivity> create(
      Provider<CTAPayWallPresenter> presenterProvider) {
    return new CTAPayWallActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CTAPayWallActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CTAPayWallActivity instance, CTAPayWallPresenter presenter) {
    // This writes the field directly, so presenter cannot be private in CTAPayWallActivity. Any
    // earlier value is overwritten, and a null argument is stored as is.
    instance.presenter = presenter;
  }
}
