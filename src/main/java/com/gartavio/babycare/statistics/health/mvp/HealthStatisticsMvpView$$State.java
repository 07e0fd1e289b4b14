/*
 * Stands between the presenter and its views: each view method wraps its arguments in a command
 * object, hands it to the shared command queue, and only then forwards the call to every attached
 * view. Because the queue keeps the command, a view that attaches later or is re-created gets the
 * latest state replayed through the command's apply method. All four commands use the
 * add-to-end-single strategy. Under that strategy a new command replaces any earlier queued
 * command of the same kind, so the queue never builds up a history.
 */
package com.gartavio.babycare.statistics.health.mvp;

import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.tag.Tag;

import java.util.List;
import java.util.TreeMap;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class HealthStatisticsMvpView$$State extends MvpViewState<HealthStatisticsMvpView> implements HealthStatisticsMvpView {

    @Override
    public void updateSelectedTag(String tag) {
        UpdateSelectedTagCommand updateSelectedTagCommand = new UpdateSelectedTagCommand(tag);
        // The command is queued before any view is checked, so the call is remembered even when no
        // view is attached yet.
        viewCommands.beforeApply(updateSelectedTagCommand);

        // With no view attached the method returns here and afterApply is skipped; the queued
        // command waits to be replayed on the next attach.
        if (hasNotView()) return;

        // Views that are attached now get the call directly; replay through apply is only for
        // views that attach later.
        for (HealthStatisticsMvpView view : views) {
            view.updateSelectedTag(tag);
        }

        // afterApply runs only after every live view got the call, letting the strategy act on the
        // command once it has been delivered.
        viewCommands.afterApply(updateSelectedTagCommand);
    }

    @Override
    public void updateMedicineList(TreeMap<Integer, List<EventEntity>> mapOfEvents, int eventsSize) {
        // The map and size are stored by reference, so a replayed call sees the same objects the
        // presenter sent.
        UpdateMedicineListCommand updateMedicineListCommand = new UpdateMedicineListCommand(mapOfEvents, eventsSize);
        viewCommands.beforeApply(updateMedicineListCommand);

        if (hasNotView()) return;

        for (HealthStatisticsMvpView view : views) {
            view.updateMedicineList(mapOfEvents, eventsSize);
        }

        viewCommands.afterApply(updateMedicineListCommand);
    }

    @Override
    public void setMedicamentNames(List<Tag> medicamentNames) {
        SetMedicamentNamesCommand setMedicamentNamesCommand = new SetMedicamentNamesCommand(medicamentNames);
        viewCommands.beforeApply(setMedicamentNamesCommand);

        if (hasNotView()) return;

        for (HealthStatisticsMvpView view : views) {
            view.setMedicamentNames(medicamentNames);
        }

        viewCommands.afterApply(setMedicamentNamesCommand);
    }

    @Override
    public void manageNoDataMode(boolean noDataModeEnabled) {
        ManageNoDataModeCommand manageNoDataModeCommand = new ManageNoDataModeCommand(noDataModeEnabled);
        viewCommands.beforeApply(manageNoDataModeCommand);

        if (hasNotView()) return;

        for (HealthStatisticsMvpView view : views) {
            view.manageNoDataMode(noDataModeEnabled);
        }

        viewCommands.afterApply(manageNoDataModeCommand);
    }

    /**
     * Holds the last selected tag name, which may be null for no filter, for replay to views that
     * attach later.
     */
    public class UpdateSelectedTagCommand extends ViewCommand<HealthStatisticsMvpView> {
        public final String tag;

        UpdateSelectedTagCommand(String tag) {
            // The first argument is the command's tag name; the class names the strategy that
            // decides how this command replaces earlier ones in the queue.
            super("updateSelectedTag", AddToEndSingleStrategy.class);
            this.tag = tag;
        }

        @Override
        public void apply(HealthStatisticsMvpView mvpView) {
            mvpView.updateSelectedTag(tag);
        }
    }

    public class UpdateMedicineListCommand extends ViewCommand<HealthStatisticsMvpView> {
        public final TreeMap<Integer, List<EventEntity>> mapOfEvents;
        public final int eventsSize;

        UpdateMedicineListCommand(TreeMap<Integer, List<EventEntity>> mapOfEvents, int eventsSize) {
            super("updateMedicineList", AddToEndSingleStrategy.class);
            this.mapOfEvents = mapOfEvents;
            this.eventsSize = eventsSize;
        }

        @Override
        public void apply(HealthStatisticsMvpView mvpView) {
            mvpView.updateMedicineList(mapOfEvents, eventsSize);
        }
    }

    public class SetMedicamentNamesCommand extends ViewCommand<HealthStatisticsMvpView> {
        public final List<Tag> medicamentNames;

        SetMedicamentNamesCommand(List<Tag> medicamentNames) {
            super("setMedicamentNames", AddToEndSingleStrategy.class);
            this.medicamentNames = medicamentNames;
        }

        @Override
        public void apply(HealthStatisticsMvpView mvpView) {
            mvpView.setMedicamentNames(medicamentNames);
        }
    }

    /**
     * Restores the no-data flag on a re-created view without a new load.
     */
    public class ManageNoDataModeCommand extends ViewCommand<HealthStatisticsMvpView> {
        public final boolean noDataModeEnabled;

        ManageNoDataModeCommand(boolean noDataModeEnabled) {
            super("manageNoDataMode", AddToEndSingleStrategy.class);
            this.noDataModeEnabled = noDataModeEnabled;
        }

        @Override
        public void apply(HealthStatisticsMvpView mvpView) {
            mvpView.manageNoDataMode(noDataModeEnabled);
        }
    }
}
