/*
 * Dagger members injector that sets the presenter field on an InnerBannerView object that already
 * exists. It takes the presenter from the provider it holds each time injectMembers is called.
 */
package com.gartavio.babycare.event.timeline.banner.inner.ui;

import com.gartavio.babycare.event.timeline.banner.inner.mvp.InnerBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InnerBannerView_MembersInjector implements MembersInjector<InnerBannerView> {
  private final Provider<InnerBannerPresenter> presenterProvider;

  public InnerBannerView_MembersInjector(Provider<InnerBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InnerBannerView> create(
      Provider<InnerBannerPresenter> presenterProvider) {
    return new InnerBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InnerBannerView instance) {
    // The provider is asked again on every call, so whether separate views share one presenter
    // depends on how that provider is scoped, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InnerBannerView instance, InnerBannerPresenter presenter) {
    // This writes the field directly, so the presenter field in InnerBannerView must stay visible
    // to this package; making it private stops this line from compiling.
    instance.presenter = presenter;
  }
}
