/*
 * Records a new diaper report or edits an existing one for the last selected baby. If the
 * launching intent carries an event, the date and time fields are shown at once and filled from
 * that event's report. Otherwise a time spinner chooses between showing today's diaper count and
 * showing editable date and time fields. The two text fields hold the report time: the pickers
 * read them through getReportDateTime and write them back through setReportDate, and saveEvent
 * parses them to time-stamp both the Event and its Report.
 */
package com.gartavio.babycare.activity.report;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.AlarmUtils;
import com.gartavio.babycare.core.AppBackupAgent;
import com.gartavio.babycare.core.analytics.Analytics;
import com.gartavio.babycare.core.analytics.EventFactory;
import com.gartavio.babycare.model.Baby;
import com.gartavio.babycare.model.Event;
import com.gartavio.babycare.model.Report;
import com.gartavio.babycare.model.report.ReportDiaper;
import com.gartavio.babycare.widget.CustomTimeSpinner;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;

public class ReportDiaperActivity extends BaseReportActivity
        implements View.OnClickListener, TimePickerDialog.OnTimeSetListener,
        DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {
    private RadioGroup rgDiaperState;
    private TextView tvDiaperTodayCont;
    private TextView tvDiaperTodayContTitle;
    private EditText edtDate;
    private EditText edtTime;
    private ViewGroup layoutEditDate;
    private CustomTimeSpinner spinnerTime;
    /**
     * Set in onCreate before any listener is attached; onItemSelected reads its id for today's
     * diaper count.
     */
    private Baby mSelectedBaby;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_report_diaper);

        // With no selected baby nothing can be reported, so setup stops after opening the welcome
        // screen and every view field stays null.
        mSelectedBaby = mBabyDao.getLastSelected();
        if (mSelectedBaby == null) {
            launchWelcomeActivity();
            return;
        }


        // The theme's colorPrimary is resolved here so the checked, pressed and focused radio text
        // matches the theme.
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        int color = typedValue.data;

        //Tint radio buttons text
        ColorStateList radioButtonColorStateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_checked},
                        new int[]{android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_focused},
                        new int[]{}
                },
                new int[]{
                        color,
                        color,
                        color,
                        Color.WHITE
                }
        );
        //Set color to radio button text
        rgDiaperState = (RadioGroup) findViewById(R.id.rgDiaperState);
        // Only RadioButton children are tinted; any other view inside the group is skipped.
        for (int i = 0; i < rgDiaperState.getChildCount(); i++) {
            View childView = rgDiaperState.getChildAt(i);
            if (childView instanceof RadioButton) {
                RadioButton rb = (RadioButton) childView;
                rb.setTextColor(radioButtonColorStateList);
            }
        }

        tvDiaperTodayCont = (TextView) findViewById(R.id.tvDiaperTodayCont);
        tvDiaperTodayContTitle = (TextView) findViewById(R.id.tvDiaperTodayContTitle);
        layoutEditDate = (ViewGroup) findViewById(R.id.layoutEditDate);
        edtDate = (EditText) findViewById(R.id.edtDate);
        edtTime = (EditText) findViewById(R.id.edtTime);
        edtDate.setOnClickListener(this);
        edtTime.setOnClickListener(this);
        // An event in the intent means editing, so the spinner is never set up and the date fields
        // are shown straight away.
        Event event = getEventFromIntent();
        if (event != null) {
            tvDiaperTodayCont.setVisibility(View.GONE);
            tvDiaperTodayContTitle.setVisibility(View.GONE);
            layoutEditDate.setVisibility(View.VISIBLE);

            // Stays at now when the event has no stored report yet.
            Date reportDate = new Date();
            Report report = getReport(event);
            if (report != null) {
                reportDate = report.getCreatedAt();
                ReportDiaper reportDiaper = ReportDiaper.fromReport(report);
                // Only these three states map to a button; getDiaperState turns the checked button
                // back into a state on save.
                switch (reportDiaper.state) {
                    case WET:
                        rgDiaperState.check(R.id.rbDiaperWet);
                        break;
                    case DIRTY:
                        rgDiaperState.check(R.id.rbDiaperDirty);
                        break;
                    case MIXED:
                        rgDiaperState.check(R.id.rbDiaperMixed);
                        break;
                }
            }
            // Fills both text fields in the same formats that getReportDateTime later parses.
            setReportDate(reportDate);
        } else {
            // spinnerTime is only looked up here, so it stays null on the edit path.
            spinnerTime = (CustomTimeSpinner) findViewById(R.id.viewSpinnerTime);
            spinnerTime.setVisibility(View.VISIBLE);
            spinnerTime.setOnItemSelectedListener(this);

            setLastEventView((ViewGroup) findViewById(android.R.id.content));
        }
    }

    @NonNull
    @Override
    protected Event.Type getEventType() {
        return Event.Type.DIAPER;
    }

    /**
     * Any checked id other than wet or dirty, including no selection (-1), yields MIXED.
     */
    @NonNull
    private ReportDiaper.State getDiaperState() {
        switch (rgDiaperState.getCheckedRadioButtonId()) {
            case R.id.rbDiaperWet:
                return ReportDiaper.State.WET;
            case R.id.rbDiaperDirty:
                return ReportDiaper.State.DIRTY;
        }
        return ReportDiaper.State.MIXED;
    }

    /**
     * Returns false without saving on back press or on any SQLException, and true only after both
     * the event and its report are written.
     */
    @Override
    protected boolean saveEvent(boolean isBackPressed) {
        if (isBackPressed) {
            return false;
        }
        // Read once so the event and the report get the same timestamp.
        Date reportDate = getReportDateTime();
        Event event = getEventFromIntent();
        if (event == null) {
            event = new Event();
            event.setCreatedAt(reportDate);
            event.setBaby(mBabyDao.getLastSelected());
            event.setType(getEventType());

            try {
                mEventDao.create(event);
            } catch (SQLException e) {
                return false;
            }
        } else {
            event.setCreatedAt(reportDate);
            try {
                mEventDao.update(event);
            } catch (SQLException e) {
                return false;
            }
        }
        // Runs only after the event insert or update has succeeded.
        AlarmUtils.updateAlarm(this, getHelper(), event);

        // Save report
        Report report = getReport(event);
        // An existing report is decoded so fields other than state keep their stored values; a new
        // ReportDiaper is used when there is no report or decoding gives null.
        ReportDiaper reportDiaper = null;
        if (report == null) {
            report = new Report();
            report.setCreatedAt(reportDate);
            report.setEvent(event);
        } else {
            report.setCreatedAt(reportDate);
            reportDiaper = ReportDiaper.fromReport(report);
        }
        if (reportDiaper == null) {
            reportDiaper = new ReportDiaper();
        }
        reportDiaper.state = getDiaperState();
        report.setData(reportDiaper.toReport());
        try {
            mReportDao.createOrUpdate(report);
            // The local event was reassigned above, so the intent is checked again; analytics are
            // sent only for newly created reports.
            if (getEventFromIntent() == null) {
                Analytics.trackEvent(EventFactory.reportEvent(R.string.screen_report_diaper, this, report));
            }
            // A backup is requested only after the report write succeeds.
            AppBackupAgent.requestBackup(ReportDiaperActivity.this);
        } catch (SQLException e) {
            return false;
        }
        return true;
    }

    /**
     * Parses the date field with the long date format and the time field with the time format,
     * then copies hour and minute onto the parsed day; for example a time field of 14:25 gives
     * that day at 14:25. If either parse fails, for instance when the fields were never filled
     * because the spinner stayed on position 0, the current time is returned.
     */
    @NonNull
    private Date getReportDateTime() {
        Date date;
        try {
            date  = DateFormat.getLongDateFormat(this).parse(String.valueOf(edtDate.getText()));
            Date time = DateFormat.getTimeFormat(this).parse(String.valueOf(edtTime.getText()));

            Calendar calDate = Calendar.getInstance();
            calDate.setTime(date);

            Calendar calTime = Calendar.getInstance();
            calTime.setTime(time);

            calDate.set(Calendar.HOUR_OF_DAY, calTime.get(Calendar.HOUR_OF_DAY));
            calDate.set(Calendar.MINUTE, calTime.get(Calendar.MINUTE));

            date = calDate.getTime();
        } catch (Exception e) {
            date = Calendar.getInstance().getTime();
        }
        return date;
    }

    /**
     * Anything finer than the time format shows is lost when getReportDateTime parses these fields
     * back.
     */
    private void setReportDate(@NonNull Date date) {
        String formattedDate = DateFormat.getLongDateFormat(this).format(date);
        edtDate.setText(formattedDate);

        // Passes the millisecond value, which java.text.DateFormat formats as a Number.
        String formattedTime = DateFormat.getTimeFormat(this).format(date.getTime());
        edtTime.setText(formattedTime);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.edtDate) {
            showDataPickerDialog();
        } else if (v.getId() == R.id.edtTime) {
            showTimePickerDialog();
        }
    }

    /**
     * Starts from the current field values so the time of day is kept and only year, month and day
     * are replaced; the zero-based month matches Calendar.MONTH, which is what the picker was
     * opened with.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getReportDateTime());

        calendar.set(year, monthOfYear, dayOfMonth);
        setReportDate(calendar.getTime());
    }

    /**
     * Keeps the day from the fields and replaces only hour and minute.
     */
    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getReportDateTime());

        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        setReportDate(calendar.getTime());
    }

    /**
     * Opens on the day in the fields and limits picking to the range from the birth date to today.
     */
    private void showDataPickerDialog() {
        Calendar date = Calendar.getInstance();
        date.setTime(getReportDateTime());
        DatePickerDialog dpd = DatePickerDialog.newInstance(this,
                date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dpd.setMaxDate(Calendar.getInstance());
        dpd.setMinDate(getBirthDateCalendar());
        dpd.show(getFragmentManager(), "report_date_picker_dialog");
    }

    /**
     * Unlike the date picker, no range is set; the clock uses 12- or 24-hour mode from the system
     * setting.
     */
    private void showTimePickerDialog() {
        Calendar date = Calendar.getInstance();
        date.setTime(getReportDateTime());
        TimePickerDialog tpd = TimePickerDialog.newInstance(this,
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE),
                DateFormat.is24HourFormat(this));
        tpd.show(getFragmentManager(), "report_date_picker_dialog");
    }

    /**
     * Position 0 hides the date fields and shows today's diaper event count for the selected baby.
     * Any other position shows the fields and resets them to now.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            layoutEditDate.setVisibility(View.GONE);
            tvDiaperTodayCont.setText(String.valueOf(mEventDao.diaperEventToday(mSelectedBaby.getId())));
            tvDiaperTodayCont.setVisibility(View.VISIBLE);
            tvDiaperTodayContTitle.setVisibility(View.VISIBLE);
        } else {
            layoutEditDate.setVisibility(View.VISIBLE);

            setReportDate(new Date());
            tvDiaperTodayCont.setVisibility(View.GONE);
            tvDiaperTodayContTitle.setVisibility(View.GONE);
        }
    }

    /**
     * No selection leaves the views unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
