/*
 * Sets the two injectable fields of a PromoTrialPayWallActivity from Dagger providers.
 * injectMembers takes one value from each provider and writes it through the static setters, the
 * media helper first and then the presenter. The static setters let other wiring code assign a
 * single field without building this injector.
 */
package com.gartavio.babycare.paywall.trial.promo.ui;

import com.gartavio.babycare.extras.media.MediaHelper;
import com.gartavio.babycare.paywall.trial.promo.mvp.PromoTrialPayWallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoTrialPayWallActivity_MembersInjector implements MembersInjector<PromoTrialPayWallActivity> {
  /**
   * Supplies the value written to the activity's videoHelper field; it is typed as MediaHelper,
   * not as a video-specific class.
   */
  private final Provider<MediaHelper> videoHelperProvider;

  private final Provider<PromoTrialPayWallPresenter> presenterProvider;

  public PromoTrialPayWallActivity_MembersInjector(Provider<MediaHelper> videoHelperProvider,
      Provider<PromoTrialPayWallPresenter> presenterProvider) {
    this.videoHelperProvider = videoHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromoTrialPayWallActivity> create(
      Provider<MediaHelper> videoHelperProvider,
      Provider<PromoTrialPayWallPresenter> presenterProvider) {
    return new PromoTrialPayWallActivity_MembersInjector(videoHelperProvider, presenterProvider);
  }

  /**
   * Assigns the field directly, so the activity's presenter field must be visible within this
   * package; any value already there is overwritten.
   */
  public static void injectPresenter(PromoTrialPayWallActivity instance,
      PromoTrialPayWallPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectVideoHelper(PromoTrialPayWallActivity instance, MediaHelper videoHelper) {
    instance.videoHelper = videoHelper;
  }

  @Override
  public void injectMembers(PromoTrialPayWallActivity instance) {
    // Each provider's get() is called once per injection, so injecting the same activity twice
    // asks both providers again.
    injectVideoHelper(instance, videoHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
