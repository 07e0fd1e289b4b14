/*
 * Sets the presenter field of a PopUpPayWallDialog on an existing dialog instance, taking the
 * value from a supplied presenter provider.
 */
package com.gartavio.babycare.paywall.popup.ui;

import com.gartavio.babycare.paywall.popup.mvp.PopUpPayWallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopUpPayWallDialog_MembersInjector implements MembersInjector<PopUpPayWallDialog> {
    private final Provider<PopUpPayWallPresenter> presenterProvider;

    public PopUpPayWallDialog_MembersInjector(Provider<PopUpPayWallPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PopUpPayWallDialog> create(Provider<PopUpPayWallPresenter> presenterProvider) {
        return new PopUpPayWallDialog_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(PopUpPayWallDialog instance, PopUpPayWallPresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(PopUpPayWallDialog instance) {
        // The provider is asked again on every call, so whether several dialogs share one
        // presenter depends on that provider's scope.
        injectPresenter(instance, this.presenterProvider.get());
    }
}
