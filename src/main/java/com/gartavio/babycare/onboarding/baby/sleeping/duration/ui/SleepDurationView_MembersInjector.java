/*
 * Assigns the view's presenter field. injectMembers takes one presenter from the provider on each
 * call. The static injectPresenter lets a caller assign an instance it already holds.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.duration.ui;

import com.gartavio.babycare.onboarding.baby.sleeping.duration.mvp.SleepDurationPresenter;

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

    public void injectMembers(SleepDurationView instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }

    public static void injectPresenter(SleepDurationView instance, SleepDurationPresenter presenter) {
        // A plain field write, so the view's presenter field must stay visible inside this
        // package.
        instance.presenter = presenter;
    }
}
