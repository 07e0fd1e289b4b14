/*
 * View contract for the month picker, whose month list is delivered to the view only once.
 */
package com.gartavio.babycare.statistics.base.picker.mvp;

import java.util.Date;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.OneExecution;

public interface MonthPickerMvpView extends MvpView {
    @OneExecution
    void updateMonthList(List<Date> dates);
}
