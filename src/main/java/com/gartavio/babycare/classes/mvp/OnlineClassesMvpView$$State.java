/*
 * Forwards OnlineClassesMvpView calls to every attached view and records them as ViewCommands for
 * Moxy to replay. Each method registers its command with beforeApply, calls each view in mViews,
 * then calls afterApply. setScreenAppearance is kept for views that attach later, and close is not
 * kept.
 */
package com.gartavio.babycare.classes.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class OnlineClassesMvpView$$State extends MvpViewState<com.gartavio.babycare.classes.mvp.OnlineClassesMvpView> implements com.gartavio.babycare.classes.mvp.OnlineClassesMvpView
{
    @Override
    public void setScreenAppearance() {
        SetScreenAppearanceCommand setScreenAppearanceCommand = new SetScreenAppearanceCommand();
        mViewCommands.beforeApply(setScreenAppearanceCommand);

        // If no view is attached, the method stops after beforeApply. The appearance command stays
        // queued for the next attach, but close is lost.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.gartavio.babycare.classes.mvp.OnlineClassesMvpView view : mViews) {
            view.setScreenAppearance();
        }

        mViewCommands.afterApply(setScreenAppearanceCommand);
    }

    @Override
    public void close() {
        com.gartavio.babycare.classes.mvp.OnlineClassesMvpView$$State.CloseCommand closeCommand = new com.gartavio.babycare.classes.mvp.OnlineClassesMvpView$$State.CloseCommand();
        mViewCommands.beforeApply(closeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(com.gartavio.babycare.classes.mvp.OnlineClassesMvpView view : mViews) {
            view.close();
        }

        mViewCommands.afterApply(closeCommand);
    }

    public class SetScreenAppearanceCommand extends ViewCommand<OnlineClassesMvpView> {
        SetScreenAppearanceCommand() {
            // AddToEndSingleStrategy keeps a single copy under this tag, so a re-created view
            // applies its appearance again on attach.
            super("setScreenAppearance", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OnlineClassesMvpView mvpView) {
            mvpView.setScreenAppearance();
        }
    }

    public class CloseCommand extends ViewCommand<OnlineClassesMvpView> {
        CloseCommand() {
            // SkipStrategy means a view attaching after close never receives it.
            super("close", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineClassesMvpView mvpView) {
            mvpView.close();
        }
    }
}
