/*
 * Buffers commands sent to the date-picker view so Moxy can replay them to views that attach
 * later. Each view method wraps its arguments in a command and hands it to
 * viewCommands.beforeApply. It then forwards the call to every attached view and finally calls
 * afterApply. When no view is attached it returns right after beforeApply, leaving the command to
 * whatever its strategy keeps.
 */
package com.gartavio.babycare.statistics.summary.picker.mvp;

import java.util.Calendar;
import java.util.Date;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class DatePickerMvpView$$State extends MvpViewState<DatePickerMvpView> implements DatePickerMvpView {

    public class InitDateListCommand extends ViewCommand<DatePickerMvpView> {
        public final Date today;

        InitDateListCommand(Date today) {
            // AddToEndSingle keeps only the latest initDateList command, so a view that reattaches
            // receives the most recent date once rather than every earlier one.
            super("initDateList", AddToEndSingleStrategy.class);
            this.today = today;
        }

        @Override
        public void apply(DatePickerMvpView mvpView) {
            mvpView.initDateList(today);
        }
    }

    @Override
    public void initDateList(Date currentDate) {
        InitDateListCommand initDateListCommand = new InitDateListCommand(currentDate);
        viewCommands.beforeApply(initDateListCommand);

        // An early return skips afterApply; what is kept for later views depends only on the
        // command's strategy.
        if(hasNotView()) {
            return;
        }

        for (DatePickerMvpView viewState:views) {
            viewState.initDateList(currentDate);
        }

        viewCommands.afterApply(initDateListCommand);
    }

    public class ShowDatePickerCommand extends ViewCommand<DatePickerMvpView> {
        public final Calendar minDate;
        public final  Calendar maxDate;

        ShowDatePickerCommand(Calendar minDate, Calendar maxDate) {
            // SkipStrategy keeps nothing, so a picker request reaches only views attached at that
            // moment and is never replayed.
            super("showDatePicker", SkipStrategy.class);
            this.minDate = minDate;
            this.maxDate = maxDate;
        }

        @Override
        public void apply(DatePickerMvpView mvpView) {
            mvpView.showDatePicker(minDate,maxDate);
        }
    }

    @Override
    public void showDatePicker(Calendar minDate , Calendar maxDate) {
        ShowDatePickerCommand showDatePickerCommand = new ShowDatePickerCommand(minDate,maxDate);
        viewCommands.beforeApply(showDatePickerCommand);

        if(hasNotView()) {
            return;
        }

        for (DatePickerMvpView viewState:views) {
            viewState.showDatePicker(minDate,maxDate);
        }

        viewCommands.afterApply(showDatePickerCommand);
    }
}
