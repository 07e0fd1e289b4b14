/*
 * Dagger factory for GoogleAuthService. create stores the module and a provider of the
 * Application. Each get call fetches the Application and passes it as the context to
 * GoogleAuthModule.provideGoogleAuthService. Nothing is cached, so one service per call results
 * unless the module or a scope shares it. A null from the module method throws
 * NullPointerException.
 */
package com.gartavio.babycare.auth.google.di;

import android.app.Application;
import com.gartavio.babycare.core.auth.GoogleAuthService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GoogleAuthModule_ProvideGoogleAuthServiceFactory implements Factory<GoogleAuthService> {
  private final GoogleAuthModule module;

  private final Provider<Application> contextProvider;

  private GoogleAuthModule_ProvideGoogleAuthServiceFactory(GoogleAuthModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAuthService get() {
    return provideGoogleAuthService(module, contextProvider.get());
  }

  public static GoogleAuthModule_ProvideGoogleAuthServiceFactory create(GoogleAuthModule module,
      Provider<Application> contextProvider) {
    return new GoogleAuthModule_ProvideGoogleAuthServiceFactory(module, contextProvider);
  }

  // The Application is used as the context here, so the service gets an application-wide context
  // rather than one tied to an activity.
  public static GoogleAuthService provideGoogleAuthService(GoogleAuthModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAuthService(context));
  }
}
