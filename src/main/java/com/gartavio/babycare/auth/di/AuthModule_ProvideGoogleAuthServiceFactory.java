/*
 * Creates GoogleAuthService from the Application held by its single provider by calling
 * AuthModule.provideGoogleAuthService, which also reads the web client id resource.
 */
package com.gartavio.babycare.auth.di;

import android.app.Application;

import com.gartavio.babycare.core.auth.GoogleAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideGoogleAuthServiceFactory implements Factory<GoogleAuthService> {
  private final AuthModule module;

  private final Provider<Application> appContextProvider;

  public AuthModule_ProvideGoogleAuthServiceFactory(AuthModule module,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GoogleAuthService get() {
    // The Application is looked up anew on each call, and each call builds a new service.
    return provideGoogleAuthService(module, appContextProvider.get());
  }

  public static AuthModule_ProvideGoogleAuthServiceFactory create(AuthModule module,
      Provider<Application> appContextProvider) {
    return new AuthModule_ProvideGoogleAuthServiceFactory(module, appContextProvider);
  }

  public static GoogleAuthService provideGoogleAuthService(AuthModule instance,
      Application appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAuthService(appContext));
  }
}
