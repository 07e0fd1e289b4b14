/*
 * Declares what the presenter can ask of the promo screen. The interface-wide strategy keeps the
 * latest initContentMode for views that attach later, while openLink and finishScreen override it
 * with skip so they act only once.
 */
package com.gartavio.babycare.promo.mvp;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface PampersPromoView extends MvpView {
    void initContentMode(String contentMode);

    @StateStrategyType(SkipStrategy.class)
    void openLink(String link);

    @StateStrategyType(SkipStrategy.class)
    void finishScreen();
}
