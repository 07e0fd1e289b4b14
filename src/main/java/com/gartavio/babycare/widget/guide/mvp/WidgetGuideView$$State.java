/*
 * Moxy view state for WidgetGuideView. Each call builds a command object holding its arguments and
 * forwards the same call to every attached view. Every command first goes through
 * viewCommands.beforeApply, which stores it according to its strategy. Because of this, even with
 * no view attached, the call is kept and can be replayed to a view that attaches later. afterApply
 * runs only when the call was actually forwarded. Each nested command class carries a tag and a
 * strategy class, and its apply re-issues the matching call on a given view.
 */
package com.gartavio.babycare.widget.guide.mvp;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class WidgetGuideView$$State extends MvpViewState<WidgetGuideView> implements WidgetGuideView {
    public WidgetGuideView$$State() {
    }

    /**
     * With no view attached, nothing is forwarded. The command stored by beforeApply is what later
     * delivers the count once a view attaches.
     */
    public void setStepsCount(int count) {
        WidgetGuideView$$State.SetStepsCountCommand setStepsCountCommand = new WidgetGuideView$$State.SetStepsCountCommand(count);
        this.viewCommands.beforeApply(setStepsCountCommand);
        if (this.hasNotView()) {
        } else {
            // Every attached view receives the call, not only the most recent one.
            Iterator viewIterator = this.views.iterator();

            while(viewIterator.hasNext()) {
                WidgetGuideView view = (WidgetGuideView)viewIterator.next();
                view.setStepsCount(count);
            }

            this.viewCommands.afterApply(setStepsCountCommand);
        }
    }

    public void setStep(int step, int stepIndex) {
        WidgetGuideView$$State.SetStepCommand setStepCommand = new WidgetGuideView$$State.SetStepCommand(step, stepIndex);
        this.viewCommands.beforeApply(setStepCommand);
        if (this.hasNotView()) {
        } else {
            Iterator viewIterator = this.views.iterator();

            while(viewIterator.hasNext()) {
                WidgetGuideView view = (WidgetGuideView)viewIterator.next();
                view.setStep(step, stepIndex);
            }

            this.viewCommands.afterApply(setStepCommand);
        }
    }

    public void setNextButtonTitle(int step) {
        WidgetGuideView$$State.SetNextButtonTitleCommand setNextButtonTitleCommand = new WidgetGuideView$$State.SetNextButtonTitleCommand(step);
        this.viewCommands.beforeApply(setNextButtonTitleCommand);
        if (this.hasNotView()) {
        } else {
            Iterator viewIterator = this.views.iterator();

            while(viewIterator.hasNext()) {
                WidgetGuideView view = (WidgetGuideView)viewIterator.next();
                view.setNextButtonTitle(step);
            }

            this.viewCommands.afterApply(setNextButtonTitleCommand);
        }
    }

    /**
     * Unlike the other calls, close is not stored by its Skip strategy. So when no view is
     * attached, this call has no effect at all.
     */
    public void close() {
        WidgetGuideView$$State.CloseCommand closeCommand = new WidgetGuideView$$State.CloseCommand();
        this.viewCommands.beforeApply(closeCommand);
        if (this.hasNotView()) {
        } else {
            Iterator viewIterator = this.views.iterator();

            while(viewIterator.hasNext()) {
                WidgetGuideView view = (WidgetGuideView)viewIterator.next();
                view.close();
            }

            this.viewCommands.afterApply(closeCommand);
        }
    }

    /**
     * SkipStrategy keeps close out of the stored commands, so a view that attaches after the guide
     * closed is not told to close again.
     */
    public class CloseCommand extends ViewCommand<WidgetGuideView> {
        CloseCommand() {
            super("close", SkipStrategy.class);
        }

        public void apply(WidgetGuideView mvpView) {
            mvpView.close();
        }
    }

    /**
     * AddToEndSingleStrategy replaces any stored command with the same tag. A re-attached view
     * therefore gets only the latest button title, even after the presenter stops sending titles.
     */
    public class SetNextButtonTitleCommand extends ViewCommand<WidgetGuideView> {
        public final int step;

        SetNextButtonTitleCommand(int step) {
            super("setNextButtonTitle", AddToEndSingleStrategy.class);
            this.step = step;
        }

        public void apply(WidgetGuideView mvpView) {
            mvpView.setNextButtonTitle(this.step);
        }
    }

    /**
     * Holds both the step value and its list position. Only the most recent pair is kept for
     * replay.
     */
    public class SetStepCommand extends ViewCommand<WidgetGuideView> {
        public final int step;
        public final int stepIndex;

        SetStepCommand(int step, int stepIndex) {
            super("setStep", AddToEndSingleStrategy.class);
            this.step = step;
            this.stepIndex = stepIndex;
        }

        public void apply(WidgetGuideView mvpView) {
            mvpView.setStep(this.step, this.stepIndex);
        }
    }

    /**
     * As with the other AddToEndSingle commands, only the last count that was set is replayed.
     */
    public class SetStepsCountCommand extends ViewCommand<WidgetGuideView> {
        public final int stepsCount;

        SetStepsCountCommand(int stepsCount) {
            super("setStepsCount", AddToEndSingleStrategy.class);
            this.stepsCount = stepsCount;
        }

        public void apply(WidgetGuideView mvpView) {
            mvpView.setStepsCount(this.stepsCount);
        }
    }
}
