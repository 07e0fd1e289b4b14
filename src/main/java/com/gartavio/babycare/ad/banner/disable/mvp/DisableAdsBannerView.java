/*
 * Banner view contract whose paywall action is skipped, not replayed, for views that attach later.
 */
package com.gartavio.babycare.ad.banner.disable.mvp;

import com.gartavio.babycare.extras.moxy.MvpCustomView;

import moxy.viewstate.strategy.alias.Skip;

public interface DisableAdsBannerView extends MvpCustomView {
    @Skip
    void launchPayWallActivity();

}
