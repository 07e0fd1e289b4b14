/*
 * Screen for logging or editing one bottle feeding: a volume, a bottle food name chosen from a
 * spinner, and an optional date and time. When the arguments carry an event, the form is filled
 * from that event's report and the date fields are shown. Otherwise a time spinner decides whether
 * the date fields appear or the save simply uses the current time. saveEvent writes the event
 * first, refreshes its alarm, then creates or updates the single report holding volume and food
 * name. Date and time live only as text in two fields, which the picker callbacks rewrite and
 * getReportDateTime parses back.
 */
package com.gartavio.babycare.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.AlarmUtils;
import com.gartavio.babycare.core.AppBackupAgent;
import com.gartavio.babycare.core.analytics.Analytics;
import com.gartavio.babycare.core.analytics.EventFactory;
import com.gartavio.babycare.model.Baby;
import com.gartavio.babycare.model.Event;
import com.gartavio.babycare.model.Report;
import com.gartavio.babycare.model.report.ReportFeedingBottle;
import com.gartavio.babycare.widget.CustomTimeSpinner;
import com.gartavio.babycare.widget.picker.VolumePicker;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;

public class FeedingBottleReportFragment extends FeedingFragment implements View.OnClickListener, TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {

    private VolumePicker volumePicker;
    private ViewGroup layoutEditDate;
    private EditText edtTime;
    private EditText edtDate;
    private Spinner spinnerBottleFood;
    private CustomTimeSpinner spinnerTime;

