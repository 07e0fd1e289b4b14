/*
 * Gives Moxy a new WidgetGuideView$$State each time the widget guide presenter asks for a view
 * state.
 */
package com.gartavio.babycare.widget.guide.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class WidgetGuidePresenter$$ViewStateProvider extends ViewStateProvider {
    public MvpViewState<? extends MvpView> getViewState() {
        return new WidgetGuideView$$State();
    }
}
