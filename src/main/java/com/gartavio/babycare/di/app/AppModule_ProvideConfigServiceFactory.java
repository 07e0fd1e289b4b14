/*
 * Supplies a ConfigService built by AppModule.provideConfigService from the Application. The
 * Application Provider is held unresolved until get, which resolves it and delegates to the static
 * provide method. That method refuses a null service.
 */
package com.gartavio.babycare.di.app;

import android.app.Application;

import com.gartavio.babycare.domain.config.ConfigService;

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
public final class AppModule_ProvideConfigServiceFactory implements Factory<ConfigService> {
  private final AppModule module;

  private final Provider<Application> appContextProvider;

  private AppModule_ProvideConfigServiceFactory(AppModule module,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ConfigService get() {
    // The Application is resolved on each call, not cached in the factory.
    return provideConfigService(module, appContextProvider.get());
  }

  public static AppModule_ProvideConfigServiceFactory create(AppModule module,
      Provider<Application> appContextProvider) {
    return new AppModule_ProvideConfigServiceFactory(module, appContextProvider);
  }

  public static ConfigService provideConfigService(AppModule instance, Application appContext) {
    // A null from the module raises a NullPointerException here, so consumers such as the
    // PurchaseStore factory never receive a null ConfigService.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigService(appContext));
  }
}
