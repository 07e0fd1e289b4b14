/*
 * Screen for logging or editing a solid food feeding: a food name, an optional amount, a unit
 * picked from a spinner, and an optional date and time. With an event in the arguments the form is
 * filled from its report and the date fields are shown; otherwise a time spinner decides whether
 * the date fields appear. saveEvent refuses an empty food name, writes the event, refreshes its
 * alarm and then creates or updates the report. The amount is kept as text, with an empty field
 * saved as "0" and a stored "0" shown back as an empty field.
 */
package com.gartavio.babycare.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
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
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.core.analytics.Analytics;
import com.gartavio.babycare.core.analytics.EventFactory;
import com.gartavio.babycare.model.Baby;
import com.gartavio.babycare.model.Event;
import com.gartavio.babycare.model.Report;
import com.gartavio.babycare.model.report.ReportFeedingFood;
import com.gartavio.babycare.widget.CustomTimeSpinner;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;

public class FeedingFoodReportFragment extends FeedingFragment implements View.OnClickListener, TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {

    private ViewGroup layoutEditDate;
    private EditText edtTime;
    private EditText edtDate;
    private EditText edtFoodName;
    private EditText edtFoodCount;
    private Spinner spinnerUnit;

    private CustomTimeSpinner spinnerTime;

    public FeedingFoodReportFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fr_feeding_food_report, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layoutEditDate = (ViewGroup) view.findViewById(R.id.layoutEditDate);
        edtFoodName = (EditText) view.findViewById(R.id.edtFoodName);
        edtFoodCount = (EditText) view.findViewById(R.id.edtFoodCount);
        spinnerUnit = (Spinner) view.findViewById(R.id.spinnerUnit);
        edtDate = (EditText) view.findViewById(R.id.edtDate);
        edtTime = (EditText) view.findViewById(R.id.edtTime);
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

        Baby baby = mBabyDao.getLastSelected();
        // The Europe unit list is the default, also when no baby is selected; only a BRITISH
        // measurement switches to the British list.
        int unitRes = R.array.units_europe;
        if (baby != null && baby.getMeasurement() == Units.Measurement.BRITISH) {
            unitRes = R.array.units_british;
        }
        ArrayAdapter<CharSequence> unitAdapter = new ArrayAdapter<>(getActivity(), R.layout.spiner_dropdown_item_food);
        unitAdapter.addAll(getResources().getStringArray(unitRes));
        unitAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        spinnerUnit.setAdapter(unitAdapter);
        Event event = getEventFromArgs();
        // An event in the arguments means edit mode; without one the screen records a new feeding.
        if (event != null) {
            layoutEditDate.setVisibility(View.VISIBLE);
            Date reportDate = new Date();
            Report report = getReport(event);
            if (report != null) {
                reportDate = report.getCreatedAt();
                ReportFeedingFood reportFeedingBottle = ReportFeedingFood.fromReport(report);
                edtFoodName.setText(reportFeedingBottle.foodName);
                // A stored "0" stands for no amount entered, so the field stays empty; a saved "0"
                // reloads blank and is saved back as "0".
                if (!reportFeedingBottle.amount.equals("0"))
                    edtFoodCount.setText(reportFeedingBottle.amount);
                int position = unitAdapter.getPosition(reportFeedingBottle.unitName);
                // A stored unit not in the current list is appended and selected: with four units,
                // the add makes five and item 4 is selected.
                if (position == -1) {
                    unitAdapter.add(reportFeedingBottle.unitName);
                    unitAdapter.notifyDataSetChanged();
                    position = unitAdapter.getCount() - 1;
                }
                spinnerUnit.setSelection(position);

            }
            setReportDate(reportDate);
        } else {
            // New entries start with the date fields hidden and the time spinner shown.
            layoutEditDate.setVisibility(View.GONE);
            spinnerTime.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean saveEvent(boolean askValidData) {
        boolean success = false;
        // Saving needs a food name; a blank name or askValidData being true returns false with
        // nothing written.
        if (askValidData || TextUtils.isEmpty(edtFoodName.getText())) {
            return success;
        }
        CharSequence unit = (CharSequence) spinnerUnit.getSelectedItem();
        Date reportDateTime = getReportDateTime();
        // The event is stored before its report, so a later report failure leaves the event in
        // place and returns false.
        Event event = getEventFromArgs();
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
            event.setCreatedAt(reportDateTime);
            try {
                mEventDao.update(event);
            } catch (SQLException e) {
                return success;
            }
        }

        // The alarm is refreshed only after the event is stored, so it works from the saved time.
        AlarmUtils.updateAlarm(getActivity(), getHelper(), event);


        ReportFeedingFood reportFeedingFood = null;
        Report report = getReport(event);
        if (report == null) {
            report = new Report();
            report.setEvent(event);
        } else {
            // Existing report data is decoded first so that values not set below are carried over.
            reportFeedingFood = ReportFeedingFood.fromReport(report);
        }
        report.setCreatedAt(reportDateTime);

        if (reportFeedingFood == null) {
            reportFeedingFood = new ReportFeedingFood();
        }

        // The name is trimmed, so surrounding spaces are not stored.
        reportFeedingFood.foodName = edtFoodName.getText().toString().trim();
        String count = edtFoodCount.getText().toString();
        // An empty amount becomes "0"; any other text is stored exactly as typed.
        if (count.isEmpty()) {
            count = "0";
        }
        reportFeedingFood.amount = count;
        reportFeedingFood.unitName = String.valueOf(unit);

        report.setData(reportFeedingFood.toReport());

        try {
            mReportDao.createOrUpdate(report);
            // Analytics is recorded only for new feedings, as the arguments hold no event for
            // them.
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
        return Event.Type.FEEDING_FOOD;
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
     * Writes the long date format and the locale's time format into the two fields, which
     * getReportDateTime later parses back through getDateTime.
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

        // Only year, month and day change; the time of day already in the fields is kept, so 14:30
        // stays 14:30.
        calendar.set(year, monthOfYear, dayOfMonth);
        setReportDate(calendar.getTime());
    }

    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getReportDateTime());
        // Replaces only hour and minute, keeping the date already in the fields.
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
        // Position 0 only hides the date fields and leaves their text, so a later save still
        // parses whatever they hold; any other position shows them reset to the current time.
        if (position == 0) {
            layoutEditDate.setVisibility(View.GONE);
        } else {
            layoutEditDate.setVisibility(View.VISIBLE);
            setReportDate(new Date());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
