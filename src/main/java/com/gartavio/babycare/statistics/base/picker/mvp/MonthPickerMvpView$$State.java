/*
 * Moxy view state for MonthPickerMvpView. It records each updateMonthList call as a command,
 * forwards it to every attached view, and lets the one-execution strategy decide how long the
 * command stays queued.
 */
package com.gartavio.babycare.statistics.base.picker.mvp;

import java.util.Date;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class MonthPickerMvpView$$State extends MvpViewState<MonthPickerMvpView> implements MonthPickerMvpView {
    @Override
    public void updateMonthList(List<Date> dates) {
        UpdateMonthListCommand command = new UpdateMonthListCommand(dates);
        // The command is queued before the view check, so a call made while no view is attached is
        // kept and delivered on attach. afterApply then drops it.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MonthPickerMvpView view : views) {
            view.updateMonthList(dates);
        }

        viewCommands.afterApply(command);
    }

    public class UpdateMonthListCommand extends ViewCommand<MonthPickerMvpView> {
        public final List<Date> dates;

        UpdateMonthListCommand(List<Date> dates) {
            super("updateMonthList", OneExecutionStateStrategy.class);
            this.dates = dates;
        }

        @Override
        public void apply(MonthPickerMvpView mvpView) {
            mvpView.updateMonthList(dates);
        }
    }
}
