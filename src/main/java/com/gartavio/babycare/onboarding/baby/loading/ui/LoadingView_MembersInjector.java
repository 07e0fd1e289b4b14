/*
 * Injects a LoadingPresenter into LoadingView's presenter field. injectMembers takes one presenter
 * from the provider per call, and the static injectPresenter lets a component pass in a presenter
 * it already holds.
 */
package com.gartavio.babycare.onboarding.baby.loading.ui;

import com.gartavio.babycare.onboarding.baby.loading.mvp.LoadingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class LoadingView_MembersInjector implements MembersInjector<LoadingView> {
    private final Provider<LoadingPresenter> presenterProvider;

    public LoadingView_MembersInjector(Provider<LoadingPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoadingView> create(Provider<LoadingPresenter> presenterProvider) {
        return new LoadingView_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(LoadingView instance, LoadingPresenter presenter) {
        // The field is assigned directly, so LoadingView.presenter must be visible from this
        // package and must not be final.
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(LoadingView instance) {
        // The provider is asked once per injection; whether that gives a new or a shared presenter
        // depends on the provider passed to create().
        injectPresenter(instance, presenterProvider.get());
    }
}
