/*
 * Stands between the presenter and the feeding-volume screen: each view method wraps its arguments
 * in a command object, hands it to the command queue, forwards the call to every attached view,
 * and then reports the command as applied. Commands built with AddToEndSingleStrategy keep only
 * their latest copy in the queue, so a view that attaches later is replayed the current unit mode
 * and volume. Commands built with SkipStrategy are not kept, so a next-step jump or an error
 * animation reaches only the views attached at the moment of the call.
 */
package com.gartavio.babycare.onboarding.baby.feeding.volume.mvp;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class FeedingVolumeMvpView$$State extends MvpViewState<com.gartavio.babycare.onboarding.baby.feeding.volume.mvp.FeedingVolumeMvpView> implements com.gartavio.babycare.onboarding.baby.feeding.volume.mvp.FeedingVolumeMvpView
{
    @Override
    public void initMeasurementView(boolean isMetricSystem)
    {
        FeedingVolumeMvpView$$State.InitMeasurementViewCommand initMeasurementViewCommand = new FeedingVolumeMvpView$$State.InitMeasurementViewCommand(isMetricSystem);
        // beforeApply runs before the attached-views check, so the command is queued even when no
        // view is attached; that queue is what a view attaching later gets replayed.
        viewCommands.beforeApply(initMeasurementViewCommand);

        // With no view attached the call ends here and afterApply is not run; for this
        // add-to-end-single command the queued copy still waits for the next view.
        if (hasNotView())
        {
            return;
        }

        // Each attached view receives the call directly rather than through apply, so every view
        // sees the same arguments.
        for (com.gartavio.babycare.onboarding.baby.feeding.volume.mvp.FeedingVolumeMvpView view : views)
        {
            view.initMeasurementView(isMetricSystem);
        }

        // Reports the command to the queue's strategy only after every attached view has handled
        // it.
        viewCommands.afterApply(initMeasurementViewCommand);
    }

    @Override
    public void setFeedingVolume(int volumeInMl)
    {
        FeedingVolumeMvpView$$State.SetFeedingVolumeCommand setFeedingVolumeCommand = new FeedingVolumeMvpView$$State.SetFeedingVolumeCommand(volumeInMl);
        viewCommands.beforeApply(setFeedingVolumeCommand);

        if (hasNotView())
        {
            return;
        }

        for (com.gartavio.babycare.onboarding.baby.feeding.volume.mvp.FeedingVolumeMvpView view : views)
        {
            view.setFeedingVolume(volumeInMl);
        }

        viewCommands.afterApply(setFeedingVolumeCommand);
    }

    @Override
    public void showNextStep()
    {
        FeedingVolumeMvpView$$State.ShowNextStepCommand showNextStepCommand = new FeedingVolumeMvpView$$State.ShowNextStepCommand();
        // This command uses the skip strategy, so a call made with no view attached is dropped and
        // not replayed later.
        viewCommands.beforeApply(showNextStepCommand);

        if (hasNotView())
        {
            return;
        }

        for (com.gartavio.babycare.onboarding.baby.feeding.volume.mvp.FeedingVolumeMvpView view : views)
        {
            view.showNextStep();
        }

        viewCommands.afterApply(showNextStepCommand);
    }

    @Override
    public void startWrongValueAnimation()
    {
        FeedingVolumeMvpView$$State.StartWrongValueAnimationCommand startWrongValueAnimationCommand = new FeedingVolumeMvpView$$State.StartWrongValueAnimationCommand();
        viewCommands.beforeApply(startWrongValueAnimationCommand);

        if (hasNotView())
        {
            return;
        }

        for (com.gartavio.babycare.onboarding.baby.feeding.volume.mvp.FeedingVolumeMvpView view : views)
        {
            view.startWrongValueAnimation();
        }

        viewCommands.afterApply(startWrongValueAnimationCommand);
    }

    /**
     * Captures an initMeasurementView call for replay; the string tag and the add-to-end-single
     * strategy make a newer call replace the stored one, so only the latest unit choice stays
     * queued.
     */
    public class InitMeasurementViewCommand extends ViewCommand<com.gartavio.babycare.onboarding.baby.feeding.volume.mvp.FeedingVolumeMvpView>
    {
        /**
         * Unit mode recorded at call time and passed unchanged to every replay.
         */
        public final boolean isMetricSystem;

        InitMeasurementViewCommand(boolean isMetricSystem)
        {
            super("initMeasurementView", AddToEndSingleStrategy.class);
            this.isMetricSystem = isMetricSystem;
        }

        @Override
        public void apply(com.gartavio.babycare.onboarding.baby.feeding.volume.mvp.FeedingVolumeMvpView mvpView)
        {
            mvpView.initMeasurementView(isMetricSystem);
        }
    }

    public class SetFeedingVolumeCommand extends ViewCommand<com.gartavio.babycare.onboarding.baby.feeding.volume.mvp.FeedingVolumeMvpView>
    {
        /**
         * Volume in millilitres as given to the call; a replay restores exactly this number, e.g.
         * 750 after a reattach.
         */
        public final int volumeInMl;

        SetFeedingVolumeCommand(int volumeInMl)
        {
            super("setFeedingVolume", AddToEndSingleStrategy.class);
            this.volumeInMl = volumeInMl;
        }

        @Override
        public void apply(com.gartavio.babycare.onboarding.baby.feeding.volume.mvp.FeedingVolumeMvpView mvpView)
        {
            mvpView.setFeedingVolume(volumeInMl);
        }
    }

    /**
     * Carries no data; with the skip strategy it is never stored, so a view that attaches
     * afterwards does not jump ahead a second time.
     */
    public class ShowNextStepCommand extends ViewCommand<com.gartavio.babycare.onboarding.baby.feeding.volume.mvp.FeedingVolumeMvpView>
    {
        ShowNextStepCommand()
        {
            super("showNextStep", SkipStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.onboarding.baby.feeding.volume.mvp.FeedingVolumeMvpView mvpView)
        {
            mvpView.showNextStep();
        }
    }

    /**
     * Same skip rule as above: the error animation plays only on views attached when it was
     * requested.
     */
    public class StartWrongValueAnimationCommand extends ViewCommand<com.gartavio.babycare.onboarding.baby.feeding.volume.mvp.FeedingVolumeMvpView>
    {
        StartWrongValueAnimationCommand()
        {
            super("startWrongValueAnimation", SkipStrategy.class);
        }

        @Override
        public void apply(com.gartavio.babycare.onboarding.baby.feeding.volume.mvp.FeedingVolumeMvpView mvpView)
        {
            mvpView.startWrongValueAnimation();
        }
    }
}
