/*
 * Supplies AnalyticsLifecycleTracker instances by calling
 * AppModule.provideAnalyticsLifecycleTracker with no dependencies. The factory is built only
 * through create and stores just the module, so each get() calls the module again.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.data.analytics.AnalyticsLifecycleTracker;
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
public final class AppModule_ProvideAnalyticsLifecycleTrackerFactory implements Factory<AnalyticsLifecycleTracker> {
  private final AppModule module;

  private AppModule_ProvideAnalyticsLifecycleTrackerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsLifecycleTracker get() {
    return provideAnalyticsLifecycleTracker(module);
  }

  public static AppModule_ProvideAnalyticsLifecycleTrackerFactory create(AppModule module) {
    return new AppModule_ProvideAnalyticsLifecycleTrackerFactory(module);
  }

  public static AnalyticsLifecycleTracker provideAnalyticsLifecycleTracker(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsLifecycleTracker());
  }
}
