/*
 * Declares the intro screen's two one-shot view actions; SkipStrategy keeps either action from
 * being replayed to a view that attaches later.
 */
package com.gartavio.babycare.classes.intro.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface OnlineClassesIntroMvpView extends MvpView {

    @StateStrategyType(SkipStrategy.class)
    void requestNextScreen();

    @StateStrategyType(SkipStrategy.class)
    void close();
}