    public FeedingBottleReportFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fr_feeding_bottle_report, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        volumePicker = (VolumePicker) view.findViewById(R.id.volume_picker);
        layoutEditDate = (ViewGroup) view.findViewById(R.id.layoutEditDate);
        edtDate = (EditText) view.findViewById(R.id.edtDate);
        edtTime = (EditText) view.findViewById(R.id.edtTime);
        spinnerBottleFood = (Spinner) view.findViewById(R.id.spinnerBottleFood);
        edtDate.setOnClickListener(this);
        edtDate.setHint(R.string.date_feeding);
        edtTime.setOnClickListener(this);
        spinnerTime = (CustomTimeSpinner) view.findViewById(R.id.viewSpinnerTime);
        spinnerTime.setOnItemSelectedListener(this);
        setLastEventView((ViewGroup) view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The volume picker takes the last selected baby's measurement setting; with no baby
        // selected it keeps its default.
        Baby baby = mBabyDao.getLastSelected();
        if (baby != null) {
            volumePicker.setMeasurement(baby.getMeasurement());
        }

        ArrayAdapter<CharSequence> bottleFoodAdapter = new ArrayAdapter<>(getContext(), R.layout.spiner_dropdown_item_bottle_food);
        bottleFoodAdapter.addAll(getResources().getStringArray(R.array.bottle_food_name));
        bottleFoodAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        spinnerBottleFood.setAdapter(bottleFoodAdapter);

        // An event in the arguments means edit mode; without one the screen records a new feeding.
        Event event = getEventFromArgs();
        if (event != null) {
            layoutEditDate.setVisibility(View.VISIBLE);
            // Stays at the current time when the event has no report yet.
            Date reportDate = new Date();
            Report report = getReport(event);
            if (report != null) {
                reportDate = report.getCreatedAt();
                ReportFeedingBottle reportFeedingBottle = ReportFeedingBottle.fromReport(report);
                volumePicker.setValue(reportFeedingBottle.volume);

                String bottleFoodName = reportFeedingBottle.bottleFoodName;
                // A report without a food name selects the first item in the list.
                int selection = 0;
                if (bottleFoodName != null) {
                    selection = bottleFoodAdapter.getPosition(bottleFoodName);
                    // A stored name missing from the resource list is appended so it can still be
                    // selected: with three names in the list, the add raises the count to four and
                    // item 3 is selected.
                    if (selection == -1) {
                        bottleFoodAdapter.add(bottleFoodName);
                        bottleFoodAdapter.notifyDataSetChanged();
                        selection = bottleFoodAdapter.getCount() - 1;
                    }
                }
                spinnerBottleFood.setSelection(selection);
            }
            setReportDate(reportDate);
        } else {
            // New entries start with the date fields hidden and the time spinner shown;
            // onItemSelected then decides whether the fields appear.
            layoutEditDate.setVisibility(View.GONE);
            spinnerTime.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean saveEvent(boolean askValidData) {
        boolean success = false;
        // When askValidData is true nothing is written and false is returned.
        if (askValidData) {
            return success;
        }

        Date reportDateTime = getReportDateTime();
        CharSequence bottleFood = (CharSequence) spinnerBottleFood.getSelectedItem();
        Event event = getEventFromArgs();
        // The event is stored before its report, so if the report save fails later the new or
        // updated event remains and false is returned.
        if (event == null) {
            event = new Event();
            event.setCreatedAt(reportDateTime);
            event.setBaby(mBabyDao.getLastSelected());
            event.setType(getEventType());
            try {
                mEventDao.create(event);
            } catch (SQLException e) {
                return success;
            }
        } else {
            // In edit mode the event's time moves together with the report's time.
            event.setCreatedAt(reportDateTime);
            try {
                mEventDao.update(event);
            } catch (SQLException e) {
                return success;
            }
        }

        // The alarm is refreshed only after the event is stored, so it works from the saved time.
        AlarmUtils.updateAlarm(getActivity(), getHelper(), event);

        ReportFeedingBottle reportFeedingBottle = null;
        Report report = getReport(event);
        if (report == null) {
            report = new Report();
            report.setEvent(event);
        } else {
            // Existing report data is decoded first so that values not set below are carried over.
            reportFeedingBottle = ReportFeedingBottle.fromReport(report);
        }
        report.setCreatedAt(reportDateTime);

        if (reportFeedingBottle == null) {
            reportFeedingBottle = new ReportFeedingBottle();
        }

        reportFeedingBottle.volume = volumePicker.getValue();
        reportFeedingBottle.bottleFoodName = String.valueOf(bottleFood);

        report.setData(reportFeedingBottle.toReport());

        try {
            mReportDao.createOrUpdate(report);
            // The arguments still hold no event for a new entry, so analytics is recorded only for
            // new feedings and not for edits.
            if (getEventFromArgs() == null) {
                Analytics.trackEvent(EventFactory.reportEvent(R.string.screen_report_feeding, getContext(), report));
            }
            // A backup is requested only once the report has been stored.
            AppBackupAgent.requestBackup(getActivity());
            success = true;
        } catch (SQLException ignored) {

        }
        return success;

    }

    @NonNull
    @Override
    protected Event.Type getEventType() {
        return Event.Type.FEEDING_BOTTLE;
    }


    @NonNull
    private Date getReportDateTime() {
        Date reportDateTime;
        try {
            reportDateTime = getDateTime(edtDate.getText(), edtTime.getText());
        } catch (Exception e) {
            reportDateTime = Calendar.getInstance().getTime();
        }
        return reportDateTime;
    }

    /**
     * Writes the long date format and the locale's time format into the two fields; these texts
     * are what getReportDateTime later hands to getDateTime.
     */
    private void setReportDate(@NonNull Date date) {
        java.text.DateFormat dateFormat = DateFormat.getLongDateFormat(getActivity());
        String formattedDate = dateFormat.format(date);
        edtDate.setText(formattedDate);
        dateFormat = DateFormat.getTimeFormat(getActivity());
        formattedDate = dateFormat.format(date.getTime());
        edtTime.setText(formattedDate);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.edtDate) {
            showDataPickerDialog();
        } else if (v.getId() == R.id.edtTime) {
            showTimePickerDialog();
        }
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getReportDateTime());

        // Only year, month and day change while the time of day read from the fields is kept, so
        // 14:30 stays 14:30 after picking another day; monthOfYear is zero-based, matching
        // Calendar.
        calendar.set(year, monthOfYear, dayOfMonth);
        setReportDate(calendar.getTime());
    }

    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getReportDateTime());
        // Replaces only hour and minute, keeping the date already shown in the fields.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        setReportDate(calendar.getTime());
    }

    private void showDataPickerDialog() {
        // The picker opens on the value currently in the fields, or on now if they cannot be
        // parsed.
        DatePickerDialog dpd = getDatePickerDialog(getReportDateTime(), this);
        dpd.show(getActivity().getFragmentManager(), "report_date_picker_dialog");
    }

    private void showTimePickerDialog() {
        TimePickerDialog dpd = getTimePickerDialog(getReportDateTime(), this);
        dpd.show(getActivity().getFragmentManager(), "report_date_picker_dialog");
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 hides and clears the date fields, so saving uses the current time. Any other
        // position shows them, reset to now, for the user to adjust.
        if (position == 0) {
            layoutEditDate.setVisibility(View.GONE);
            edtDate.setText("");
            edtTime.setText("");
        } else {
            layoutEditDate.setVisibility(View.VISIBLE);
            setReportDate(new Date());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
