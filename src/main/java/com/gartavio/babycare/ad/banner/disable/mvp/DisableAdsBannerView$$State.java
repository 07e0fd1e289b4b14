/*
 * Moxy view state between the presenter and any attached banners: each view method wraps the call
 * in a command, records it in the command queue by its strategy, forwards it to every attached
 * view and then marks it applied. destroyMvp uses add-to-end-single, so only its latest call is
 * kept for views attaching later, while launchPayWallActivity uses skip and is never replayed.
 */
package com.gartavio.babycare.ad.banner.disable.mvp;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class DisableAdsBannerView$$State extends MvpViewState<DisableAdsBannerView> implements DisableAdsBannerView {
    @Override
    public void destroyMvp() {
        DestroyMvpCommand destroyMvpCommand = new DestroyMvpCommand();
        this.viewCommands.beforeApply(destroyMvpCommand);

        // With no view attached, the command is only queued by its strategy and afterApply is not
        // reached; under the skip strategy the call is simply dropped.
        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();

        while (it.hasNext()) {
            ((DisableAdsBannerView) it.next()).destroyMvp();
        }

        this.viewCommands.afterApply(destroyMvpCommand);
    }

    @Override
    public void launchPayWallActivity() {
        LaunchPayWallActivityCommand launchPayWallActivityCommand = new LaunchPayWallActivityCommand();
        this.viewCommands.beforeApply(launchPayWallActivityCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();

        while (it.hasNext()) {
            ((DisableAdsBannerView) it.next()).launchPayWallActivity();
        }

        this.viewCommands.afterApply(launchPayWallActivityCommand);
    }

    public class DestroyMvpCommand extends ViewCommand<DisableAdsBannerView> {
        DestroyMvpCommand() {
            super("destroyMvp", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DisableAdsBannerView mvpView) {
            mvpView.destroyMvp();
        }
    }

    public class LaunchPayWallActivityCommand extends ViewCommand<DisableAdsBannerView> {
        LaunchPayWallActivityCommand() {
            super("launchPayWallActivity", SkipStrategy.class);
        }

        @Override
        public void apply(DisableAdsBannerView mvpView) {
            mvpView.launchPayWallActivity();
        }
    }
}
