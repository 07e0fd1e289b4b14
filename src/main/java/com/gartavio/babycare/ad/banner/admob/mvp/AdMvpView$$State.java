/*
 * Each method follows the same steps: build a command holding the call's arguments, hand it to
 * viewCommands.beforeApply, stop if no view is attached, call the method on every attached view,
 * then call afterApply. Recording comes before the view check, so a call made while no view is
 * attached is still kept for replay whenever the command's strategy stores it. The nested command
 * classes pair a method name with a strategy and replay the call through apply.
 */
package com.gartavio.babycare.ad.banner.admob.mvp;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Forwards each view call to all attached views and records it by the command's strategy, so views
 * attached later can replay it.
 */
public class AdMvpView$$State extends MvpViewState<AdMvpView> implements AdMvpView {
    /**
     * destroyMvp uses AddToEndSingleStrategy, so it is stored and replayed to a view that attaches
     * later, in the same way as initAd.
     */
    @Override
    public void destroyMvp() {
        DestroyMvpCommand destroyMvpCommand = new DestroyMvpCommand();
        // beforeApply runs before the view check so the strategy records the command even with no
        // view attached; under AddToEndSingleStrategy this drops an earlier command of the same
        // kind and appends this one.
        this.viewCommands.beforeApply(destroyMvpCommand);

        // With no view attached the method returns here, so afterApply runs only when the call
        // reached at least one view.
        if (this.hasNotView()) {
            return;
        }

        // Every attached view gets the same call, in iteration order.
        Iterator it = this.views.iterator();

        while (it.hasNext()) {
            ((AdMvpView) it.next()).destroyMvp();
        }

        // afterApply comes after all views have run the call, letting the strategy adjust the
        // stored commands once the call was delivered.
        this.viewCommands.afterApply(destroyMvpCommand);
    }

