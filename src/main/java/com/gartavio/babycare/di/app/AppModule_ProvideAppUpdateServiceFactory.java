/*
 * Supplies an AppUpdateService by resolving the Application and a TrackEventUseCase from their
 * Providers and handing both to AppModule.provideAppUpdateService. create stores the Providers
 * without resolving them, and each get call fetches both again before asking the module. A null
 * result from the module is turned into a NullPointerException instead of being returned.
 */
package com.gartavio.babycare.di.app;

import android.app.Application;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.update.AppUpdateService;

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
public final class AppModule_ProvideAppUpdateServiceFactory implements Factory<AppUpdateService> {
  private final AppModule module;

  private final Provider<Application> appContextProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private AppModule_ProvideAppUpdateServiceFactory(AppModule module,
      Provider<Application> appContextProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public AppUpdateService get() {
    // The Application Provider is resolved before the TrackEventUseCase Provider, because Java
    // evaluates arguments left to right.
    return provideAppUpdateService(module, appContextProvider.get(), trackEventUseCaseProvider.get());
  }

  // Wiring entry point. No checks happen here, so a null Provider shows up only when get runs.
  public static AppModule_ProvideAppUpdateServiceFactory create(AppModule module,
      Provider<Application> appContextProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new AppModule_ProvideAppUpdateServiceFactory(module, appContextProvider, trackEventUseCaseProvider);
  }

  public static AppUpdateService provideAppUpdateService(AppModule instance,
      Application appContext, TrackEventUseCase trackEventUseCase) {
    // If the module returns null, checkNotNullFromProvides throws rather than passing the null on
    // to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateService(appContext, trackEventUseCase));
  }
}
