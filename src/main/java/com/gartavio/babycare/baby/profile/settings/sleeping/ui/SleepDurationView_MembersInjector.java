/*
 * Fills SleepDurationView's package-private presenter field from a Dagger provider.
 */
package com.gartavio.babycare.baby.profile.settings.sleeping.ui;

import com.gartavio.babycare.baby.profile.settings.sleeping.mvp.SleepDurationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepDurationView_MembersInjector implements MembersInjector<SleepDurationView> {
    private final Provider<SleepDurationPresenter> presenterProvider;

    public SleepDurationView_MembersInjector(Provider<SleepDurationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SleepDurationView> create(Provider<SleepDurationPresenter> presenterProvider) {
        return new SleepDurationView_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SleepDurationView instance) {
        // Pulls one presenter from the provider per call and hands it to injectPresenter, which
        // assigns the field directly.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static and needs no injector instance or provider; it just writes the given presenter into
     * the field.
     */
    public static void injectPresenter(SleepDurationView instance, SleepDurationPresenter presenter) {
        instance.presenter = presenter;
    }
}
