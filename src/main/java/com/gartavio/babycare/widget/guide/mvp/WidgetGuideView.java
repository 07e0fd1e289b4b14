/*
 * Moxy view contract for the guide. The interface-level AddToEndSingle applies to every method
 * except close, which is marked Skip.
 */
package com.gartavio.babycare.widget.guide.mvp;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.Skip;

@AddToEndSingle
public interface WidgetGuideView extends MvpView {
    void setStepsCount(int count);
    void setStep(int step, int stepIndex);
    void setNextButtonTitle(int step);
    @Skip void close();
}
