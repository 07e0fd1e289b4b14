/*
 * Stands between the sleep duration presenter and its views. Each view method wraps the call in a
 * command, records it with the command queue, forwards it to every attached view and then notifies
 * the queue. All three methods build their commands the same way. Only the strategy differs, and
 * it decides whether a view attached later gets the command replayed.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.duration.mvp;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class SleepDurationMvpView$$State extends MvpViewState<SleepDurationMvpView> implements SleepDurationMvpView {
    public class SetSleepDurationCommand extends ViewCommand<SleepDurationMvpView> {
        public final int sleepDuration;

        SetSleepDurationCommand(int sleepDuration) {
            // This strategy keeps only the latest setSleepDuration command under this tag. A view
            // that attaches or reattaches is therefore shown the most recent duration, not every
            // past value.
            super("setSleepDuration", AddToEndSingleStrategy.class);
            this.sleepDuration = sleepDuration;
        }

        @Override
        public void apply(SleepDurationMvpView mvpView) {
            mvpView.setSleepDuration(sleepDuration);
        }
    }

    @Override
    public void setSleepDuration(int sleepDuration) {
        SetSleepDurationCommand setSleepDurationCommand = new SetSleepDurationCommand(sleepDuration);
        // Recording happens before the view check, so the command is queued even while no view is
        // attached. With no view, the method returns without calling afterApply.
        viewCommands.beforeApply(setSleepDurationCommand);

        if (hasNotView()) {
            return;
        }

        for(SleepDurationMvpView view : views) {
            view.setSleepDuration(sleepDuration);
        }

        viewCommands.afterApply(setSleepDurationCommand);
    }

    public class StartWrongValueAnimationCommand extends ViewCommand<SleepDurationMvpView> {
        StartWrongValueAnimationCommand() {
            // With the Skip strategy, the animation reaches only views attached right now and is
            // not replayed to views attached later. showNextStep behaves the same way.
            super("startWrongValueAnimation", SkipStrategy.class);
        }

        @Override
        public void apply(SleepDurationMvpView mvpView) {
            mvpView.startWrongValueAnimation();
        }
    }

    @Override
    public void startWrongValueAnimation() {
        StartWrongValueAnimationCommand startWrongValueAnimationCommand = new StartWrongValueAnimationCommand();
        viewCommands.beforeApply(startWrongValueAnimationCommand);

        if (hasNotView()) {
            return;
        }

        for(SleepDurationMvpView view : views) {
            view.startWrongValueAnimation();
        }

        viewCommands.afterApply(startWrongValueAnimationCommand);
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

    @Override
    public void showNextStep() {
        ShowNextStepCommand showNextStepCommand = new ShowNextStepCommand();
        viewCommands.beforeApply(showNextStepCommand);

        if (hasNotView()) {
            return;
        }

        for(SleepDurationMvpView view : views) {
            view.showNextStep();
        }

        viewCommands.afterApply(showNextStepCommand);
    }
}
