/*
 * Supplies an InAppReviewLifecycleTracker by calling AppModule.provideInAppReviewLifecycleTracker,
 * which takes no arguments. Each get goes straight to the static helper, which rejects a null
 * result.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.rate.inapp.InAppReviewLifecycleTracker;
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
public final class AppModule_ProvideInAppReviewLifecycleTrackerFactory implements Factory<InAppReviewLifecycleTracker> {
  private final AppModule module;

  private AppModule_ProvideInAppReviewLifecycleTrackerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public InAppReviewLifecycleTracker get() {
    return provideInAppReviewLifecycleTracker(module);
  }

  // The constructor is private, so create is the only way to build the factory; the module it
  // receives is reused for every get.
  public static AppModule_ProvideInAppReviewLifecycleTrackerFactory create(AppModule module) {
    return new AppModule_ProvideInAppReviewLifecycleTrackerFactory(module);
  }

  public static InAppReviewLifecycleTracker provideInAppReviewLifecycleTracker(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInAppReviewLifecycleTracker());
  }
}
