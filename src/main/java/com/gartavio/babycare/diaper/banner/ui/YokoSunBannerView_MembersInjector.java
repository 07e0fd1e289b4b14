/*
 * Fills the presenter field of a YokoSunBannerView: injectMembers takes one presenter from the
 * provider per call and passes it to injectPresenter, which assigns the field directly.
 */
package com.gartavio.babycare.diaper.banner.ui;

import com.gartavio.babycare.diaper.banner.mvp.YokosunBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YokoSunBannerView_MembersInjector implements MembersInjector<YokoSunBannerView> {
  private final Provider<YokosunBannerPresenter> presenterProvider;

  public YokoSunBannerView_MembersInjector(Provider<YokosunBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<YokoSunBannerView> create(
      Provider<YokosunBannerPresenter> presenterProvider) {
    return new YokoSunBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(YokoSunBannerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(YokoSunBannerView instance, YokosunBannerPresenter presenter) {
    // This is a direct field write, so presenter must stay non-private and visible from this
    // package.
    instance.presenter = presenter;
  }
}
