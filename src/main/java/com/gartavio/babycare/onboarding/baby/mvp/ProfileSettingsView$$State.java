/*
 * Moxy view-state proxy for ProfileSettingsView. Each method records a command in viewCommands,
 * forwards the call to every attached view, then reports the command as applied. Each command's
 * strategy decides what a view attached later receives: the three launch commands use SkipStrategy
 * and are never replayed, while showStep uses AddToEndSingleStrategy, so only the latest step is
 * kept.
 */
package com.gartavio.babycare.onboarding.baby.mvp;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ProfileSettingsView$$State extends MvpViewState<ProfileSettingsView> implements ProfileSettingsView {

    @Override
    public void launchGoalActivity() {
        LaunchGoalActivityCommand launchGoalActivityCommand = new LaunchGoalActivityCommand();
        // beforeApply lets the command's strategy add it to the replay queue or prune the queue
        // before delivery.
        viewCommands.beforeApply(launchGoalActivityCommand);

        // With no attached view the method stops here; under SkipStrategy the launch is lost
        // rather than deferred.
        if (hasNotView()) {
            return;
        }

        for (ProfileSettingsView view : views) {
            view.launchGoalActivity();
        }

        // afterApply gives the strategy a chance to drop the command from the queue once it has
        // been delivered.
        viewCommands.afterApply(launchGoalActivityCommand);
    }

    @Override
    public void launchPayWallActivity() {
        LaunchPayWallActivityCommand launchPayWallActivityCommand = new LaunchPayWallActivityCommand();
        viewCommands.beforeApply(launchPayWallActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileSettingsView view : views) {
            view.launchPayWallActivity();
        }

        viewCommands.afterApply(launchPayWallActivityCommand);
    }

    @Override
    public void launchRootActivity() {
        LaunchRootActivityCommand launchRootActivityCommand = new LaunchRootActivityCommand();
        viewCommands.beforeApply(launchRootActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileSettingsView view : views) {
            view.launchRootActivity();
        }

        viewCommands.afterApply(launchRootActivityCommand);
    }

    @Override
    public void showStep(int step) {
        // The step is stored in the command, so a view attached later receives the same
        // showStep(step) on replay.
        ShowStepCommand showStepCommand = new ShowStepCommand(step);
        viewCommands.beforeApply(showStepCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileSettingsView view : views) {
            view.showStep(step);
        }

        viewCommands.afterApply(showStepCommand);
    }

    public class LaunchGoalActivityCommand extends ViewCommand<ProfileSettingsView> {
        LaunchGoalActivityCommand() {
            // SkipStrategy keeps this command out of the replay queue, so it reaches only views
            // attached when it is issued.
            super("launchGoalActivity", SkipStrategy.class);
        }

        @Override
        public void apply(ProfileSettingsView mvpView) {
            mvpView.launchGoalActivity();
        }
    }

    public class LaunchPayWallActivityCommand extends ViewCommand<ProfileSettingsView> {
        LaunchPayWallActivityCommand() {
            super("launchPayWallActivity", SkipStrategy.class);
        }

        @Override
        public void apply(ProfileSettingsView mvpView) {
            mvpView.launchPayWallActivity();
        }
    }

    public class LaunchRootActivityCommand extends ViewCommand<ProfileSettingsView> {
        LaunchRootActivityCommand() {
            super("launchRootActivity", SkipStrategy.class);
        }

        @Override
        public void apply(ProfileSettingsView mvpView) {
            mvpView.launchRootActivity();
        }
    }

    public class ShowStepCommand extends ViewCommand<ProfileSettingsView> {
        public final int step;

        ShowStepCommand(int step) {
            // AddToEndSingleStrategy replaces any earlier showStep command; for example,
            // showStep(2) then showStep(3) leaves only showStep(3) to replay.
            super("showStep", AddToEndSingleStrategy.class);
            this.step = step;
        }

        @Override
        public void apply(ProfileSettingsView mvpView) {
            mvpView.showStep(step);
        }
    }
}
