/*
 * Sets the presenter field of a SuperParentBannerView: injectMembers pulls one presenter from the
 * provider on each call and hands it to the static injectPresenter, which a component can also
 * call directly with a presenter it already holds.
 */
package com.gartavio.babycare.banners.items.superParent.ui;

import com.gartavio.babycare.banners.items.superParent.mvp.SuperParentBannerPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuperParentBannerView_MembersInjector implements MembersInjector<SuperParentBannerView> {
  private final Provider<SuperParentBannerPresenter> presenterProvider;

  private SuperParentBannerView_MembersInjector(
      Provider<SuperParentBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SuperParentBannerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SuperParentBannerView> create(
      Provider<SuperParentBannerPresenter> presenterProvider) {
    return new SuperParentBannerView_MembersInjector(presenterProvider);
  }

  /**
   * Writes straight to the view's presenter field, so that field must stay accessible from this
   * package and not private.
   */
  public static void injectPresenter(SuperParentBannerView instance,
      SuperParentBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
