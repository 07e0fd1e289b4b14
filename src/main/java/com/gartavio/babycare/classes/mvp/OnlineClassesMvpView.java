/*
 * Declares the online-classes screen's two commands. Appearance setup is kept for replay on
 * re-attach, and close is not.
 */
package com.gartavio.babycare.classes.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface OnlineClassesMvpView extends MvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setScreenAppearance();

    @StateStrategyType(SkipStrategy.class)
    void close();
}
