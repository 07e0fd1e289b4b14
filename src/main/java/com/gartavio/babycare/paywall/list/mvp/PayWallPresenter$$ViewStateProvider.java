/*
 * Supplies the MVP framework with a fresh PayWallView$$State each time this presenter's view state
 * is requested.
 */
package com.gartavio.babycare.paywall.list.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PayWallPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PayWallView$$State();
    }
}
