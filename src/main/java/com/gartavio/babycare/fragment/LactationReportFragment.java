/*
 * Records a breastfeeding session for the selected baby, either live with two toggles that time
 * the left and right breast, or afterwards from typed start and end times. In live mode each
 * toggle change stores a START or STOP report under an uncompleted event. A handler loop then
 * rebuilds the per-breast and total timers from those reports once a second. The toggles are
 * inverted: unchecked means that breast is running. A spinner picks the mode, with position 0
 * being live. Saving completes the event, either when the last live report is a STOP or by writing
 * a full set of reports from the exact times.
 */
package com.gartavio.babycare.fragment;

import android.app.Fragment;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.AlarmUtils;
import com.gartavio.babycare.core.AppBackupAgent;
import com.gartavio.babycare.core.analytics.Analytics;
import com.gartavio.babycare.core.analytics.EventFactory;
import com.gartavio.babycare.model.Event;
import com.gartavio.babycare.model.Report;
import com.gartavio.babycare.model.report.ReportLactation;
import com.gartavio.babycare.widget.CustomTimeSpinner;
import com.gartavio.babycare.widget.TimerEventNotification;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;

import org.joda.time.Duration;

public class LactationReportFragment extends LactationFeedingFragment implements CompoundButton.OnCheckedChangeListener,
        TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener, View.OnClickListener {

    private TextView tvTimerLeft;
    private TextView tvTimerRight;
    private TextView tvTimerMain;
    private ToggleButton tbLeft;
    private ToggleButton tbRight;
    private Spinner spinnerBreast;
    private CustomTimeSpinner spinnerTime;
    private EditText edtDateStart;
    private EditText edtTimeStart;
    private EditText edtDateEnd;
    private EditText edtTimeEnd;

    /**
     * Reused buffer for DateUtils.formatElapsedTime; it is created lazily on the first timer
     * refresh.
     */
    private StringBuilder mTimerRecycle;

    private Handler mHandler = new Handler();
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;

    /**
     * Self-rescheduling tick: it redraws the timers and posts itself again one second later while
     * either toggle is unchecked (running). Once both toggles are checked the loop ends on its
     * own.
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            updateTimerTextView();
            boolean isOnLeft = !tbLeft.isChecked();
            boolean isOnRight = !tbRight.isChecked();
            if (isOnLeft || isOnRight) {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        return inflater.inflate(R.layout.fr_lactation_report, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // timers
        tvTimerMain = (TextView) view.findViewById(R.id.tvTimerMain);
        tvTimerLeft = (TextView) view.findViewById(R.id.tvTimerLeft);
        tvTimerRight = (TextView) view.findViewById(R.id.tvTimerRight);

        // toggles
        tbLeft = (ToggleButton) view.findViewById(R.id.tbLeft);
        tbRight = (ToggleButton) view.findViewById(R.id.tbRight);
        TypedValue typedValue = new TypedValue();
        getActivity().getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        final int primaryColor = typedValue.data;
        // A checked toggle, which means that breast is idle here, shows the primary colour, as do
        // pressed and focused ones. The empty state set matches everything else, so an unchecked
        // (running) toggle shows white.
        ColorStateList  radioButtonColorStateList = new ColorStateList(
                new int[][]{
                        new int[]{ android.R.attr.state_checked},
                        new int[]{ android.R.attr.state_pressed},
                        new int[]{ android.R.attr.state_focused},
                        new int[]{}
                },
                new int[]{
                        primaryColor,
                        primaryColor,
                        primaryColor,
                        Color.WHITE
                }
        );
        tbLeft.setTextColor(radioButtonColorStateList);
        tbRight.setTextColor(radioButtonColorStateList);
        // Listeners are attached only after the colours are set; startTimer detaches them and
        // attaches them again whenever it changes the toggles from code.
        tbLeft.setOnCheckedChangeListener(this);
        tbRight.setOnCheckedChangeListener(this);

        // drop down lists
        spinnerTime = (CustomTimeSpinner) view.findViewById(R.id.viewSpinnerTime);
        spinnerBreast = (Spinner) view.findViewById(R.id.spinnerBreasts);
        // Switches between the live and exact-time layouts; see mOnItemSelectedListener.
        spinnerTime.setOnItemSelectedListener(mOnItemSelectedListener);

        // date and time fields
        edtDateStart = (EditText) view.findViewById(R.id.edtDateStart);
        edtTimeStart = (EditText) view.findViewById(R.id.edtTimeStart);
        edtDateEnd = (EditText) view.findViewById(R.id.edtDateEnd);
        edtTimeEnd = (EditText) view.findViewById(R.id.edtTimeEnd);
        edtDateStart.setOnClickListener(this);
        edtTimeStart.setOnClickListener(this);
        edtDateEnd.setOnClickListener(this);
        edtTimeEnd.setOnClickListener(this);

        // setLastEventView is given the root view to fill in.
        setLastEventView((ViewGroup) view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(),
                R.array.breasts, R.layout.spiner_dropdown_item_bottle_food);
        adapter.setDropDownViewResource(android.support.v7.appcompat.R.layout.support_simple_spinner_dropdown_item);
        spinnerBreast.setAdapter(adapter);
        mNotificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(getContext());
        // Fills both start and end fields with the current moment, so exact-time mode starts from
        // a zero-length span.
        setCurrentDateTime();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes a live session only for an existing, uncompleted event: a last report of
        // LEFT_START or RIGHT_START restarts the tick loop and sets the toggles to match.
        Event event = getEventFromArgs();
        if (event == null || event.isCompleted())
            return;

        Report report = getLastReport(event);
        if (report != null) {
            ReportLactation lactation = ReportLactation.fromReport(report);
            if (lactation.breast == ReportLactation.BreastState.LEFT_START)
                startTimer(Breast.LEFT);
            else if (lactation.breast == ReportLactation.BreastState.RIGHT_START)
                startTimer(Breast.RIGHT);

            // Once any report exists the session is already under way live, so the mode spinner is
            // hidden to prevent switching to exact time.
            spinnerTime.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the tick loop while the fragment is not visible; onResume starts it again from the
        // stored reports.
        mHandler.removeCallbacks(mUpdateTimeTask);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs with isCompleted false, so leaving never creates a new event. It can still complete
        // an existing one: in live mode when the last report is a STOP, or in exact-time mode when
        // the event has no reports yet.
        saveEventCompleted(false);
    }

    @Override
    public boolean saveEvent(boolean isBackPressed) {
        // isBackPressed is ignored; every explicit save tries to complete the event.
        return saveEventCompleted(true);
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

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Inverted toggle meaning: unchecking a toggle starts that breast, and checking it stops
        // that breast.
        if(buttonView.getId() == R.id.tbLeft) {
            if (!isChecked)
                startLactation(Breast.LEFT);
            else
                stopLactation(Breast.LEFT);
        } else if(buttonView.getId() == R.id.tbRight) {
            if (!isChecked)
                startLactation(Breast.RIGHT);
            else
                stopLactation(Breast.RIGHT);
        }
    }

    /**
     * Rebuilds the three timer texts from the stored reports rather than keeping counters in
     * memory, so the display survives the fragment being recreated.
     */
    private void updateTimerTextView() {
        long startLeftMillis = 0, startRightMillis = 0;
        long countMillisLeft = 0, countMillisRight = 0;
        Event event = getEventFromArgs();
        if(event == null)
            return;

        Report reportPrev = null;
        ReportLactation lactation = null;
        // startLeftMillis and startRightMillis end up holding the latest START time for each side.
        // The counts come from the inherited calcCountMillisLeft/Right, which are fed the previous
        // and current report in order.
        for (Report report : event.getReports()) {
            lactation = ReportLactation.fromReport(report);
            if(lactation.breast == ReportLactation.BreastState.LEFT_START)
                startLeftMillis = report.getCreatedAt().getTime();
            else if (lactation.breast == ReportLactation.BreastState.RIGHT_START)
                startRightMillis = report.getCreatedAt().getTime();
            countMillisLeft = calcCountMillisLeft(reportPrev, report, countMillisLeft);
            countMillisRight = calcCountMillisRight(reportPrev, report, countMillisRight);
            reportPrev = report;
        }
        // A side counts as first-started when a START exists but the helpers accumulated nothing
        // for it. Its elapsed time is then simply now minus that START.
        boolean isLeftFirstStart = (countMillisLeft == 0) && startLeftMillis > 0;
        boolean isRightFirstStart = (countMillisRight == 0) && startRightMillis > 0;

        if(isLeftFirstStart)
            countMillisLeft = System.currentTimeMillis() - startLeftMillis;
        if(isRightFirstStart)
            countMillisRight = System.currentTimeMillis() - startRightMillis;

        // After the loop, lactation holds the last report. If that report is an open START on a
        // side that already has accumulated time, the running segment is added. Example: left
        // accumulated 120000 ms and the latest LEFT_START was 30000 ms ago, which shows 02:30.
        if(lactation != null) {
            if (lactation.breast == ReportLactation.BreastState.LEFT_START && !isLeftFirstStart)
                countMillisLeft += System.currentTimeMillis() - startLeftMillis;
            else if (lactation.breast == ReportLactation.BreastState.RIGHT_START && !isRightFirstStart)
                countMillisRight += System.currentTimeMillis() - startRightMillis;
        }

        if(mTimerRecycle == null)
            mTimerRecycle = new StringBuilder();

        // toStandardSeconds truncates to whole seconds; the main timer shows the sum of both
        // sides.
        Duration durationLeft = new Duration(countMillisLeft);
        tvTimerLeft.setText(DateUtils.formatElapsedTime(mTimerRecycle, durationLeft.toStandardSeconds().getSeconds()));

        Duration durationRight = new Duration(countMillisRight);
        tvTimerRight.setText(DateUtils.formatElapsedTime(mTimerRecycle, durationRight.toStandardSeconds().getSeconds()));

        Duration duration = new Duration(countMillisLeft + countMillisRight);
        tvTimerMain.setText(DateUtils.formatElapsedTime(mTimerRecycle, duration.toStandardSeconds().getSeconds()));
    }

    /**
     * Returns true only when the event ends up completed by this call.
     */
    private boolean saveEventCompleted(boolean isCompleted) {
        // Position 0 of the time spinner is live ("now") mode; any other position is exact-time
        // mode.
        boolean selectedSpinnerTimeNow = (spinnerTime.getSelectedItemPosition() == 0);
        Event event = getEventFromArgs();
        // With no event yet, live mode has nothing to save. An automatic call (isCompleted false)
        // never creates one. Exact-time mode creates one only when the start time is before the
        // end time.
        if(event == null) {
            if(selectedSpinnerTimeNow)
                return false;
            if(!isCompleted)
                return false;
            if(isStartTimeWrong())
                return false;
            event = createEvent();
            if(event == null)
                return false;
        }

        if(!event.isCompleted()) {
            // In live mode the event is completed only when the last report is a STOP. A running
            // breast (last report a START) leaves it open and returns false.
            if (selectedSpinnerTimeNow) {
                Report report = getLastReport(event);
                if (report != null) {
                    ReportLactation lactation = ReportLactation.fromReport(report);
                    if (lactation.breast == ReportLactation.BreastState.LEFT_STOP
                            || lactation.breast == ReportLactation.BreastState.RIGHT_STOP) {
                        event.setCompleted(true);
                        try {
                            mEventDao.update(event);
                            Analytics.trackEvent(EventFactory.reportEvent(R.string.screen_report_feeding, getContext(), event));
                            AppBackupAgent.requestBackup(getActivity());
                            // The notification id is the event id, matching the timer notification
                            // posted for this event.
                            mNotificationManager.cancel(event.getId());
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                }
            } else if (getLastReport(event) == null && !isStartTimeWrong()) {
                return saveLactationExactTime(event);
            }
        }

        return false;
    }

    /**
     * Turns the typed start and end into START/STOP report pairs, marks the event completed, and
     * returns false if any database call fails.
     */
    private boolean saveLactationExactTime(Event event) {
        // 0 - left, 1 - right, 2 - both
        int breast = getBreastTypeByPosition(spinnerBreast.getSelectedItemPosition());
        try {
            long startMillis = getReportDateTime(TimeType.START).getTime();
            long endMillis = getReportDateTime(TimeType.END).getTime();

            TimeButton timeButton = new TimeButton(startMillis, endMillis);
            // For both breasts, one BOTH_START/BOTH_STOP pair spans the whole interval, and the
            // event's creation time becomes the start.
            if(breast == 2) {
                event.setCreatedAt(new Date(timeButton.startMillis));
                mEventDao.update(event);

                createLactationReport(ReportLactation.BreastState.BOTH_START, event, timeButton.startMillis);
                createLactationReport(ReportLactation.BreastState.BOTH_STOP, event, timeButton.endMillis);
            } else {
                // The breast that was not chosen still gets a zero-length START/STOP pair at the
                // end time. Example: left chosen, 10:00 to 10:15 gives LEFT 10:00–10:15 and RIGHT
                // 10:15–10:15. The event time is then min(10:00, 10:15) = 10:00.
                TimeButton timeLeftButton = new TimeButton(endMillis, endMillis);
                if(breast == 0)
                    timeLeftButton = timeButton;
                TimeButton timeRightButton = new TimeButton(endMillis, endMillis);
                if(breast == 1)
                    timeRightButton = timeButton;

                createLactationReport(ReportLactation.BreastState.LEFT_START, event, timeLeftButton.startMillis);
                createLactationReport(ReportLactation.BreastState.LEFT_STOP, event, timeLeftButton.endMillis);
                createLactationReport(ReportLactation.BreastState.RIGHT_START, event, timeRightButton.startMillis);
                createLactationReport(ReportLactation.BreastState.RIGHT_STOP, event, timeRightButton.endMillis);

                event.setCreatedAt(new Date(Math.min(timeLeftButton.startMillis, timeRightButton.startMillis)));
            }
            event.setCompleted(true);
            mEventDao.update(event);
            // Reloads the event after the update so its fields reflect the stored row before
            // analytics reads it.
            mEventDao.refresh(event);
            Analytics.trackEvent(EventFactory.reportEvent(R.string.screen_report_feeding, getContext(), event));
            AppBackupAgent.requestBackup(getActivity());
            mNotificationManager.cancel(event.getId());
            return true;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Starts timing one breast and creates the event on first use, also updating its alarm.
     */
    public void startLactation(@NonNull Breast breast) {
        Event event = getEventFromArgs();
        if (event == null) {
            event = createEvent();
            if (event == null)
                return;

            AlarmUtils.updateAlarm(getActivity(), getHelper(), event);
        }

        // If the other breast (or this one) is still running, a STOP report is written for it
        // first, so at most one breast runs at a time.
        Report report = getLastReport(event);
        if(report != null) {
            ReportLactation lactation = ReportLactation.fromReport(report);
            if(lactation.breast == ReportLactation.BreastState.RIGHT_START)
                stopLactation(Breast.RIGHT);
            else if(lactation.breast == ReportLactation.BreastState.LEFT_START)
                stopLactation(Breast.LEFT);
        }

        // Toggles and tick loop are updated before the START report is stored; the listeners are
        // detached inside startTimer, so this does not re-enter onCheckedChanged.
        startTimer(breast);
        ReportLactation lactation = new ReportLactation();
        lactation.breast = (breast == Breast.LEFT) ?
                ReportLactation.BreastState.LEFT_START : ReportLactation.BreastState.RIGHT_START;
        report = new Report();
        report.setData(lactation.toReport());
        report.setEvent(event);

        try {
            mReportDao.create(report);
            AppBackupAgent.requestBackup(getActivity());
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Shows the running-timer notification, based on the effective start from getTimerStart.
        // The final flag is false here and true in stopLactation.
        new TimerEventNotification(getActivity(), mNotificationManager, mBuilder,
                getTimerStart(getEventFromArgs()), event, breast == Breast.LEFT, false);
    }

    public void stopLactation(@NonNull Breast breast) {
        // The tick loop stops even when no event exists, so the display freezes at its last value.
        stopTimer();

        Event event = getEventFromArgs();
        if (event == null)
            return;

        ReportLactation lactation = new ReportLactation();
        lactation.breast = (breast == Breast.LEFT) ?
                ReportLactation.BreastState.LEFT_STOP : ReportLactation.BreastState.RIGHT_STOP;
        Report report = new Report();
        report.setData(lactation.toReport());
        report.setEvent(event);

        // The notification is built before the STOP report is stored.
        new TimerEventNotification(
                getActivity(),
                mNotificationManager,
                mBuilder,
                getTimerStart(event),
                event,
                breast == Breast.LEFT,
                true
        );
        try {
            mReportDao.create(report);
            AppBackupAgent.requestBackup(getActivity());
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * The listeners are detached while the toggles are set; otherwise onCheckedChanged would
     * call startLactation or stopLactation again.
     */
    private void startTimer(@NonNull Breast breast) {
        tbLeft.setOnCheckedChangeListener(null);
        tbRight.setOnCheckedChangeListener(null);
        if(breast == Breast.LEFT) {
            tbLeft.setChecked(false);
            tbRight.setChecked(true);
        } else {
            tbRight.setChecked(false);
            tbLeft.setChecked(true);
        }
        tbLeft.setOnCheckedChangeListener(this);
        tbRight.setOnCheckedChangeListener(this);

        // Any pending tick is removed first, so repeated starts never leave two loops running. The
        // 10 ms delay makes the display refresh almost at once.
        mHandler.removeCallbacks(mUpdateTimeTask);
        mHandler.postDelayed(mUpdateTimeTask, 10);
    }

    /**
     * Only stops the display loop; no report is written.
     */
    private void stopTimer() {
        mHandler.removeCallbacks(mUpdateTimeTask);
    }

    private final AdapterView.OnItemSelectedListener mOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long row) {
            // Views are looked up through the activity on each selection; position 0 shows the
            // live controls and any other position shows the exact-time fields.
            View layoutNow = getActivity().findViewById(R.id.layoutNow);
            View layoutExactTime = getActivity().findViewById(R.id.layoutExactTime);
            if(position == 0) {
                layoutNow.setVisibility(View.VISIBLE);
                layoutExactTime.setVisibility(View.GONE);
            }
            else {
                layoutNow.setVisibility(View.GONE);
                layoutExactTime.setVisibility(View.VISIBLE);
            }
        }
        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {}
    };

    @Override
    public void onClick(View view) {
        // Each of the four fields opens a picker and tags it with START or END, so the callback
        // knows which pair of fields to write.
        if(view.getId() == R.id.edtDateStart)
            showDataPickerDialog(TimeType.START);
        else if(view.getId() == R.id.edtDateEnd)
            showDataPickerDialog(TimeType.END);
        else if(view.getId() == R.id.edtTimeStart)
            showTimePickerDialog(TimeType.START);
        else if(view.getId() == R.id.edtTimeEnd)
            showTimePickerDialog(TimeType.END);
    }

    /**
     * Never returns null: if the inherited getDateTime throws for any reason, such as unparsable
     * text, the current time is used instead.
     */
    @NonNull
    private Date getReportDateTime(@NonNull TimeType timeType) {
        try {
            EditText edtDate, edtTime;
            if(timeType == TimeType.START) {
                edtDate = edtDateStart;
                edtTime = edtTimeStart;
            } else {
                edtDate = edtDateEnd;
                edtTime = edtTimeEnd;
            }
            return getDateTime(edtDate.getText(), edtTime.getText());
        } catch (Exception e) {
            return Calendar.getInstance().getTime();
        }
    }

    /**
     * Writes one date/time pair back to its two fields in the inherited display formats.
     */
    private void setReportDate(@NonNull TimeType timeType, @NonNull Date date) {
        String dateStr = getFormattedDate(date);
        String timeStr = getFormattedTime(date);
        if(timeType == TimeType.START) {
            edtDateStart.setText(dateStr);
            edtTimeStart.setText(timeStr);
        } else{
            edtDateEnd.setText(dateStr);
            edtTimeEnd.setText(timeStr);
        }
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
        // The START/END tag comes back through the dialog's own arguments, set in
        // showDataPickerDialog.
        TimeType timeType = TimeType.valueOf(datePickerDialog.getArguments().getString("dpd_type"));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getReportDateTime(timeType));
        // Only year, month and day are replaced; the field's existing time of day is kept.
        // monthOfYear is zero-based, like Calendar's month.
        calendar.set(year, monthOfYear, dayOfMonth);
        setReportDate(timeType, calendar.getTime());
    }

    @Override
    public void onTimeSet(RadialPickerLayout radialPickerLayout, int hourOfDay, int minute) {
        // This callback gets no dialog, so the picker is found again by the tag used in
        // showTimePickerDialog; if it is gone, the input is dropped.
        Fragment fr = getActivity().getFragmentManager().findFragmentByTag("report_time_picker_dialog");
        if(fr != null) {
            TimeType timeType = TimeType.valueOf(fr.getArguments().getString("tpd_type"));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(getReportDateTime(timeType));
            // Hour and minute come from the picker, while the date and seconds come from the
            // field's current value.
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            setReportDate(timeType, calendar.getTime());
        }
    }

    /**
     * Opens the date picker on the field's current value and stores the START/END tag for
     * onDateSet.
     */
    private void showDataPickerDialog(@NonNull TimeType timeType) {
        DatePickerDialog dpd = getDatePickerDialog(getReportDateTime(timeType), this);
        Bundle bundle = new Bundle();
        bundle.putString("dpd_type", timeType.toString());
        dpd.setArguments(bundle);
        dpd.show(getActivity().getFragmentManager(), "report_date_picker_dialog");
    }

    /**
     * Opens the time picker on the field's current value; the tag string must match the lookup in
     * onTimeSet.
     */
    private void showTimePickerDialog(@NonNull TimeType timeType) {
        TimePickerDialog tpd = getTimePickerDialog(getReportDateTime(timeType), this);
        Bundle bundle = new Bundle();
        bundle.putString("tpd_type", timeType.toString());
        tpd.setArguments(bundle);
        tpd.show(getActivity().getFragmentManager(), "report_time_picker_dialog");
    }

    /**
     * Creates an uncompleted event of this fragment's type for the last selected baby; returns
     * null if the insert fails.
     */
    @Nullable
    protected Event createEvent() {
        Event event = new Event();
        event.setBaby(mBabyDao.getLastSelected());
        event.setType(getEventType());
        event.setCompleted(false);
        try {
            mEventDao.create(event);
        } catch (SQLException e) {
            event = null;
        }
        return event;
    }

    /**
     * Both the start and the end fields receive the current time.
     */
    private void setCurrentDateTime() {
        TimeButton timeCurrent = new TimeButton(System.currentTimeMillis(), System.currentTimeMillis());
        Date dCurrentStart = new Date(timeCurrent.startMillis);
        setDateTime(TimeType.START, dCurrentStart);
        Date dCurrentEnd = new Date(timeCurrent.endMillis);
        setDateTime(TimeType.END, dCurrentEnd);
    }

    /**
     * The fields end up holding the given date, because the text written by the setReportDate call
     * is then replaced.
     */
    private void setDateTime(TimeType type, Date date) {
        String currentDate = getFormattedDate(date);
        String currentTime = getFormattedTime(date);

        if(type == TimeType.START)
            setReportDate(TimeType.START, getReportDateTime(TimeType.START));
        else
            setReportDate(TimeType.END, getReportDateTime(TimeType.END));

        if(type == TimeType.START) {
            edtDateStart.setText(currentDate);
            edtTimeStart.setText(currentTime);
        } else {
            edtDateEnd.setText(currentDate);
            edtTimeEnd.setText(currentTime);
        }
    }

    /**
     * Equal times count as wrong as well, since end must be strictly after start. On failure the
     * start time field shakes and the device vibrates for 240 ms.
     */
    private boolean isStartTimeWrong() {
        Date endTime = getReportDateTime(TimeType.END);
        Date startTime = getReportDateTime(TimeType.START);
        if(endTime.getTime() <= startTime.getTime()) {
            Animation shakeAnimEdt = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_edt_wrong);
            edtTimeStart.startAnimation(shakeAnimEdt);
            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(240);
            return true;
        }
        return false;
    }

    /**
     * Returns an effective start time: the earliest first START on either breast, moved later by
     * every gap between a STOP and the next START. Now minus this value therefore gives the time
     * spent actually feeding.
     */
    public static long getTimerStart(Event event) {
        if(event == null)
            return 0;

        long totalStopTimerMSec = 0;
        long stopTimerMSec = 0;
        // Each STOP arms a pause that the next START closes. BOTH_* reports fall into neither
        // branch. Example: LEFT_START 1000, LEFT_STOP 61000, RIGHT_START 91000 give a total pause
        // of 30000.
        for (Report report : event.getReports()) {
            ReportLactation lactation = ReportLactation.fromReport(report);
            if(lactation.breast == ReportLactation.BreastState.LEFT_STOP
                    || lactation.breast == ReportLactation.BreastState.RIGHT_STOP) {
                stopTimerMSec = report.getCreatedAt().getTime();
            } else if((lactation.breast == ReportLactation.BreastState.LEFT_START
                    || lactation.breast == ReportLactation.BreastState.RIGHT_START) && stopTimerMSec > 0) {
                //calc totalStopTimerMSec
                long mTimeMSec = report.getCreatedAt().getTime();
                totalStopTimerMSec += (mTimeMSec - stopTimerMSec);
                stopTimerMSec = 0;
            }
        }

        long startLeftMillis = 0;
        long startRightMillis = 0;

        // Only the first START of each side is kept, so later restarts do not move the base time.
        for (Report report : event.getReports()) {
            ReportLactation lactation = ReportLactation.fromReport(report);
            if(lactation.breast == ReportLactation.BreastState.LEFT_START && startLeftMillis == 0)
                startLeftMillis = report.getCreatedAt().getTime();
            else if(lactation.breast == ReportLactation.BreastState.RIGHT_START && startRightMillis == 0)
                startRightMillis = report.getCreatedAt().getTime();
        }

        // The left side is used when it started first, or when the right side never started;
        // otherwise the right side is used. With the numbers above, left 1000 < right 91000, so
        // the result is 1000 + 30000 = 31000. With no START at all it returns 0 plus any pause.
        return (startLeftMillis < startRightMillis && startLeftMillis != 0) ||
                startRightMillis == 0 ?
                (startLeftMillis + totalStopTimerMSec) :
                (startRightMillis + totalStopTimerMSec);
    }

    /**
     * The listeners stay attached here, so checking a running toggle goes through onCheckedChanged
     * and stores a STOP report. Toggles that are already checked fire nothing.
     */
    public void pauseTimer() {
        tbLeft.setChecked(true);
        tbRight.setChecked(true);
    }

    /**
     * Goes through onCheckedChanged as well. Unchecking the chosen side calls startLactation,
     * which stops the other side first. If that side is already unchecked nothing is written.
     */
    public void startTimer(boolean isLeft) {
        if(isLeft) {
            tbLeft.setChecked(false);
            tbRight.setChecked(true);
        } else {
            tbRight.setChecked(false);
            tbLeft.setChecked(true);
        }
    }
}
