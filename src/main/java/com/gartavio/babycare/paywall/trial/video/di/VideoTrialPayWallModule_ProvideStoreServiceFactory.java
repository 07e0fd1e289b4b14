/*
 * Provides the StoreService for the video trial paywall by passing the VideoTrialPayWallActivity
 * from its provider to VideoTrialPayWallModule.provideStoreService. A null result is rejected.
 */
package com.gartavio.babycare.paywall.trial.video.di;

import com.gartavio.babycare.domain.billing.StoreService;
import com.gartavio.babycare.paywall.trial.video.ui.VideoTrialPayWallActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoTrialPayWallModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final VideoTrialPayWallModule module;

  private final Provider<VideoTrialPayWallActivity> activityProvider;

  public VideoTrialPayWallModule_ProvideStoreServiceFactory(VideoTrialPayWallModule module,
      Provider<VideoTrialPayWallActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StoreService get() {
    // The activity is fetched from the provider on every call, and the module builds its result
    // from whatever that provider returns at that moment.
    return provideStoreService(module, activityProvider.get());
  }

  public static VideoTrialPayWallModule_ProvideStoreServiceFactory create(
      VideoTrialPayWallModule module, Provider<VideoTrialPayWallActivity> activityProvider) {
    return new VideoTrialPayWallModule_ProvideStoreServiceFactory(module, activityProvider);
  }

  public static StoreService provideStoreService(VideoTrialPayWallModule instance,
      VideoTrialPayWallActivity activity) {
    // Throws a NullPointerException if the module returns null for the given activity.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService(activity));
  }
}
