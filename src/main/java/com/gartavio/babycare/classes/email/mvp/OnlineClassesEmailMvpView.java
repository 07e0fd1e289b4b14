/*
 * Declares what the online-classes email screen can be told to do. The StateStrategyType on each
 * method decides whether the call is kept for replay to a re-attached view (the two state setters)
 * or dropped (close).
 */
package com.gartavio.babycare.classes.email.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface OnlineClassesEmailMvpView extends MvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void manageErrorState(boolean isShown);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void manageContinueButtonState(boolean isEnabled);

    @StateStrategyType(SkipStrategy.class)
    void close();
}
