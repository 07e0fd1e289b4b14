/*
 * Fills the googleAuthService field of a BaseAuthActivity from a Provider. create only stores the
 * provider; each injectMembers call asks it for an instance and writes it through the static
 * injectGoogleAuthService.
 */
package com.gartavio.babycare.core.auth;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseAuthActivity_MembersInjector implements MembersInjector<BaseAuthActivity> {
  private final Provider<GoogleAuthService> googleAuthServiceProvider;

  private BaseAuthActivity_MembersInjector(Provider<GoogleAuthService> googleAuthServiceProvider) {
    this.googleAuthServiceProvider = googleAuthServiceProvider;
  }

  public static MembersInjector<BaseAuthActivity> create(
      Provider<GoogleAuthService> googleAuthServiceProvider) {
    return new BaseAuthActivity_MembersInjector(googleAuthServiceProvider);
  }

  @Override
  public void injectMembers(BaseAuthActivity instance) {
    // Whether every activity gets the same service depends on the provider's binding, not on this
    // class.
    injectGoogleAuthService(instance, googleAuthServiceProvider.get());
  }

  public static void injectGoogleAuthService(BaseAuthActivity instance,
      GoogleAuthService googleAuthService) {
    // The field is written directly, so it must stay non-private and visible from this package.
    instance.googleAuthService = googleAuthService;
  }
}
