/*
 * Dagger factory that supplies AdsService by taking the Application from its provider and passing
 * it to AppModule.provideAdsService. Each get() call asks the module again and keeps nothing.
 */
package com.gartavio.babycare.di.app;

import android.app.Application;

import com.gartavio.babycare.ad.service.AdsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdsServiceFactory implements Factory<AdsService> {
  private final AppModule module;

  private final Provider<Application> appContextProvider;

  public AppModule_ProvideAdsServiceFactory(AppModule module,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AdsService get() {
    return provideAdsService(module, appContextProvider.get());
  }

  public static AppModule_ProvideAdsServiceFactory create(AppModule module,
      Provider<Application> appContextProvider) {
    return new AppModule_ProvideAdsServiceFactory(module, appContextProvider);
  }

  public static AdsService provideAdsService(AppModule instance, Application appContext) {
    // A null from the module method throws here, so every returned AdsService is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsService(appContext));
  }
}
