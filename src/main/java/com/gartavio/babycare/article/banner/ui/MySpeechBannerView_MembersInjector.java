/*
 * Hands a presenter to a MySpeechBannerView through Dagger's MembersInjector contract.
 * injectMembers takes one instance from the stored Provider and passes it to the static
 * injectPresenter, which writes the view's package-visible presenter field directly.
 */
package com.gartavio.babycare.article.banner.ui;

import com.gartavio.babycare.article.banner.mvp.MySpeechBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySpeechBannerView_MembersInjector implements MembersInjector<MySpeechBannerView> {
  private final Provider<MySpeechBannerPresenter> presenterProvider;

  public MySpeechBannerView_MembersInjector(Provider<MySpeechBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MySpeechBannerView> create(
      Provider<MySpeechBannerPresenter> presenterProvider) {
    return new MySpeechBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MySpeechBannerView instance) {
    // get() runs on every injection, so whether two views share a presenter depends on how the
    // provider's binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MySpeechBannerView instance,
      MySpeechBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
