/*
 * Supplies the view state for OnlineClassesPresenter. Each getViewState call builds a new
 * OnlineClassesMvpView$$State, which forwards and records the presenter's view calls.
 */
package com.gartavio.babycare.classes.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class OnlineClassesPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OnlineClassesMvpView$$State();
    }
}