    @Override
    public void initAd(String adsType, int sidePadding, boolean isTest) {
        // The arguments are captured in the command so a later view replays them unchanged.
        InitAdCommand initAdCommand = new InitAdCommand(adsType, sidePadding, isTest);
        // Only the latest initAd is kept: after initAd("Tapbar", 16, false) and then
        // initAd("Banner", 8, true), a newly attached view replays just the second.
        this.viewCommands.beforeApply(initAdCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();

        while (it.hasNext()) {
            ((AdMvpView) it.next()).initAd(adsType, sidePadding, isTest);
        }

        this.viewCommands.afterApply(initAdCommand);
    }

    @Override
    public void loadAd() {
        LoadAdCommand loadAdCommand = new LoadAdCommand();
        this.viewCommands.beforeApply(loadAdCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();

        while (it.hasNext()) {
            ((AdMvpView) it.next()).loadAd();
        }

        this.viewCommands.afterApply(loadAdCommand);
    }

    @Override
    public void displayAd() {
        DisplayAdCommand displayAdCommand = new DisplayAdCommand();
        this.viewCommands.beforeApply(displayAdCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();

        while (it.hasNext()) {
            ((AdMvpView) it.next()).displayAd();
        }

        this.viewCommands.afterApply(displayAdCommand);
    }

    @Override
    public void manageBadge(Boolean visible) {
        // visible is a Boolean and is stored and passed as is, null included.
        ManageBadgeCommand manageBadgeCommand = new ManageBadgeCommand(visible);
        this.viewCommands.beforeApply(manageBadgeCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();

        while (it.hasNext()) {
            ((AdMvpView) it.next()).manageBadge(visible);
        }

        this.viewCommands.afterApply(manageBadgeCommand);
    }

    @Override
    public void hideAd() {
        // Under SkipStrategy the command is not stored, so hideAd reaches only the views attached
        // now and is lost if there are none.
        HideAdCommand hideAdCommand = new HideAdCommand();
        this.viewCommands.beforeApply(hideAdCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();

        while (it.hasNext()) {
            ((AdMvpView) it.next()).hideAd();
        }

        this.viewCommands.afterApply(hideAdCommand);
    }

    @Override
    public void removeAd() {
        RemoveAdCommand removeAdCommand = new RemoveAdCommand();
        this.viewCommands.beforeApply(removeAdCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();

        while (it.hasNext()) {
            ((AdMvpView) it.next()).removeAd();
        }

        this.viewCommands.afterApply(removeAdCommand);
    }

    @Override
    public void showLoadingView() {
        // Like the other Skip commands, a loading view requested while no view is attached is
        // never replayed.
        ShowLoadingViewCommand showLoadingViewCommand = new ShowLoadingViewCommand();
        this.viewCommands.beforeApply(showLoadingViewCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();

        while (it.hasNext()) {
            ((AdMvpView) it.next()).showLoadingView();
        }

        this.viewCommands.afterApply(showLoadingViewCommand);
    }

    @Override
    public void hideLoadingView() {
        HideLoadingViewCommand hideLoadingViewCommand = new HideLoadingViewCommand();
        this.viewCommands.beforeApply(hideLoadingViewCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();

        while (it.hasNext()) {
            ((AdMvpView) it.next()).hideLoadingView();
        }

        this.viewCommands.afterApply(hideLoadingViewCommand);
    }

    @Override
    public void launchGenericPaywall() {
        // Because Skip commands are not stored, a paywall launch is not repeated when a view
        // attaches again later.
        LaunchGenericPaywallCommand launchGenericPaywallCommand = new LaunchGenericPaywallCommand();
        this.viewCommands.beforeApply(launchGenericPaywallCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();

        while (it.hasNext()) {
            ((AdMvpView) it.next()).launchGenericPaywall();
        }

        this.viewCommands.afterApply(launchGenericPaywallCommand);
    }

    /**
     * The first constructor argument is the command's tag; the class passed sets the strategy that
     * decides how the command is stored.
     */
    public class DestroyMvpCommand extends ViewCommand<AdMvpView> {

        DestroyMvpCommand() {
            super("destroyMvp", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AdMvpView mvpView) {
            mvpView.destroyMvp();
        }
    }

    /**
     * Public final fields keep the captured arguments readable and fixed for every replay.
     */
    public class InitAdCommand extends ViewCommand<AdMvpView> {
        public final String adsType;
        public final int sidePadding;
        public final boolean isTest;

        InitAdCommand(String adsType, int sidePadding, boolean isTest) {
            super("initAd", AddToEndSingleStrategy.class);
            this.adsType = adsType;
            this.sidePadding = sidePadding;
            this.isTest = isTest;
        }

        /**
         * apply replays the call on one view with the values captured at the original call.
         */
        @Override
        public void apply(AdMvpView mvpView) {
            mvpView.initAd(adsType, sidePadding, isTest);
        }
    }

    public class LoadAdCommand extends ViewCommand<AdMvpView> {

        LoadAdCommand() {
            super("loadAd", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AdMvpView mvpView) {
            mvpView.loadAd();
        }
    }

    public class DisplayAdCommand extends ViewCommand<AdMvpView> {

        DisplayAdCommand() {
            super("displayAd", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AdMvpView mvpView) {
            mvpView.displayAd();
        }
    }

    public class ManageBadgeCommand extends ViewCommand<AdMvpView> {
        /**
         * Held as Boolean, so a null visible is replayed as null.
         */
        public final Boolean visible;

        ManageBadgeCommand(Boolean visible) {
            super("manageBadge", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(AdMvpView mvpView) {
            mvpView.manageBadge(visible);
        }
    }

    /**
     * SkipStrategy here and in the four commands after it means these calls are never stored for
     * replay.
     */
    public class HideAdCommand extends ViewCommand<AdMvpView> {

        HideAdCommand() {
            super("hideAd", SkipStrategy.class);
        }

        @Override
        public void apply(AdMvpView mvpView) {
            mvpView.hideAd();
        }
    }

    public class RemoveAdCommand extends ViewCommand<AdMvpView> {

        RemoveAdCommand() {
            super("removeAd", SkipStrategy.class);
        }

        @Override
        public void apply(AdMvpView mvpView) {
            mvpView.removeAd();
        }
    }

    public class ShowLoadingViewCommand extends ViewCommand<AdMvpView> {

        ShowLoadingViewCommand() {
            super("showLoadingView", SkipStrategy.class);
        }

        @Override
        public void apply(AdMvpView mvpView) {
            mvpView.showLoadingView();
        }
    }

    public class HideLoadingViewCommand extends ViewCommand<AdMvpView> {

        HideLoadingViewCommand() {
            super("hideLoadingView", SkipStrategy.class);
        }

        @Override
        public void apply(AdMvpView mvpView) {
            mvpView.hideLoadingView();
        }
    }

    public class LaunchGenericPaywallCommand extends ViewCommand<AdMvpView> {

        LaunchGenericPaywallCommand() {
            super("launchGenericPaywall", SkipStrategy.class);
        }

        @Override
        public void apply(AdMvpView mvpView) {
            mvpView.launchGenericPaywall();
        }
    }
}
