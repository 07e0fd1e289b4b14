/*
 * Dagger members injector that gives an existing AuthBannerViewHolder its AuthBannerPresenter,
 * taking one from the provider on each injectMembers call.
 */
package com.gartavio.babycare.event.timeline.banner.list.auth.ui;

import com.gartavio.babycare.event.timeline.banner.list.auth.mvp.AuthBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthBannerViewHolder_MembersInjector implements MembersInjector<AuthBannerViewHolder> {
  private final Provider<AuthBannerPresenter> presenterProvider;

  public AuthBannerViewHolder_MembersInjector(Provider<AuthBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthBannerViewHolder> create(
      Provider<AuthBannerPresenter> presenterProvider) {
    return new AuthBannerViewHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AuthBannerViewHolder instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AuthBannerViewHolder instance,
      AuthBannerPresenter presenter) {
    // This is a direct field write, so the holder's presenter field must stay reachable from this
    // package or this line stops compiling.
    instance.presenter = presenter;
  }
}
