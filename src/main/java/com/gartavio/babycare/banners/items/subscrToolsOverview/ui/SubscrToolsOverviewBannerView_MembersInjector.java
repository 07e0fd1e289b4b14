/*
 * Assigns a SubscrToolsOverviewBannerPresenter to a SubscrToolsOverviewBannerView's presenter
 * field directly, so that field must stay non-private and the view must stay in this package. The
 * banner component calls the static injectPresenter with its cached presenter, while injectMembers
 * takes a fresh value from its own provider on each call.
 */
package com.gartavio.babycare.banners.items.subscrToolsOverview.ui;

import com.gartavio.babycare.banners.items.subscrToolsOverview.mvp.SubscrToolsOverviewBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscrToolsOverviewBannerView_MembersInjector implements MembersInjector<SubscrToolsOverviewBannerView> {
  private final Provider<SubscrToolsOverviewBannerPresenter> presenterProvider;

  public SubscrToolsOverviewBannerView_MembersInjector(
      Provider<SubscrToolsOverviewBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscrToolsOverviewBannerView> create(
      Provider<SubscrToolsOverviewBannerPresenter> presenterProvider) {
    return new SubscrToolsOverviewBannerView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(SubscrToolsOverviewBannerView instance,
      SubscrToolsOverviewBannerPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(SubscrToolsOverviewBannerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
