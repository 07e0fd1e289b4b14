/*
 * Lists the commands the presenter can send to the small promo banner. The annotations decide
 * whether each command is replayed to views that attach later.
 */
package com.gartavio.babycare.ad.banner.promo.mvp;

import com.gartavio.babycare.extras.moxy.MvpCustomView;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.Skip;

public interface PromoBannerSmallView extends MvpCustomView {

    @Skip
    void openLink(String actionUri);

    @AddToEndSingle
    void hide();
}
