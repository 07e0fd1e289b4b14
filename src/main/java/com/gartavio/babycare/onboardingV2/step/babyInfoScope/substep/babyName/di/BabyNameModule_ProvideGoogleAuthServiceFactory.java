/*
 * Produces a GoogleAuthService from the Android Application, which is passed to
 * BabyNameModule.provideGoogleAuthService as the context each time get is called.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di;

import android.app.Application;

import com.gartavio.babycare.core.auth.GoogleAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyNameModule_ProvideGoogleAuthServiceFactory implements Factory<GoogleAuthService> {
  private final BabyNameModule module;

  private final Provider<Application> appContextProvider;

  private BabyNameModule_ProvideGoogleAuthServiceFactory(BabyNameModule module,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GoogleAuthService get() {
    // The Application provider is asked on every call and the service is not cached, so each get
    // runs the module method again.
    return provideGoogleAuthService(module, appContextProvider.get());
  }

  public static BabyNameModule_ProvideGoogleAuthServiceFactory create(BabyNameModule module,
      Provider<Application> appContextProvider) {
    return new BabyNameModule_ProvideGoogleAuthServiceFactory(module, appContextProvider);
  }

  public static GoogleAuthService provideGoogleAuthService(BabyNameModule module,
      Application appContext) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGoogleAuthService(appContext));
  }
}
