/*
 * Supplies Moxy with a new BabySettingsView$$State each time a view state is requested for
 * BabySettingsPresenter.
 */
package com.gartavio.babycare.baby.settings.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BabySettingsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new com.gartavio.babycare.baby.settings.mvp.BabySettingsView$$State();
    }

}
