/*
 * Supplies a StoreService derived from the ReviewPayWallActivity. get() fetches the activity from
 * its provider and passes it to ReviewPayWallModule.provideStoreService, throwing a
 * NullPointerException if the module returns null.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.billing.StoreService;
import com.gartavio.babycare.paywall.review.ui.ReviewPayWallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final ReviewPayWallModule module;

  private final Provider<ReviewPayWallActivity> activityProvider;

  public ReviewPayWallModule_ProvideStoreServiceFactory(ReviewPayWallModule module,
      Provider<ReviewPayWallActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ReviewPayWallModule_ProvideStoreServiceFactory create(ReviewPayWallModule module,
      Provider<ReviewPayWallActivity> activityProvider) {
    return new ReviewPayWallModule_ProvideStoreServiceFactory(module, activityProvider);
  }

  public static StoreService provideStoreService(ReviewPayWallModule instance,
      ReviewPayWallActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService(activity));
  }

  @Override
  public StoreService get() {
    // The activity is looked up on every call rather than at construction, so each get() calls the
    // module with whichever activity the provider returns at that moment.
    return provideStoreService(module, activityProvider.get());
  }
}
