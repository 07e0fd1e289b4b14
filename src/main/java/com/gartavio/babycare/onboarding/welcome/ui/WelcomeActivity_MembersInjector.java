/*
 * Fills the presenter field of a WelcomeActivity: injectMembers pulls one presenter from the
 * provider and hands it to the static injectPresenter, which writes the field directly, so that
 * field must stay visible from this package.
 */
package com.gartavio.babycare.onboarding.welcome.ui;

import com.gartavio.babycare.onboarding.welcome.mvp.WelcomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<WelcomePresenter> presenterProvider;

  public WelcomeActivity_MembersInjector(Provider<WelcomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeActivity> create(Provider<WelcomePresenter> presenterProvider) {
    return new WelcomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // The provider is asked again on every call, so injecting the same activity twice can assign a
    // different presenter, depending on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WelcomeActivity instance, WelcomePresenter presenter) {
    instance.presenter = presenter;
  }
}
