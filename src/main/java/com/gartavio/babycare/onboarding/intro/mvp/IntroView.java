/*
 * Lists the commands the presenter sends to the intro screen. The annotations choose Moxy
 * strategies: restartIntro is kept for replay (latest only), while the rest are dropped when no
 * view is attached.
 */
package com.gartavio.babycare.onboarding.intro.mvp;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.Skip;

public interface IntroView extends MvpView {
    @AddToEndSingle
    void restartIntro();

    @Skip
    void showNextSlide(boolean isAutoChange);

    @Skip
    void showPreviousSlide();

    @Skip
    void resetTimer();

    @Skip
    void requestPermissions();

    @Skip
    void finishIntro();
}
