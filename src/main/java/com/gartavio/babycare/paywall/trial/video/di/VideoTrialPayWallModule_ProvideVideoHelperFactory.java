/*
 * Provides the MediaHelper for the video trial paywall by passing the Application from its
 * provider to VideoTrialPayWallModule.provideVideoHelper and checking that the result is non-null.
 */
package com.gartavio.babycare.paywall.trial.video.di;

import android.app.Application;

import com.gartavio.babycare.extras.media.MediaHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoTrialPayWallModule_ProvideVideoHelperFactory implements Factory<MediaHelper> {
  private final VideoTrialPayWallModule module;

  private final Provider<Application> appContextProvider;

  public VideoTrialPayWallModule_ProvideVideoHelperFactory(VideoTrialPayWallModule module,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MediaHelper get() {
    // Each call resolves the Application again and invokes the module again, since nothing is
    // cached in this class.
    return provideVideoHelper(module, appContextProvider.get());
  }

  public static VideoTrialPayWallModule_ProvideVideoHelperFactory create(
      VideoTrialPayWallModule module, Provider<Application> appContextProvider) {
    return new VideoTrialPayWallModule_ProvideVideoHelperFactory(module, appContextProvider);
  }

  public static MediaHelper provideVideoHelper(VideoTrialPayWallModule instance,
      Application appContext) {
    // A null helper from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoHelper(appContext));
  }
}
