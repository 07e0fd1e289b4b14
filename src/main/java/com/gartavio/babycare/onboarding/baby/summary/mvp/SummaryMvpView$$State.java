/*
 * Sits between SummaryPresenter and any number of attached SummaryMvpView instances, recording
 * each view call as a command object and forwarding it. Each interface method builds a command and
 * passes it to viewCommands.beforeApply, which keeps or drops it according to its strategy. It
 * then calls the same method on every attached view and finishes with afterApply. When no view is
 * attached the call stops after beforeApply, so kept commands are replayed to views that attach
 * later, while Skip commands are lost.
 */
package com.gartavio.babycare.onboarding.baby.summary.mvp;

import com.gartavio.babycare.domain.health.HealthStateInfo;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import org.joda.time.LocalDate;

public class SummaryMvpView$$State extends MvpViewState<SummaryMvpView> implements SummaryMvpView {

    @Override
    public void showNextStep() {
        SummaryMvpView$$State.ShowNextStepCommand showNextStepCommand = new SummaryMvpView$$State.ShowNextStepCommand();
        // beforeApply must run before the early return so the command reaches the queue even with
        // no view attached. Under SkipStrategy the queue does not keep it, so a showNextStep
        // issued while detached reaches no view.
        viewCommands.beforeApply(showNextStepCommand);

        if (hasNotView()) {
            return;
        }

        // views may hold several attached views, and each one receives the call directly rather
        // than through the command's apply.
        for (SummaryMvpView view : views) {
            view.showNextStep();
        }

        viewCommands.afterApply(showNextStepCommand);
    }

    @Override
    public void setForecastHealthState(HealthStateInfo healthStateInfo, LocalDate forecastDate, boolean callInSiUnits) {
        // The third argument is stored in the command's isMetricSystem field; it is the same value
        // under a different name.
        SummaryMvpView$$State.SetForecastHealthStateCommand setForecastHealthStateCommand = new SummaryMvpView$$State.SetForecastHealthStateCommand(healthStateInfo, forecastDate, callInSiUnits);
        viewCommands.beforeApply(setForecastHealthStateCommand);

        if (hasNotView()) {
            return;
        }

        for (SummaryMvpView view : views) {
            view.setForecastHealthState(healthStateInfo, forecastDate, callInSiUnits);
        }

        viewCommands.afterApply(setForecastHealthStateCommand);
    }

    @Override
    public void setCurrentHealthState(boolean isHealthy) {
        SummaryMvpView$$State.SetCurrentHealthStateCommand setCurrentHealthStateCommand = new SummaryMvpView$$State.SetCurrentHealthStateCommand(isHealthy);
        viewCommands.beforeApply(setCurrentHealthStateCommand);

        if (hasNotView()) {
            return;
        }

        for (SummaryMvpView view : views) {
            view.setCurrentHealthState(isHealthy);
        }

        viewCommands.afterApply(setCurrentHealthStateCommand);
    }

    @Override
    public void setRegimenSetupInfo(int firstNScreeningDays) {
        SummaryMvpView$$State.SetRegimenSetupInfoCommand setRegimenSetupInfoCommand = new SummaryMvpView$$State.SetRegimenSetupInfoCommand(firstNScreeningDays);
        // The count is stored as regimenSetupWeeksCount, and SummaryPresenter passes its weeks
        // constant, 7.
        viewCommands.beforeApply(setRegimenSetupInfoCommand);

        if (hasNotView()) {
            return;
        }

        for (SummaryMvpView view : views) {
            view.setRegimenSetupInfo(firstNScreeningDays);
        }

        viewCommands.afterApply(setRegimenSetupInfoCommand);
    }

    @Override
    public void manageReminderModes(boolean isPermissionsNeeded) {
        SummaryMvpView$$State.ManageReminderModesCommand manageReminderModesCommand = new SummaryMvpView$$State.ManageReminderModesCommand(isPermissionsNeeded);
        viewCommands.beforeApply(manageReminderModesCommand);

        if (hasNotView()) {
            return;
        }

        for (SummaryMvpView view : views) {
            view.manageReminderModes(isPermissionsNeeded);
        }

        viewCommands.afterApply(manageReminderModesCommand);
    }

