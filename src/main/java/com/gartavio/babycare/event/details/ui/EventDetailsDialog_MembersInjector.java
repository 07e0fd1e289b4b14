/*
 * Fills EventDetailsDialog's presenter field from a Provider<EventDetailsPresenter>; injectMembers
 * fetches one presenter per call and assigns it through the static injectPresenter.
 */
package com.gartavio.babycare.event.details.ui;

import com.gartavio.babycare.event.details.mvp.EventDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailsDialog_MembersInjector implements MembersInjector<EventDetailsDialog> {
    private final Provider<EventDetailsPresenter> presenterProvider;

    public EventDetailsDialog_MembersInjector(Provider<EventDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EventDetailsDialog> create(Provider<EventDetailsPresenter> presenterProvider) {
        return new EventDetailsDialog_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(EventDetailsDialog instance, EventDetailsPresenter presenter) {
        // This is a direct field write, so the presenter field must stay visible to this package;
        // until injectMembers runs, the field keeps whatever value it had before.
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(EventDetailsDialog instance) {
        injectPresenter(instance, presenterProvider.get());
    }
}
