/*
 * Sets the presenter field of an OnlineClassesBannerViewHolder that already exists. The value
 * comes from the Provider on each injectMembers call, or from the caller through the static
 * injectPresenter.
 */
package com.gartavio.babycare.event.timeline.banner.list.online.ui;

import com.gartavio.babycare.event.timeline.banner.list.online.mvp.OnlineClassesBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineClassesBannerViewHolder_MembersInjector implements MembersInjector<OnlineClassesBannerViewHolder> {
    private final Provider<OnlineClassesBannerPresenter> presenterProvider;

    public OnlineClassesBannerViewHolder_MembersInjector(Provider<OnlineClassesBannerPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OnlineClassesBannerViewHolder> create(Provider<OnlineClassesBannerPresenter> presenterProvider) {
        return new OnlineClassesBannerViewHolder_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OnlineClassesBannerViewHolder instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(OnlineClassesBannerViewHolder instance, OnlineClassesBannerPresenter presenter) {
        // A direct field write, so presenter must stay visible to this package; neither argument
        // is checked for null.
        instance.presenter = presenter;
    }
}