    @Override
    public void requestPermissions() {
        SummaryMvpView$$State.RequestPermissionsCommand requestPermissionsCommand = new SummaryMvpView$$State.RequestPermissionsCommand();
        // Under SkipStrategy the request is not replayed, so a permission prompt requested while
        // no view is attached is dropped rather than shown when a view reattaches.
        viewCommands.beforeApply(requestPermissionsCommand);

        if (hasNotView()) {
            return;
        }

        for (SummaryMvpView view : views) {
            view.requestPermissions();
        }

        viewCommands.afterApply(requestPermissionsCommand);
    }


    /**
     * The name passed to super identifies this entry in the command queue, and SkipStrategy keeps
     * it out of the replay history.
     */
    public class ShowNextStepCommand extends ViewCommand<SummaryMvpView> {

        ShowNextStepCommand() {
            super("showNextStep", SkipStrategy.class);
        }

        @Override
        public void apply(SummaryMvpView mvpView) {
            mvpView.showNextStep();
        }
    }

    /**
     * AddToEndSingleStrategy removes any earlier command of this type before appending, so a
     * reattached view receives only the latest forecast.
     */
    public class SetForecastHealthStateCommand extends ViewCommand<SummaryMvpView> {

        /**
         * The arguments are captured at call time so that apply can repeat the exact call on a
         * view that attaches later.
         */
        public final HealthStateInfo healthStateInfo;

        public final LocalDate forecastDate;

        public final boolean isMetricSystem;

        SetForecastHealthStateCommand(HealthStateInfo healthStateInfo, LocalDate forecastDate, boolean isMetricSystem) {
            super("setForecastHealthState", AddToEndSingleStrategy.class);

            this.healthStateInfo = healthStateInfo;
            this.forecastDate = forecastDate;
            this.isMetricSystem = isMetricSystem;
        }

        @Override
        public void apply(SummaryMvpView mvpView) {
            mvpView.setForecastHealthState(healthStateInfo, forecastDate, isMetricSystem);
        }
    }

    /**
     * isNormalState holds the isHealthy argument, and only the most recent value survives in the
     * queue.
     */
    public class SetCurrentHealthStateCommand extends ViewCommand<SummaryMvpView> {

        public final boolean isNormalState;

        SetCurrentHealthStateCommand(boolean isNormalState) {
            super("setCurrentHealthState", AddToEndSingleStrategy.class);

            this.isNormalState = isNormalState;
        }

        @Override
        public void apply(SummaryMvpView mvpView) {
            mvpView.setCurrentHealthState(isNormalState);
        }
    }

    public class SetRegimenSetupInfoCommand extends ViewCommand<SummaryMvpView> {

        public final int regimenSetupWeeksCount;

        SetRegimenSetupInfoCommand(int regimenSetupWeeksCount) {
            super("setRegimenSetupInfo", AddToEndSingleStrategy.class);

            this.regimenSetupWeeksCount = regimenSetupWeeksCount;
        }

        @Override
        public void apply(SummaryMvpView mvpView) {
            mvpView.setRegimenSetupInfo(regimenSetupWeeksCount);
        }
    }

    /**
     * Replayed on reattach like the other AddToEndSingle commands, so the reminder controls are
     * rebuilt from the last known permission need.
     */
    public class ManageReminderModesCommand extends ViewCommand<SummaryMvpView> {

        public final boolean isPermissionsNeeded;

        ManageReminderModesCommand(boolean isPermissionsNeeded) {
            super("manageReminderModes", AddToEndSingleStrategy.class);

            this.isPermissionsNeeded = isPermissionsNeeded;
        }

        @Override
        public void apply(SummaryMvpView mvpView) {
            mvpView.manageReminderModes(isPermissionsNeeded);
        }
    }

    public class RequestPermissionsCommand extends ViewCommand<SummaryMvpView> {

        RequestPermissionsCommand() {
            super("requestPermissions", SkipStrategy.class);
        }

        @Override
        public void apply(SummaryMvpView mvpView) {
            mvpView.requestPermissions();
        }
    }
}
