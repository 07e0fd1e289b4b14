/*
 * Declares the presenter's two view commands: the date list is replayed to new views, and picker
 * requests are dropped if no view is attached.
 */
package com.gartavio.babycare.statistics.summary.picker.mvp;

import java.util.Calendar;
import java.util.Date;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.Skip;

public interface DatePickerMvpView extends MvpView {

    @AddToEndSingle
    void initDateList(Date currentDate);
    @Skip
    void showDatePicker(Calendar minDate, Calendar maxDate);
}
