/*
 * Sets the media helper and presenter fields of a VideoTrialPayWallActivity from two providers,
 * taking one value from each provider per injection. The static inject methods let either field be
 * set directly with a ready value, bypassing the providers.
 */
package com.gartavio.babycare.paywall.trial.video.ui;

import com.gartavio.babycare.extras.media.MediaHelper;
import com.gartavio.babycare.paywall.trial.video.mvp.VideoTrialPayWallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoTrialPayWallActivity_MembersInjector implements MembersInjector<VideoTrialPayWallActivity> {
  private final Provider<MediaHelper> videoHelperProvider;

  private final Provider<VideoTrialPayWallPresenter> presenterProvider;

  public VideoTrialPayWallActivity_MembersInjector(Provider<MediaHelper> videoHelperProvider,
      Provider<VideoTrialPayWallPresenter> presenterProvider) {
    this.videoHelperProvider = videoHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoTrialPayWallActivity> create(
      Provider<MediaHelper> videoHelperProvider,
      Provider<VideoTrialPayWallPresenter> presenterProvider) {
    return new VideoTrialPayWallActivity_MembersInjector(videoHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VideoTrialPayWallActivity instance) {
    // The helper is fetched and assigned before the presenter is fetched, and both fields are
    // written directly, so they must stay visible within this package.
    injectVideoHelper(instance, videoHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null helper is stored as is.
   */
  public static void injectVideoHelper(VideoTrialPayWallActivity instance,
      MediaHelper videoHelper) {
    instance.videoHelper = videoHelper;
  }

  public static void injectPresenter(VideoTrialPayWallActivity instance,
      VideoTrialPayWallPresenter presenter) {
    instance.presenter = presenter;
  }
}
