/*
 * Supplies ActivityLifecycleTracker instances from AppModule.provideActivityLifecycleTracker,
 * which takes no arguments. The factory holds only the module, creates nothing itself and caches
 * nothing, so each get() calls the module method once more.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.ActivityLifecycleTracker;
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
public final class AppModule_ProvideActivityLifecycleTrackerFactory implements Factory<ActivityLifecycleTracker> {
  private final AppModule module;

  private AppModule_ProvideActivityLifecycleTrackerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ActivityLifecycleTracker get() {
    return provideActivityLifecycleTracker(module);
  }

  public static AppModule_ProvideActivityLifecycleTrackerFactory create(AppModule module) {
    return new AppModule_ProvideActivityLifecycleTrackerFactory(module);
  }

  public static ActivityLifecycleTracker provideActivityLifecycleTracker(AppModule instance) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLifecycleTracker());
  }
}
