/*
 * Proxy the presenter talks to in place of real views. Each method wraps its call in a command and
 * passes it to mViewCommands.beforeApply. It then forwards the call to every attached view and
 * ends with afterApply. The command's strategy decides what stays queued for views attached later:
 * AddToEndStrategy keeps setSleepDuration values, while SkipStrategy leaves the animation and
 * next-step calls out of the queue.
 */
package com.gartavio.babycare.baby.profile.settings.sleeping.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class SleepDurationMvpView$$State extends MvpViewState<SleepDurationMvpView> implements SleepDurationMvpView {
    @Override
    public void setSleepDuration(int sleepDuration) {
        SetSleepDurationCommand setSleepDurationCommand = new SetSleepDurationCommand(sleepDuration);
        mViewCommands.beforeApply(setSleepDurationCommand);


        // With no attached view the method returns after beforeApply and skips afterApply. A view
        // attached later receives only what the command's strategy kept in the queue.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SleepDurationMvpView view : mViews) {
            view.setSleepDuration(sleepDuration);
        }

        mViewCommands.afterApply(setSleepDurationCommand);
    }

    @Override
    public void startWrongValueAnimation() {
        StartWrongValueAnimationCommand startWrongValueAnimationCommand = new StartWrongValueAnimationCommand();
        mViewCommands.beforeApply(startWrongValueAnimationCommand);


        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SleepDurationMvpView view : mViews) {
            view.startWrongValueAnimation();
        }

        mViewCommands.afterApply(startWrongValueAnimationCommand);
    }

    @Override
    public void showNextStep() {
        ShowNextStepCommand showNextStepCommand = new ShowNextStepCommand();
        mViewCommands.beforeApply(showNextStepCommand);


        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (SleepDurationMvpView view : mViews) {
            view.showNextStep();
        }

        mViewCommands.afterApply(showNextStepCommand);
    }

    /**
     * Stores the duration so that a replay applies exactly the value sent at the time, for example
     * 8 rather than whatever value the view holds when the replay happens.
     */
    public class SetSleepDurationCommand extends ViewCommand<SleepDurationMvpView> {
        public final int sleepDuration;

        SetSleepDurationCommand(int sleepDuration) {
            super("setSleepDuration", AddToEndStrategy.class);
            this.sleepDuration = sleepDuration;
        }

        @Override
        public void apply(SleepDurationMvpView mvpView) {
            mvpView.setSleepDuration(sleepDuration);
        }
    }

    /**
     * Carries no data. SkipStrategy means it reaches only the views attached at call time.
     */
    public class StartWrongValueAnimationCommand extends ViewCommand<SleepDurationMvpView> {
        StartWrongValueAnimationCommand() {
            super("startWrongValueAnimation", SkipStrategy.class);
        }

        @Override
        public void apply(SleepDurationMvpView mvpView) {
            mvpView.startWrongValueAnimation();
        }
    }

    public class ShowNextStepCommand extends ViewCommand<SleepDurationMvpView> {
        ShowNextStepCommand() {
            super("showNextStep", SkipStrategy.class);
        }

        @Override
        public void apply(SleepDurationMvpView mvpView) {
            mvpView.showNextStep();
        }
    }
}
