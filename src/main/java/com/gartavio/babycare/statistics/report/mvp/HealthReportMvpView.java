/*
 * Declares the health report screen's commands: loading state, report link, messages, date
 * pickers, button state and chosen dates. Each annotation picks how its command is kept for views
 * that attach later.
 */
package com.gartavio.babycare.statistics.report.mvp;

import android.net.Uri;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;
import moxy.viewstate.strategy.alias.Skip;

import org.joda.time.LocalDate;

public interface HealthReportMvpView extends MvpView {

    @AddToEndSingle
    void showLoadingView();

    @AddToEndSingle
    void hideLoadingView();

    /**
     * One-execution: the link reaches a view once and is then dropped from the replay queue.
     */
    @OneExecution
    void setReportLink(Uri uri);

    @Skip
    void showErrorMessage();

    @Skip
    void showNotEnoughDataMessage();

    @Skip
    void showStartDatePicker(LocalDate minDate, LocalDate maxDate, LocalDate selectedDate);

    @Skip
    void showEndDatePicker(LocalDate minDate, LocalDate maxDate, LocalDate selectedDate);

    @AddToEndSingle
    void setReportButtonState(boolean isEnabled);

    @AddToEndSingle
    void setReportStartDate(LocalDate startDate);

    @AddToEndSingle
    void setReportEndDate(LocalDate endDate);

}
