/*
 * Stands between FeedingCountPresenter and its views, recording each view call as a command and
 * forwarding it to every attached view. Moxy's strategies decide what is kept for replay.
 * setFeedingCount keeps only the latest value and replays it to views that attach later.
 * showNextStep and startWrongValueAnimation are skipped, so they reach only the views attached
 * when the call is made.
 */
package com.gartavio.babycare.onboarding.baby.feeding.count.mvp;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class FeedingCountMvpView$$State extends MvpViewState<com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountMvpView> implements com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountMvpView
{
    public class SetFeedingCountCommand extends ViewCommand<com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountMvpView>
    {
        public final int feedingCount;

        SetFeedingCountCommand(int feedingCount)
        {
            // AddToEndSingle under the tag setFeedingCount: a new count replaces any stored
            // earlier count, so setting 6 and then 8 leaves only 8 to replay when a view attaches.
            super("setFeedingCount", AddToEndSingleStrategy.class);
            this.feedingCount = feedingCount;
        }

        @Override
        public void apply(com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountMvpView mvpView)
        {
            mvpView.setFeedingCount(feedingCount);
        }
    }

    @Override
    public void setFeedingCount(int feedingCount)
    {
        com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountMvpView$$State.SetFeedingCountCommand setFeedingCountCommand = new com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountMvpView$$State.SetFeedingCountCommand(feedingCount);
        // The command is recorded before the no-view check, so the value is kept while no view is
        // attached and is replayed later.
        viewCommands.beforeApply(setFeedingCountCommand);

        // With no views the command is not applied and afterApply is not reached; for skipped
        // commands this means the call is dropped.
        if (hasNotView()) {
            return;
        }

        for(com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountMvpView view : views)
        {
            view.setFeedingCount(feedingCount);
        }

        viewCommands.afterApply(setFeedingCountCommand);
    }

    public class ShowNextStepCommand extends ViewCommand<com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountMvpView>
    {
        ShowNextStepCommand()
        {
            // SkipStrategy never stores the command, so a view that attaches after the call does
            // not get the navigation again.
            super("showNextStep", SkipStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountMvpView mvpView)
        {
            mvpView.showNextStep();
        }
    }

    @Override
    public void showNextStep()
    {
        com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountMvpView$$State.ShowNextStepCommand showNextStepCommand = new com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountMvpView$$State.ShowNextStepCommand();
        viewCommands.beforeApply(showNextStepCommand);

        if (hasNotView()) {
            return;
        }

        for(com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountMvpView view : views)
        {
            view.showNextStep();
        }

        viewCommands.afterApply(showNextStepCommand);
    }

    public class StartWrongValueAnimationCommand extends ViewCommand<com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountMvpView>
    {
        StartWrongValueAnimationCommand()
        {
            // Also skipped, so the wrong-value animation plays only on views attached at that
            // moment and is never replayed when a view attaches again.
            super("startWrongValueAnimation", SkipStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountMvpView mvpView)
        {
            mvpView.startWrongValueAnimation();
        }
    }

    @Override
    public void startWrongValueAnimation()
    {
        com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountMvpView$$State.StartWrongValueAnimationCommand startWrongValueAnimationCommand = new com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountMvpView$$State.StartWrongValueAnimationCommand();
        viewCommands.beforeApply(startWrongValueAnimationCommand);

        if (hasNotView()) {
            return;
        }

        for(com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountMvpView view : views)
        {
            view.startWrongValueAnimation();
        }

        viewCommands.afterApply(startWrongValueAnimationCommand);
    }
}
