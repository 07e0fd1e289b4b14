/*
 * Fills FullscreenBannerActivity's presenter field during Dagger member injection. create wraps a
 * provider of FullscreenBannerPresenter. injectMembers takes one presenter from it and writes it
 * into the field through the static injectPresenter, which other code can also call to set the
 * field directly.
 */
package com.gartavio.babycare.banners.fullscreen.ui;

import com.gartavio.babycare.banners.fullscreen.mvp.FullscreenBannerPresenter;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FullscreenBannerActivity_MembersInjector implements MembersInjector<FullscreenBannerActivity> {
  private final Provider<FullscreenBannerPresenter> presenterProvider;

  private FullscreenBannerActivity_MembersInjector(Provider<FullscreenBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FullscreenBannerActivity> create(Provider<FullscreenBannerPresenter> presenterProvider) {
    return new FullscreenBannerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FullscreenBannerActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FullscreenBannerActivity instance, FullscreenBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
