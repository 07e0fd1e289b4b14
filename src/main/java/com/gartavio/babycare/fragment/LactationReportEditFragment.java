/*
 * The screen edits one existing lactation event. It rebuilds per-breast start and end times from
 * the event's stored reports, picks the matching spinner entry, and shows the start and end in
 * four date and time fields, which date and time pickers then change. On save, the event's reports
 * are deleted and rewritten from the fields, and the event's creation time is updated and passed
 * to AlarmUtils.updateAlarm. The edited times live only in the field texts: reads go through
 * getReportDateTime, which parses them, and writes go through setReportDate. The computed
 * per-breast intervals are kept as TimeButton tags on the spinner, where setBreast reads them.
 */
package com.gartavio.babycare.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.AlarmUtils;
import com.gartavio.babycare.model.Event;
import com.gartavio.babycare.model.Report;
import com.gartavio.babycare.model.report.ReportLactation;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;

import static com.gartavio.babycare.model.report.ReportLactation.BreastState.BOTH_START;
import static com.gartavio.babycare.model.report.ReportLactation.BreastState.LEFT_START;
import static com.gartavio.babycare.model.report.ReportLactation.BreastState.RIGHT_START;

public class LactationReportEditFragment extends LactationFeedingFragment implements View.OnClickListener,
        TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {

    private Spinner spinnerBreast;
    private EditText edtDateStart;
    private EditText edtTimeStart;
    private EditText edtDateEnd;
    private EditText edtTimeEnd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fr_lactation_report_edit, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        spinnerBreast = (Spinner) view.findViewById(R.id.spinnerBreasts);
        TypedValue typedValue = new TypedValue();
        getActivity().getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);

        edtDateStart = (EditText) view.findViewById(R.id.edtDateStart);
        edtTimeStart = (EditText) view.findViewById(R.id.edtTimeStart);
        edtDateEnd = (EditText) view.findViewById(R.id.edtDateEnd);
        edtTimeEnd = (EditText) view.findViewById(R.id.edtTimeEnd);

        // Each of the four fields opens a picker through onClick instead of taking typed text.
        edtDateStart.setOnClickListener(this);
        edtTimeStart.setOnClickListener(this);
        edtDateEnd.setOnClickListener(this);
        edtTimeEnd.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The array order has to match getBreastTypeByPosition (0 left, 1 right, 2 both), because
        // setSpinnerBreast selects items by those positions.
        ArrayAdapter<CharSequence> breastAdapter = ArrayAdapter.createFromResource(getContext(),
                R.array.breasts, R.layout.spiner_dropdown_item_bottle_food);
        breastAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        spinnerBreast.setAdapter(breastAdapter);

        // Runs after the adapter is set, so the setSelection calls in setSpinnerBreast land on
        // real items.
        updateTimerTextView();
    }

    @Override
    public boolean saveEvent(boolean isBackPressed) {
        // A back press returns false without writing anything; otherwise the spinner position
        // decides the breast type that is saved.
        return (!isBackPressed && saveEventCompleted(getBreastTypeByPosition(spinnerBreast.getSelectedItemPosition())));
    }

    @Override
    protected boolean checkUncompletedEvent() {
        return true;
    }

    @NonNull
    @Override
    protected Event.Type getEventType() {
        return Event.Type.LACTATION;
    }

    /**
     * Replace the event's reports with ones built from the entered start and end times
     *
     * @return true if the event was saved
     */
    private boolean saveEventCompleted(@BreastType int breastType) {
        boolean complete = false;
        Event event = getEventFromArgs();
        // Saving needs an event in the arguments and an end strictly after the start; otherwise
        // nothing is touched and false is returned.
        if (event != null && !isStartTimeWrong()) {
            // All existing reports are removed first and then the new ones are written; a
            // SQLException anywhere after the removal is printed and yields false, leaving the
            // event with only the reports created before it.
            try {
                //remove event report list
                mReportDao.removeByEvent(event.getId());
                //set times for left and right breast
                long newCurrentTimeMillis = getReportDateTime(TimeType.START).getTime();
                long newCurrentTimeMillis2 = getReportDateTime(TimeType.END).getTime();

                // Holds the entered start and end; despite its name it serves whichever breast
                // type was chosen.
                TimeButton leftBreastTimes = new TimeButton(newCurrentTimeMillis, newCurrentTimeMillis2);

                // BOTH is stored as a single BOTH_START/BOTH_STOP pair, and the event's creation
                // time becomes the entered start.
                if (breastType == BOTH) {
                    createLactationReport(ReportLactation.BreastState.BOTH_START, event, leftBreastTimes.startMillis);
                    createLactationReport(ReportLactation.BreastState.BOTH_STOP, event, leftBreastTimes.endMillis);
                    event.setCreatedAt(new Date(leftBreastTimes.startMillis));
                    mEventDao.update(event);
                    AlarmUtils.updateAlarm(getActivity(), getHelper(), event);
                } else {
                    // Both breast pairs are always written, and the breast not chosen gets a
                    // zero-length pair at the entered end. Example: LEFT from 10:00 to 10:20 gives
                    // LEFT_START 10:00 and LEFT_STOP 10:20, with RIGHT_START and RIGHT_STOP both
                    // at 10:20.
                    TimeButton rightBreastTimes = new TimeButton(newCurrentTimeMillis2, newCurrentTimeMillis2);
                    //left
                    TimeButton leftBreastTimes2 = new TimeButton(newCurrentTimeMillis2, newCurrentTimeMillis2);
                    if (breastType == LEFT) {
                        leftBreastTimes2 = leftBreastTimes;
                    }
                    //right
                    if (breastType == RIGHT) {
                        rightBreastTimes = leftBreastTimes;
                    }

                    createLactationReport(ReportLactation.BreastState.LEFT_START, event, leftBreastTimes2.startMillis);
                    createLactationReport(ReportLactation.BreastState.LEFT_STOP, event, leftBreastTimes2.endMillis);

                    createLactationReport(ReportLactation.BreastState.RIGHT_START, event, rightBreastTimes.startMillis);
                    createLactationReport(ReportLactation.BreastState.RIGHT_STOP, event, rightBreastTimes.endMillis);

                    // This is always the entered start, because the other pair sits at the end
                    // time; in the example above, min(10:00, 10:20) = 10:00.
                    event.setCreatedAt(new Date(Math.min(leftBreastTimes2.startMillis, rightBreastTimes.startMillis)));
                    mEventDao.update(event);
                    AlarmUtils.updateAlarm(getActivity(), getHelper(), event);
                }
                // Reached only after every report, the event update and the alarm call have
                // finished without a SQLException.
                complete = true;
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return complete;
    }

    /**
     * Calculate the breast intervals from the event's reports and fill the spinner and date fields
     */
    private void updateTimerTextView() {
        Event event = getEventFromArgs();
        if (event != null) {
            // Zero marks a start that was not found.
            long leftStartMillis = 0;
            long rightStartMillis = 0;
            long bothStartMillis = 0;

            long leftCountMillis = 0;
            long rightCountMillis = 0;
            long bothCountMillis = 0;

            Report reportPrevious = null;
            // Walks the reports in the order getReports returns them. A later start of the same
            // state overwrites an earlier one, while the counts add up each start that is directly
            // followed by its stop, with reportPrevious carrying the pair across iterations.
            for (Report report : event.getReports()) {
                ReportLactation reportLactation = ReportLactation.fromReport(report);

                if (reportLactation.breast == LEFT_START) {
                    leftStartMillis = report.getCreatedAt().getTime();
                } else if (reportLactation.breast == RIGHT_START) {
                    rightStartMillis = report.getCreatedAt().getTime();
                } else if (reportLactation.breast == BOTH_START) {
                    bothStartMillis = report.getCreatedAt().getTime();
                }

                leftCountMillis = calcCountMillisLeft(reportPrevious, report, leftCountMillis);
                rightCountMillis = calcCountMillisRight(reportPrevious, report, rightCountMillis);
                bothCountMillis = calcCountMillisBoth(reportPrevious, report, bothCountMillis);

                reportPrevious = report;
            }

            // A breast with no start report is anchored at the current time, so its TimeButton is
            // a zero-length interval at now.
            if (leftStartMillis == 0) {
                leftStartMillis = System.currentTimeMillis();
            }

            if (rightStartMillis == 0) {
                rightStartMillis = System.currentTimeMillis();
            }

            TimeButton leftTimeButton = new TimeButton(leftStartMillis, leftStartMillis + leftCountMillis);
            spinnerBreast.setTag(R.id.lactation_left_breast, leftTimeButton);
            TimeButton rightTimeButton = new TimeButton(rightStartMillis, rightStartMillis + rightCountMillis);
            spinnerBreast.setTag(R.id.lactation_right_breast, rightTimeButton);

            //timer both
            TimeButton bothTimeButton;
            // Without a BOTH_START report, the both interval spans the two breasts from the
            // earliest start to the latest end. Example: left at 10:00 for 5 minutes and right at
            // 10:10 for 7 minutes give 10:00 to 10:17. A breast anchored at now also takes part in
            // this min and max.
            if (bothStartMillis == 0) {
                bothTimeButton = new TimeButton(Math.min(leftStartMillis, rightStartMillis),
                        Math.max(leftTimeButton.endMillis, rightTimeButton.endMillis));
            } else {
                bothTimeButton = new TimeButton(bothStartMillis, bothStartMillis + bothCountMillis);
            }
            spinnerBreast.setTag(R.id.lactation_both_breast, bothTimeButton);

            // Only the left and right counts choose the spinner entry; an event holding only a
            // BOTH pair has both counts at zero.
            setSpinnerBreast(leftCountMillis, rightCountMillis);
        }
    }

    /**
     * Set spinner breasts item
     */
    private void setSpinnerBreast(long leftCountMillis, long rightCountMillis) {
        @BreastType
        int breast;
        // Both counts nonzero, or both zero, select BOTH. An event saved as BOTH_START/BOTH_STOP
        // has zero left and right counts and so shows BOTH with its own tag. The positions passed
        // to setSelection match getBreastTypeByPosition.
        if ((rightCountMillis != 0) && (leftCountMillis != 0)) {
            spinnerBreast.setSelection(2);
            breast = BOTH;
        } else if (leftCountMillis != 0) {
            spinnerBreast.setSelection(0);
            breast = LEFT;
        } else if (rightCountMillis != 0) {
            spinnerBreast.setSelection(1);
            breast = RIGHT;
        } else {
            spinnerBreast.setSelection(2);
            breast = BOTH;
        }

        setBreast(breast);
    }

    /**
     * Update the date and time fields from the times stored for the given breast
     */
    private void setBreast(@BreastType int breast) {
        // Fallback used when the tag for breast is missing: a zero-length interval at the end
        // field's current value, or at now if that field cannot be parsed.
        long timerStartMinusEndMillis = getReportDateTime(TimeType.END).getTime();
        TimeButton timerTextClickedButton = new TimeButton(timerStartMinusEndMillis, timerStartMinusEndMillis);
        if (spinnerBreast != null) {
            // The tags are written by updateTimerTextView, and instanceof also rejects a missing
            // (null) tag.
            if ((breast == LEFT) && spinnerBreast.getTag(R.id.lactation_left_breast) instanceof TimeButton) {
                timerTextClickedButton = (TimeButton) spinnerBreast.getTag(R.id.lactation_left_breast);
            }
            if ((breast == RIGHT) && spinnerBreast.getTag(R.id.lactation_right_breast) instanceof TimeButton) {
                timerTextClickedButton = (TimeButton) spinnerBreast.getTag(R.id.lactation_right_breast);
            }
            if ((breast == BOTH) && spinnerBreast.getTag(R.id.lactation_both_breast) instanceof TimeButton) {
                timerTextClickedButton = (TimeButton) spinnerBreast.getTag(R.id.lactation_both_breast);
            }
        }

        // The start and end fields are both overwritten from the chosen interval.
        Date startDate = new Date(timerTextClickedButton.startMillis);
        setDateTime(TimeType.START, startDate);

        Date endDate = new Date(timerTextClickedButton.endMillis);
        setDateTime(TimeType.END, endDate);

    }

    /**
     * Set the date and time fields of timeType to the given date
     */
    private void setDateTime(TimeType timeType, Date dateTime) {
        String date = getFormattedDate(dateTime);
        String time = getFormattedTime(dateTime);

        // Rewrites the target fields with their own parsed value (or now if it cannot be parsed)
        // before the texts formatted from dateTime below replace them.
        if (timeType == TimeType.START) {
            setReportDate(TimeType.START, getReportDateTime(TimeType.START));
        } else {
            setReportDate(TimeType.END, getReportDateTime(TimeType.END));
        }

        if (timeType == TimeType.START) {
            edtDateStart.setText(date);
            edtTimeStart.setText(time);
        } else {
            edtDateEnd.setText(date);
            edtTimeEnd.setText(time);
        }
    }

    /**
     * Get current date and time for timeType Start or End
     */
    @NonNull
    private Date getReportDateTime(@NonNull TimeType timeType) {
        Date dateTime;
        // Any exception from getting or parsing the two field texts yields the current time, so
        // the result is never null; callers such as isStartTimeWrong then compare against now.
        try {
            //get Date and Time
            EditText edtDate;
            EditText edtTime;
            if (timeType == TimeType.START) {
                edtDate = edtDateStart;
                edtTime = edtTimeStart;
            } else {
                edtDate = edtDateEnd;
                edtTime = edtTimeEnd;
            }
            dateTime = getDateTime(edtDate.getText(), edtTime.getText());

        } catch (Exception ex) {
            dateTime = Calendar.getInstance().getTime();
        }
        return dateTime;
    }

    /**
     * Write the formatted date and time into the fields of timeType
     */
    private void setReportDate(@NonNull TimeType timeType, @NonNull Date calendarTime) {
        // getReportDateTime reads these texts back through getDateTime, so they are the only place
        // the edited times are kept.
        String date = getFormattedDate(calendarTime);
        String time = getFormattedTime(calendarTime);

        if (timeType == TimeType.START) {
            edtDateStart.setText(date);
            edtTimeStart.setText(time);
        } else {
            edtDateEnd.setText(date);
            edtTimeEnd.setText(time);
        }
    }

    @Override
    public void onClick(View view) {
        // Date fields open the date picker and time fields open the time picker, each tagged with
        // the TimeType of its row.
        if (view.getId() == R.id.edtDateStart) {
            showDataPickerDialog(TimeType.START);
        } else if (view.getId() == R.id.edtDateEnd) {
            showDataPickerDialog(TimeType.END);
        } else if (view.getId() == R.id.edtTimeStart) {
            showTimePickerDialog(TimeType.START);
        } else if (view.getId() == R.id.edtTimeEnd) {
            showTimePickerDialog(TimeType.END);
        }
    }

    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        // The TimeType comes from the dpd_type argument that showDataPickerDialog stored. The time
        // of day already in that row is kept and only year, month and day change; monthOfYear goes
        // straight to Calendar.set, which counts months from zero.
        TimeType timeType = TimeType.valueOf(dialog.getArguments().getString("dpd_type"));
        Calendar dt = Calendar.getInstance();
        dt.setTime(getReportDateTime(timeType));
        dt.set(year, monthOfYear, dayOfMonth);

        setReportDate(timeType, dt.getTime());
    }

    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute) {
        // The callback carries no dialog arguments, so the shown dialog is found again by the tag
        // that showTimePickerDialog used; if it is gone, the pick is ignored.
        Fragment timePickerDialog = getActivity().getFragmentManager().findFragmentByTag("report_time_picker_dialog");

        if (timePickerDialog != null) {
            TimeType timeType = TimeType.valueOf(timePickerDialog.getArguments().getString("tpd_type"));
            Calendar tm = Calendar.getInstance();
            tm.setTime(getReportDateTime(timeType));
            // Only hour and minute are replaced; the date, seconds and millis come from the row's
            // current value.
            tm.set(Calendar.HOUR_OF_DAY, hourOfDay);
            tm.set(Calendar.MINUTE, minute);

            setReportDate(timeType, tm.getTime());
        }
    }

    /**
     * Show dialog to select date
     */
    private void showDataPickerDialog(@NonNull TimeType timeType) {
        // The picker opens at the row's current value, and the bundle tells onDateSet which row to
        // update.
        DatePickerDialog dpd = getDatePickerDialog(getReportDateTime(timeType), this);
        Bundle bundle = new Bundle();
        bundle.putString("dpd_type", timeType.toString());
        dpd.setArguments(bundle);

        dpd.show(getActivity().getFragmentManager(), "report_date_picker_dialog");
    }

    /**
     * Show dialog to select time
     */
    private void showTimePickerDialog(@NonNull TimeType timeType) {
        // The tpd_type argument and the dialog tag are what onTimeSet uses to find the row to
        // update.
        TimePickerDialog tpd = getTimePickerDialog(getReportDateTime(timeType), this);

        Bundle bundle = new Bundle();
        bundle.putString("tpd_type", timeType.toString());
        tpd.setArguments(bundle);

        tpd.show(getActivity().getFragmentManager(), "report_time_picker_dialog");
    }

    private boolean isStartTimeWrong() {
        boolean edtTextFilled = false;
        // Rejects an end equal to or before the start, so zero-length intervals cannot be saved.
        // The start time field plays the error animation and the device vibrates for 240 ms.
        if (getReportDateTime(TimeType.END).getTime() <= getReportDateTime(TimeType.START).getTime()) {
            edtTimeStart.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.anim_edt_wrong));
            Vibrator vibro = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            vibro.vibrate(240);
            edtTextFilled = true;
        }
        return edtTextFilled;
    }
}
