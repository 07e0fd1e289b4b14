/*
 * Fills AuthActivity's injected fields from Dagger providers, first the GoogleAuthService and then
 * the presenter.
 */
package com.gartavio.babycare.auth.ui;

import com.gartavio.babycare.auth.mvp.AuthPresenter;
import com.gartavio.babycare.core.auth.BaseAuthActivity_MembersInjector;
import com.gartavio.babycare.core.auth.GoogleAuthService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<GoogleAuthService> googleAuthServiceProvider;

  private final Provider<AuthPresenter> presenterProvider;

  public AuthActivity_MembersInjector(
      Provider<GoogleAuthService> googleAuthServiceProvider,
      Provider<AuthPresenter> presenterProvider) {
    this.googleAuthServiceProvider = googleAuthServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<GoogleAuthService> googleAuthServiceProvider,
      Provider<AuthPresenter> presenterProvider) {
    return new AuthActivity_MembersInjector(googleAuthServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    BaseAuthActivity_MembersInjector.injectGoogleAuthService(
        instance, googleAuthServiceProvider.get());
    // Each injection calls get() on its provider, so whether the activity receives a new or a
    // shared presenter depends on how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AuthActivity instance, AuthPresenter presenter) {
    // Writes the field directly, which works only while presenter stays non-private and in the
    // same package.
    instance.presenter = presenter;
  }
}
