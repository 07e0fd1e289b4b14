/*
 * Sets the presenter field of an AdTimelineView from a supplied Provider: create wraps the
 * provider in an injector, and injectMembers pulls one presenter from it per call and hands it to
 * injectPresenter, which writes the field directly.
 */
package com.gartavio.babycare.event.timeline.banner.ad.ui;

import com.gartavio.babycare.event.timeline.banner.ad.mvp.AdTimelinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AdTimelineView_MembersInjector implements MembersInjector<AdTimelineView> {
    private final Provider<AdTimelinePresenter> presenterProvider;

    public AdTimelineView_MembersInjector(Provider<AdTimelinePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AdTimelineView> create(
            Provider<AdTimelinePresenter> presenterProvider) {
        return new AdTimelineView_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AdTimelineView instance) {
        // get() runs once per injection, so whether several views share a presenter depends only
        // on the provider passed in.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(AdTimelineView instance, AdTimelinePresenter presenter) {
        instance.presenter = presenter;
    }
}
