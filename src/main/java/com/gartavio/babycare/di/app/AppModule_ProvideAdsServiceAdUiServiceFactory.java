/*
 * Builds an AdUiService by passing the Application, a TrackEventUseCase, a MarkAdShownUseCase and
 * an ActivityLifecycleTracker to AppModule.provideAdsServiceAdUiService. The factory holds the
 * module and one Provider for each dependency. create only stores them, and every get call
 * resolves all four Providers at that moment. It then passes the values to the static provide
 * method, which rejects a null result.
 */
package com.gartavio.babycare.di.app;

import android.app.Application;

import com.gartavio.babycare.ActivityLifecycleTracker;
import com.gartavio.babycare.ad.AdUiService;
import com.gartavio.babycare.domain.ad.interactor.MarkAdShownUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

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
public final class AppModule_ProvideAdsServiceAdUiServiceFactory implements Factory<AdUiService> {
  // The module whose provide method builds the service. The same instance is used on every get
  // call.
  private final AppModule module;

  private final Provider<Application> appContextProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<MarkAdShownUseCase> markAdShownUseCaseProvider;

  private final Provider<ActivityLifecycleTracker> activityLifecycleTrackerProvider;

  private AppModule_ProvideAdsServiceAdUiServiceFactory(AppModule module,
      Provider<Application> appContextProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkAdShownUseCase> markAdShownUseCaseProvider,
      Provider<ActivityLifecycleTracker> activityLifecycleTrackerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markAdShownUseCaseProvider = markAdShownUseCaseProvider;
    this.activityLifecycleTrackerProvider = activityLifecycleTrackerProvider;
  }

  @Override
  public AdUiService get() {
    // Dependencies are resolved here, not in create, so no Provider is touched until a service is
    // first requested. Java evaluates the arguments left to right, so the Application Provider
    // runs first and the tracker Provider last.
    return provideAdsServiceAdUiService(module, appContextProvider.get(), trackEventUseCaseProvider.get(), markAdShownUseCaseProvider.get(), activityLifecycleTrackerProvider.get());
  }

  // The only way to obtain the factory, because the constructor is private. It does no null checks
  // on the module or the Providers, so a null one fails later, inside get.
  public static AppModule_ProvideAdsServiceAdUiServiceFactory create(AppModule module,
      Provider<Application> appContextProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkAdShownUseCase> markAdShownUseCaseProvider,
      Provider<ActivityLifecycleTracker> activityLifecycleTrackerProvider) {
    return new AppModule_ProvideAdsServiceAdUiServiceFactory(module, appContextProvider, trackEventUseCaseProvider, markAdShownUseCaseProvider, activityLifecycleTrackerProvider);
  }

  // Static, so code that already holds the four values can call it without Providers.
  public static AdUiService provideAdsServiceAdUiService(AppModule instance,
      Application appContext, TrackEventUseCase trackEventUseCase,
      MarkAdShownUseCase markAdShownUseCase, ActivityLifecycleTracker activityLifecycleTracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // injection site receives a null AdUiService.
    return Preconditions.checkNotNullFromProvides(instance.provideAdsServiceAdUiService(appContext, trackEventUseCase, markAdShownUseCase, activityLifecycleTracker));
  }
}
