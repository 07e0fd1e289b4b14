/*
 * Fills the injectable fields of an AuthMethodActivity from two providers: the Google auth service
 * declared on its base auth activity, and the activity's own presenter. create() only captures the
 * providers. Each injectMembers call fetches a value from each one, so whether the activity gets a
 * shared or a new object depends on how those providers are scoped.
 */
package com.gartavio.babycare.settings.auth.ui;

import com.gartavio.babycare.core.auth.BaseAuthActivity_MembersInjector;
import com.gartavio.babycare.core.auth.GoogleAuthService;
import com.gartavio.babycare.settings.auth.mvp.AuthMethodPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("MissingInjectAnnotation")
public final class AuthMethodActivity_MembersInjector implements MembersInjector<AuthMethodActivity> {
  private final Provider<GoogleAuthService> googleAuthServiceProvider;

  private final Provider<AuthMethodPresenter> presenterProvider;

  private AuthMethodActivity_MembersInjector(
      Provider<GoogleAuthService> googleAuthServiceProvider,
      Provider<AuthMethodPresenter> presenterProvider) {
    this.googleAuthServiceProvider = googleAuthServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthMethodActivity> create(
      Provider<GoogleAuthService> googleAuthServiceProvider,
      Provider<AuthMethodPresenter> presenterProvider) {
    return new AuthMethodActivity_MembersInjector(googleAuthServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AuthMethodActivity instance) {
    // The base-class field is filled before the subclass presenter, so the inherited state is
    // already set when the presenter is assigned.
    BaseAuthActivity_MembersInjector.injectGoogleAuthService(instance, googleAuthServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AuthMethodActivity instance, AuthMethodPresenter presenter) {
    // The field is written directly, so presenter must stay non-private and visible to this
    // package.
    instance.presenter = presenter;
  }
}
