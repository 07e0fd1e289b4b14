/*
 * Fills the dependency fields of an AppController instance from nine providers held since
 * construction. A caller gets an injector through create, then calls injectMembers for each
 * AppController; that method asks each provider for a value and hands it to a matching static
 * setter, which writes straight into the controller's field. The static setters can also be called
 * alone to set one field without touching the others. Only the providers are kept between calls;
 * nothing about earlier injected instances is remembered.
 */
package com.gartavio.babycare;

import com.gartavio.babycare.data.analytics.AnalyticsLifecycleTracker;
import com.gartavio.babycare.data.migration.DataMigrationManager;
import com.gartavio.babycare.di.worker.AppWorkerFactory;
import com.gartavio.babycare.domain.profile.interactor.InitProfileUseCase;
import com.gartavio.babycare.rate.inapp.InAppReviewLifecycleTracker;
import com.gartavio.babycare.session.SessionLifecycleTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

import syvavio.banners.virtual.launcher.VirtualBannerSlotLauncher;

/**
 * Silences unchecked and raw-type warnings for the whole class, covering the generic Provider and
 * injector types it passes around.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppController_MembersInjector implements MembersInjector<AppController> {
  // Each field holds a provider rather than a value, so injectMembers calls get() afresh for every
  // instance; whether that returns the same object each time depends on how the provider was
  // bound.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<InAppReviewLifecycleTracker> inAppReviewLifecycleTrackerProvider;

  private final Provider<DataMigrationManager> dataMigrationManagerProvider;

  private final Provider<InitProfileUseCase> initProfileUseCaseProvider;

  private final Provider<ActivityLifecycleTracker> activityLifecycleTrackerProvider;

  private final Provider<SessionLifecycleTracker> sessionLifecycleTrackerProvider;

  private final Provider<AnalyticsLifecycleTracker> analyticsLifecycleTrackerProvider;

  private final Provider<VirtualBannerSlotLauncher> virtualBannerSlotLauncherProvider;

  private final Provider<AppWorkerFactory> appWorkerFactoryProvider;

  // Private so that instances are made only through create; every argument is stored as given,
  // with no null check.
  private AppController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<InAppReviewLifecycleTracker> inAppReviewLifecycleTrackerProvider,
      Provider<DataMigrationManager> dataMigrationManagerProvider,
      Provider<InitProfileUseCase> initProfileUseCaseProvider,
      Provider<ActivityLifecycleTracker> activityLifecycleTrackerProvider,
      Provider<SessionLifecycleTracker> sessionLifecycleTrackerProvider,
      Provider<AnalyticsLifecycleTracker> analyticsLifecycleTrackerProvider,
      Provider<VirtualBannerSlotLauncher> virtualBannerSlotLauncherProvider,
      Provider<AppWorkerFactory> appWorkerFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.inAppReviewLifecycleTrackerProvider = inAppReviewLifecycleTrackerProvider;
    this.dataMigrationManagerProvider = dataMigrationManagerProvider;
    this.initProfileUseCaseProvider = initProfileUseCaseProvider;
    this.activityLifecycleTrackerProvider = activityLifecycleTrackerProvider;
    this.sessionLifecycleTrackerProvider = sessionLifecycleTrackerProvider;
    this.analyticsLifecycleTrackerProvider = analyticsLifecycleTrackerProvider;
    this.virtualBannerSlotLauncherProvider = virtualBannerSlotLauncherProvider;
    this.appWorkerFactoryProvider = appWorkerFactoryProvider;
  }

  // Returns the injector typed as the MembersInjector interface. The argument order matches the
  // constructor exactly, and since every parameter has a distinct type, a misordered call fails to
  // compile rather than wiring the wrong dependency.
  public static MembersInjector<AppController> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<InAppReviewLifecycleTracker> inAppReviewLifecycleTrackerProvider,
      Provider<DataMigrationManager> dataMigrationManagerProvider,
      Provider<InitProfileUseCase> initProfileUseCaseProvider,
      Provider<ActivityLifecycleTracker> activityLifecycleTrackerProvider,
      Provider<SessionLifecycleTracker> sessionLifecycleTrackerProvider,
      Provider<AnalyticsLifecycleTracker> analyticsLifecycleTrackerProvider,
      Provider<VirtualBannerSlotLauncher> virtualBannerSlotLauncherProvider,
      Provider<AppWorkerFactory> appWorkerFactoryProvider) {
    return new AppController_MembersInjector(dispatchingAndroidInjectorProvider, inAppReviewLifecycleTrackerProvider, dataMigrationManagerProvider, initProfileUseCaseProvider, activityLifecycleTrackerProvider, sessionLifecycleTrackerProvider, analyticsLifecycleTrackerProvider, virtualBannerSlotLauncherProvider, appWorkerFactoryProvider);
  }

  // Resolves and assigns the nine dependencies in a fixed order, one provider get() per field. If
  // any get() throws, the fields after it are left as they were, so the instance may end up partly
  // filled.
  @Override
  public void injectMembers(AppController instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectInAppReviewLifecycleTracker(instance, inAppReviewLifecycleTrackerProvider.get());
    injectDataMigrationManager(instance, dataMigrationManagerProvider.get());
    injectInitProfileUseCase(instance, initProfileUseCaseProvider.get());
    injectActivityLifecycleTracker(instance, activityLifecycleTrackerProvider.get());
    injectSessionLifecycleTracker(instance, sessionLifecycleTrackerProvider.get());
    injectAnalyticsLifecycleTracker(instance, analyticsLifecycleTrackerProvider.get());
    injectVirtualBannerSlotLauncher(instance, virtualBannerSlotLauncherProvider.get());
    injectAppWorkerFactory(instance, appWorkerFactoryProvider.get());
  }

  // Writes the field directly, so AppController must keep it non-private and non-final for this
  // package; a null argument is stored as null.
  public static void injectDispatchingAndroidInjector(AppController instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectInAppReviewLifecycleTracker(AppController instance,
      InAppReviewLifecycleTracker inAppReviewLifecycleTracker) {
    instance.inAppReviewLifecycleTracker = inAppReviewLifecycleTracker;
  }

  public static void injectDataMigrationManager(AppController instance,
      DataMigrationManager dataMigrationManager) {
    instance.dataMigrationManager = dataMigrationManager;
  }

  public static void injectInitProfileUseCase(AppController instance,
      InitProfileUseCase initProfileUseCase) {
    instance.initProfileUseCase = initProfileUseCase;
  }

  public static void injectActivityLifecycleTracker(AppController instance,
      ActivityLifecycleTracker activityLifecycleTracker) {
    instance.activityLifecycleTracker = activityLifecycleTracker;
  }

  public static void injectSessionLifecycleTracker(AppController instance,
      SessionLifecycleTracker sessionLifecycleTracker) {
    instance.sessionLifecycleTracker = sessionLifecycleTracker;
  }

  public static void injectAnalyticsLifecycleTracker(AppController instance,
      AnalyticsLifecycleTracker analyticsLifecycleTracker) {
    instance.analyticsLifecycleTracker = analyticsLifecycleTracker;
  }

  public static void injectVirtualBannerSlotLauncher(AppController instance,
      VirtualBannerSlotLauncher virtualBannerSlotLauncher) {
    instance.virtualBannerSlotLauncher = virtualBannerSlotLauncher;
  }

  public static void injectAppWorkerFactory(AppController instance,
      AppWorkerFactory appWorkerFactory) {
    // Last of the nine assignments. Adding a dependency means a new field, constructor and create
    // parameter, a get() line in injectMembers and a setter like this one, all in matching order.
    instance.appWorkerFactory = appWorkerFactory;
  }
}
