/*
 * Implements the view interface as a buffer between the presenter and the attached views. Each
 * call wraps its arguments in a command and registers it with the command queue through
 * beforeApply. It then forwards the call to every attached view and reports it through afterApply.
 * With no view attached, the method returns right after beforeApply, so whether the command is
 * replayed later through apply depends on its strategy.
 */
package com.gartavio.babycare.promo.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class PampersPromoView$$State extends MvpViewState<PampersPromoView> implements PampersPromoView {

    @Override
    public void initContentMode(String contentMode) {
        InitContentModeCommand initContentModeCommand = new InitContentModeCommand(contentMode);
        mViewCommands.beforeApply(initContentModeCommand);

        // With nothing attached there is nothing to forward, and afterApply is skipped.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PampersPromoView view : mViews) {
            view.initContentMode(contentMode);
        }

        mViewCommands.afterApply(initContentModeCommand);
    }
    @Override
    public void openLink(String link) {
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        mViewCommands.beforeApply(openLinkCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PampersPromoView view : mViews) {
            view.openLink(link);
        }

        mViewCommands.afterApply(openLinkCommand);
    }
    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PampersPromoView view : mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }
    /**
     * Keeps the mode so the queue can replay it on a view that attaches later. The tag paired with
     * the add-to-end-single strategy keeps only the newest such command.
     */
    public class InitContentModeCommand extends ViewCommand<PampersPromoView> {
        public final String contentMode;

        InitContentModeCommand(String contentMode) {
            super("initContentMode", AddToEndSingleStrategy.class);
            this.contentMode = contentMode;
        }

        @Override
        public void apply(PampersPromoView mvpView) {
            mvpView.initContentMode(contentMode);
        }
    }
    /**
     * Under the skip strategy the queue does not keep this command, so a link requested while no
     * view is attached is never opened later.
     */
    public class OpenLinkCommand extends ViewCommand<PampersPromoView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", SkipStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(PampersPromoView mvpView) {
            mvpView.openLink(link);
        }
    }
    /**
     * Carries no data; the tag and strategy alone describe it.
     */
    public class FinishScreenCommand extends ViewCommand<PampersPromoView> {


        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);

        }

        @Override
        public void apply(PampersPromoView mvpView) {
            mvpView.finishScreen();
        }
    }
}
