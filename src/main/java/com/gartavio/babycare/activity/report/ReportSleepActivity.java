/*
 * Records a baby's sleep, either live with a timer the user toggles between asleep and awake, or
 * as an exact start and end time picked in date inputs. onActivityCreated inflates the layout and
 * chooses edit mode or creation mode, depending on whether the intent carries a SleepEventEntity.
 * onResume then picks which checked-change listener drives the toggle and restarts the timer, and
 * onPause stops both timers and detaches the listener. Toggle presses call the start, stop and
 * continue sleep use cases, while the saveEvent override routes to an exact-time save or a now
 * save. The sleepDetails field is state shared by the details dialog, the option views, the save
 * parameters and the saved instance bundle.
 */
package com.gartavio.babycare.activity.report;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.core.app.NotificationCompat;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.report.details.dialog.ui.SleepReportDetailsDialog;
import com.gartavio.babycare.core.EventNotificationManager;
import com.gartavio.babycare.databinding.ReportSleepActivityBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.event.events.sleep.ContinueSleepingEvent;
import com.gartavio.babycare.domain.analytics.event.events.sleepSchedule.SleepPlanEventScreenEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.details.EventDetailsParam;
import com.gartavio.babycare.domain.event.details.SleepDetails;
import com.gartavio.babycare.domain.event.details.SleepDetailsParam;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.CanShowSleepScheduleButtonUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.ContinueSleepUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepNowUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StopSleepUseCase;
import com.gartavio.babycare.event.details.extra.SleepDetailsParameter;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.sleepSchedule.result.ScheduleResultEntryPoint;
import com.gartavio.babycare.sleepSchedule.result.ui.SleepScheduleResultActivity;
import com.gartavio.babycare.utils.DateUtils;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Date;

import javax.inject.Inject;

public class ReportSleepActivity extends BaseReportActivity implements CompoundButton.OnCheckedChangeListener,
        AdapterView.OnItemSelectedListener, DateTimeInputView.OnDateTimeInputClickListener,
        DateTimeInputView.OnTimeSetListener, SleepReportDetailsDialog.OnSleepReportDetailsSetListener {

    /**
     * Bundle key under which onSaveInstanceState stores sleepDetails and from which
     * onActivityCreated restores it.
     */
    private static final String SLEEP_DETAILS_KEY = "sleep_details_key";
    private ReportSleepActivityBinding mBinding;
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;

    @Inject
    GetBabyUseCase mGetBabyUseCase;
    @Inject
    StartSleepUseCase mStartSleepUseCase;
    @Inject
    StopSleepUseCase mStopSleepUseCase;
    @Inject
    GetSelectedBabyUseCase mGetSelectedBabyUseCase;
    @Inject
    GetLastUncompletedEventUseCase mGetLastUncompletedEventUseCase;
    @Inject
    RemoveLastUncompletedEventUseCase mRemoveLastUncompletedEventUseCase;
    @Inject
    SaveSleepExactTimeUseCase mSaveSleepExactTimeUseCase;
    @Inject
    SaveSleepNowUseCase mSaveSleepNowUseCase;
    @Inject
    ContinueSleepUseCase mContinueSleepUseCase;
    @Inject
    GetSleepDurationUseCase getSleepDurationUseCase;
    @Inject
    CanShowSleepScheduleButtonUseCase canShowSleepScheduleButtonUseCase;
    @Inject
    TrackEventUseCase mTrackEventUseCase;

    /**
     * Set true by stopSleep and false by initSleep; onResume restarts the main timer only while
     * this is false, so a stopped (awake) sleep does not resume counting after returning to the
     * screen.
     */
    private boolean mIsPause;
    /**
     * Starts empty and is replaced by an edited event's details, by the details dialog, by option
     * toggles in updateEventDetails, by the restored bundle, and by a fresh instance when a
     * completed sleep is continued.
     */
    private SleepDetails sleepDetails = new SleepDetails();

    // =============================================================================================
    // Activity lifecycle
    // =============================================================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields are injected before super.onCreate, so the use cases are already set when the
        // base class's creation code runs.
        Injector.get().buildSleepComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ac_report_sleep, null, false);
        setContentView(mBinding.getRoot());
        // Widgets are set up before either mode is applied, because both modes write to the date
        // inputs, the toggle and the timers.
        initWidgets();

        // The manager and builder must exist before any sleep is started, since each start hands
        // them to a new EventNotificationManager.
        initializeNotificationManagerAndBuilder();

        // An event passed in the intent means an existing sleep is being edited; none means a new
        // one is being created.
        SleepEventEntity event = getEventFromIntent(SleepEventEntity.class);
        if (event != null) {
            setEventEditMode(event);
        } else {
            setEventCreationMode();
        }

        // This runs after the mode setup, so details restored after a configuration change
        // override those that edit mode copied from the event.
        if (savedInstanceState != null) {
            SleepDetails sleepDetails = (SleepDetails) savedInstanceState.getSerializable(SLEEP_DETAILS_KEY);
            if (sleepDetails != null) {
                this.sleepDetails = sleepDetails;
                mBinding.edsvStart.updateSelected(this.sleepDetails.getStart());
                mBinding.edsvEnd.updateSelected(this.sleepDetails.getEnd());
                mBinding.edsvHow.updateSelected(this.sleepDetails.getHow());
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (sleepDetails != null) {
            outState.putSerializable(SLEEP_DETAILS_KEY, sleepDetails);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        final SleepEventEntity event = getEventFromIntent(SleepEventEntity.class);

        // The continue listener is used when editing a completed event, or when creating a new
        // event in exact-time mode; in every other case the toggle starts and stops a live sleep
        // through onCheckedChanged.
        if ((event != null && event.isCompleted()) || (event == null && !isTimeNow())) {
            mBinding.tbSleepState.setOnCheckedChangeListener(mContinueListener);
        } else {
            mBinding.tbSleepState.setOnCheckedChangeListener(this);
        }

        if (event != null) {
            // getStartTime returns 0 unless the last item is "asleep", so the timer restarts and
            // the comment is refilled only for a sleep that is still running.
            long startTime = getStartTime(event);
            if (startTime != 0) {
                if (!mIsPause) {
                    startTimer(startTime);
                }

                if (!event.isCompleted()) {
                    mBinding.edtComment.setText(event.getComment());
                    showTotalSleepCount(event);
                }
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        stopTimer();
        // The listener is detached so that state changes made to the toggle while the screen is
        // not resumed do not start or stop sleep.
        mBinding.tbSleepState.setOnCheckedChangeListener(null);
    }

    @Override
    protected String getEventType() {
        return "sleep";
    }

    // =============================================================================================
    // Click listeners
    // =============================================================================================

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Becoming checked means the baby woke, so the sleep is stopped. Becoming unchecked starts
        // or resumes sleep, and the total timer is faded in first.
        if (isChecked) {
            stopSleep();
        } else {
            showTotalSleepCountWithAnimation();
            startSleep();
        }
    }

    @Override
    protected boolean checkUncompletedEvent() {
        return true;
    }

    @Override
    protected boolean saveEvent(boolean skip) {
        // Skipping in exact-time mode discards any uncompleted sleep event and reports success
        // without saving.
        if (skip && !isTimeNow()) {
            mRemoveLastUncompletedEventUseCase.execute(getEventType(), null);
            return true;
        }

        final SleepEventEntity sleep = getEventFromIntent(SleepEventEntity.class);

        // Exact-time save when the spinner is on exact time or the edited event is completed; now
        // save when editing an uncompleted event. A new event in now mode reaches the final false
        // without saving anything.
        if (sleep != null || !isTimeNow()) {
            if (!isTimeNow() || (sleep != null && sleep.isCompleted())) {
                return saveEventWithExactTime(skip, sleep);
            } else {
                return saveEventNow(sleep);
            }
        }

        return false;
    }

    private boolean saveEventWithExactTime(boolean skip, SleepEventEntity sleep) {
        // skip is true here only in now mode with a completed edited event, because skip in
        // exact-time mode already returned above.
        if (skip) {
            return true;
        }

        Date start = mBinding.dateTimeInputStart.getReportDateTime();
        Date end = mBinding.dateTimeInputEnd.getReportDateTime();

        // Start must be strictly before end; a start of 10:00 and an end of 10:00 is rejected. The
        // start input is animated, any uncompleted event is removed, and the save fails.
        if (isStartTimeNotValid(start, end)) {
            mBinding.dateTimeInputStart.animateTime();
            mRemoveLastUncompletedEventUseCase.execute(getEventType(), null);
            return false;
        }

        // Computed once so that the same value goes into the save parameters and decides the
        // post-save actions.
        final boolean shouldAskForDetails = getShouldAskForDetailsForExactTime(sleep);
        SaveSleepExactTimeUseCase.Params params = new SaveSleepExactTimeUseCase.Params(
                sleep,
                start,
                end,
                mBinding.edtComment.getText().toString().trim(),
                sleepDetails,
                shouldAskForDetails
        );

        SleepEventEntity savedEvent = mSaveSleepExactTimeUseCase.execute(params, null);

        handlePostSaveActions(savedEvent, shouldAskForDetails);
        // A null result from the use case counts as a failed save.
        return savedEvent != null;
    }

    private boolean saveEventNow(SleepEventEntity sleep) {
        final String defaultTimer = getString(R.string.report_sleeping_timer_empty);
        // The timers count as empty only when both the main and the total timer text equal the
        // empty placeholder string.
        final boolean emptyTimers = mBinding.tvTimerMain.getText().equals(defaultTimer) && mBinding.tvTotalTimer.getText().equals(defaultTimer);

        final boolean shouldAskForDetails = getShouldAskForDetailsForTimer(sleep);
        SaveSleepNowUseCase.Params params = new SaveSleepNowUseCase.Params(
                sleep,
                mBinding.edtComment.getText().toString().trim(),
                emptyTimers,
                sleepDetails,
                shouldAskForDetails
        );

        SleepEventEntity savedEvent = mSaveSleepNowUseCase.execute(params, null);

        handlePostSaveActions(savedEvent, shouldAskForDetails);
        return savedEvent != null;
    }

    private void handlePostSaveActions(SleepEventEntity savedEvent, boolean shouldAskForDetails) {
        // The saved id is put in the intent and the ask-for-details flag is set only when the save
        // succeeded and details are wanted.
        if (savedEvent != null && shouldAskForDetails) {
            setSavedEventIdToIntent(savedEvent);
            setShouldAskForDetails();
        }
    }

    private boolean getShouldAskForDetailsForExactTime(SleepEventEntity event) {
        // True only for a brand-new event saved in exact-time mode.
        return !isTimeNow() && event == null;
    }

    private boolean getShouldAskForDetailsForTimer(SleepEventEntity event) {
        // In timer mode, details are asked for only when an existing event's last item is "awake",
        // i.e. a sleep that was already stopped is being saved.
        if (event == null || !isTimeNow()) {
            return false;
        }

        SleepEventEntity.SleepItem lastEvent = event.getLastItem();
        if (lastEvent == null) {
            return false;
        }

        return lastEvent.getState().equals("awake");
    }

    private void setSavedEventIdToIntent(SleepEventEntity savedEvent) {
        // The id is stored as a string under "SAVED_EVENT_ID" in this activity's own intent.
        getIntent().putExtra("SAVED_EVENT_ID", savedEvent.getId().toString());
    }

    // =============================================================================================
    // Callbacks
    // =============================================================================================

    @Override
    public void showDataDialog(DatePickerDialog datePickerDialog) {
        // Date and time pickers requested by the date inputs are shown under fixed tags on the
        // support fragment manager.
        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(), datePickerDialog, "report_date_picker_dialog");
    }

    @Override
    public void showTimeDialog(TimePickerDialog timePickerDialog) {
        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(), timePickerDialog, "report_time_picker_dialog");
    }

    @Override
    public void onTimeSet() {
        // Only the start input registers this listener, so each new start time re-evaluates
        // whether the continue toggle is offered.
        setToggleButtonExactTime();
    }

    /**
     * When a Spinner is clicked the time type changes from now or exact.
     * - If clicked position 0 (Right Now)
     * -- Show the layout with the timers
     * -- Hide the edit date and time
     * -- Set the sleeping toggle button
     * - If clicked position 1 (exact time)
     * -- Hide the layout with the timers
     * -- Show the edit date and time to choose the time and the date to start the event
     * -- Set the sleeping toggle button
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
        if (pos == 0) {
            updateUiToNowTime();
        } else {
            updateUiToExactTime();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        /* do nothing */
    }


    @Override
    public void onSleepReportDetailsSet(SleepDetails sleepDetails) {
        // The dialog result replaces the whole details object rather than merging into it.
        this.sleepDetails = sleepDetails;
    }

    // =============================================================================================
    // Init
    // =============================================================================================

    private void initWidgets() {
        // Both slot views receive the MVP delegate; only slotB also gets the lifecycle owner and
        // the "sleep" screen type.
        mBinding.slotB.setLifecycleOwner(this);
        mBinding.slotB.setAdScreenType("sleep");
        mBinding.slotB.initDelegate(getMvpDelegate());
        mBinding.slotD.initDelegate(getMvpDelegate());

        // Both inputs receive the baby's birth-date calendar, but only the start input gets the
        // time-set listener.
        mBinding.dateTimeInputStart.setBirthdayCalendar(getBirthDateCalendar());
        mBinding.dateTimeInputStart.setHint(R.string.report_sleeping_date_asleep);
        mBinding.dateTimeInputStart.setOnDateTimeInputClick(this);
        mBinding.dateTimeInputStart.setOnTimeSetListener(this);

        mBinding.dateTimeInputEnd.setBirthdayCalendar(getBirthDateCalendar());
        mBinding.dateTimeInputEnd.setHint(R.string.report_sleeping_date_awake);
        mBinding.dateTimeInputEnd.setOnDateTimeInputClick(this);

        // Cleared so that the toggle setup done by the mode methods cannot trigger start or stop
        // sleep.
        mBinding.tbSleepState.setOnCheckedChangeListener(null);

        checkCanShowDetailsButton();
        checkCanShowSleepPlanButton();
    }

    // Color state list (CSL) for text color of toggle button
    private ColorStateList getRadioButtonsColorStateList() {
        // Resolves the theme's primary color for the checked, pressed and focused states; white is
        // the default. ColorStateList matches states in order, so the empty last set acts as the
        // fallback.
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        int pressedColor = typedValue.data;
        int textColor = Color.WHITE;
        int[] colors = {pressedColor, pressedColor, pressedColor, textColor};
        int[][] states = new int[4][];
        states[0] = new int[]{android.R.attr.state_checked};
        states[1] = new int[]{android.R.attr.state_pressed};
        states[2] = new int[]{android.R.attr.state_focused};
        states[3] = new int[]{};
        return new ColorStateList(states, colors);
    }

    private void initializeNotificationManagerAndBuilder() {
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Builder for the "timer_channel" channel; the same builder is passed to every
        // EventNotificationManager created here.
        mBuilder = new NotificationCompat.Builder(this, "timer_channel");
    }

    // =============================================================================================
    // UI
    // =============================================================================================

    private void setEventEditMode(SleepEventEntity event) {
        SleepEventEntity.SleepItem lastEvent = event.getLastItem();
        // The event's own details replace the current ones, so the save parameters and the options
        // start from what was stored.
        sleepDetails = event.getDetails();

        // A completed event shows date inputs and may offer continue; an uncompleted one shows the
        // live timer and the start/stop toggle.
        if (event.isCompleted()) {
            setCompletedEventView(event, lastEvent);
            setToggleButtonExactTime();
        } else {
            setUncompletedEventView(event, lastEvent);
            updateSleepToggleButton(this);
        }
    }

    // For a completed event the date and time inputs are shown
    private void setCompletedEventView(SleepEventEntity event, SleepEventEntity.SleepItem lastEvent) {
        updateWidgetsForCompletedEvent();

        SleepEventEntity.SleepItem firstEvent = event.getFirstItem();

        // The inputs are filled only when both the first and last items exist: start from the
        // first item's time, end from the last item's.
        if (firstEvent != null && lastEvent != null) {
            mBinding.dateTimeInputStart.setReportDate(firstEvent.getCreatedAt());
            mBinding.dateTimeInputEnd.setReportDate(lastEvent.getCreatedAt());
            mBinding.edtComment.setText(event.getComment());
        }
        setupDetails(event);
    }

    // For completed events we have to show the date and time inputs and hide the other that have to do with the timers
    private void updateWidgetsForCompletedEvent() {
        manageDateTimeInputVisibility(View.VISIBLE);
        mBinding.tbSleepState.setVisibility(View.GONE);
        mBinding.tvTimerMain.setVisibility(View.GONE);
    }

    // Shows or hides the layout containing both the date and time inputs
    private void manageDateTimeInputVisibility(int visibility) {
        mBinding.layoutEditDate.setVisibility(visibility);
    }

    private void setUncompletedEventView(SleepEventEntity event, SleepEventEntity.SleepItem lastEvent) {
        updateWidgetsForUncompletedEvent();
        mBinding.layoutNow.setVisibility(View.VISIBLE);

        if (lastEvent != null) {
            // An "asleep" last item means sleep is running, so the timer counts from that item's
            // time with the toggle unchecked. Any other state shows the accumulated total with the
            // toggle checked.
            if (lastEvent.getState().equals("asleep")) {
                startTimer(lastEvent.getCreatedAt().getTime());
                mBinding.tbSleepState.setChecked(false);
            } else {
                mBinding.tvTotalTimer.setAlpha(1f);
                setTotalSleep(event);
                mBinding.tbSleepState.setChecked(true);
            }

            mBinding.edtComment.setText(event.getComment());
        }
    }

    private void updateWidgetsForUncompletedEvent() {
        manageDateTimeInputVisibility(View.GONE);
        mBinding.tbSleepState.setVisibility(View.VISIBLE);
        mBinding.tvTimerMain.setVisibility(View.VISIBLE);
    }

    // When we add a new event, the timers, the toggle button and the time spinner are shown
    private void setEventCreationMode() {
        updateWidgetsForCreationMode();

        // The content root is passed to setLastEventView.
        ViewGroup rootView = findViewById(android.R.id.content);
        setLastEventView(rootView);
        updateSleepToggleButton(this);
    }

    private void updateWidgetsForCreationMode() {
        manageDateTimeInputVisibility(View.GONE);
        mBinding.tvTimerMain.setVisibility(View.VISIBLE);
        mBinding.tbSleepState.setVisibility(View.VISIBLE);
        // Initial checked state only; updateSleepToggleButton sets the real state from the
        // uncompleted event right after.
        mBinding.tbSleepState.setChecked(true);
        mBinding.viewSpinnerTime.setVisibility(View.VISIBLE);
        mBinding.viewSpinnerTime.setOnItemSelectedListener(this);
    }

    private void updateSleepToggleButton(CompoundButton.OnCheckedChangeListener callback) {
        // The listener is removed so the setChecked below does not start or stop sleep; the given
        // callback is attached again at the end.
        mBinding.tbSleepState.setOnCheckedChangeListener(null);

        BabyEntity baby = mGetSelectedBabyUseCase.execute(null, null);
        // Defaults to boy labels when no baby is selected; any gender other than "boy" gets the
        // girl labels.
        boolean isBoy = true;
        if (baby != null) {
            isBoy = baby.getGender().equals("boy");
        }

        mBinding.tbSleepState.setTextOn(getString(isBoy ? R.string.report_sleeping_start_boy : R.string.report_sleeping_start_girl));
        mBinding.tbSleepState.setTextOff(getString(isBoy ? R.string.report_sleeping_stop_boy : R.string.report_sleeping_stop_girl));
        mBinding.tbSleepState.setTextColor(getRadioButtonsColorStateList());

        // Checked means no running sleep: the toggle is unchecked only when an uncompleted event
        // exists and is not paused.
        mBinding.tbSleepState.setChecked(!isUncompleted());
        mBinding.tbSleepState.setOnCheckedChangeListener(callback);
    }

    private void updateUiToNowTime() {
        mBinding.layoutNow.setVisibility(View.VISIBLE);
        manageDateTimeInputVisibility(View.GONE);

        updateSleepToggleButton(this);
    }

    private void updateUiToExactTime() {
        mBinding.layoutNow.setVisibility(View.GONE);
        manageDateTimeInputVisibility(View.VISIBLE);

        // Both inputs are reset to now, so start equals end until the user changes one, and a save
        // would be rejected as invalid.
        mBinding.dateTimeInputStart.setReportDate(new Date());
        mBinding.dateTimeInputEnd.setReportDate(new Date());
        setToggleButtonExactTime();
    }

    // =============================================================================================
    // Timer
    // =============================================================================================

    private void startSleep() {
        // A base time of 0 makes the timer start from zero.
        SleepEventEntity event = initSleep(0, new Date());
        if (event != null) {
            BabyEntity baby = mGetBabyUseCase.execute(event.getBabyId(), null);
            // The EventNotificationManager is built with the new event and its baby and is not
            // kept in a field.
            new EventNotificationManager(this, mNotificationManager, mBuilder, event, baby);
        }
    }

    private void startSleep(Date dateTime) {
        // The chosen start is used as the timer base; a start 30 minutes ago makes the timer open
        // at 30:00.
        SleepEventEntity event = initSleep(dateTime.getTime(), dateTime);
        if (event != null) {
            showTotalSleepCount(event);
            BabyEntity baby = mGetBabyUseCase.execute(event.getBabyId(), null);
            new EventNotificationManager(this, mNotificationManager, mBuilder, event, baby, dateTime.getTime());
        }
    }

    private SleepEventEntity initSleep(long baseTime, Date eventDate) {
        // Cleared so that onResume restarts the timer for this running sleep.
        mIsPause = false;
        startTimer(baseTime);

        SleepEventEntity previous = getEventFromIntent(SleepEventEntity.class);
        StartSleepUseCase.SleepParams params = new StartSleepUseCase.SleepParams(
                previous,
                eventDate,
                mBinding.edtComment.getText().toString()
        );

        return mStartSleepUseCase.execute(params, null);
    }

    private void stopSleep() {
        stopTimer();
        mIsPause = true;
        SleepEventEntity previous = getEventFromIntent(SleepEventEntity.class);
        mStopSleepUseCase.execute(previous, previous);
    }

    private void startTimer(long baseTime) {
        // The elapsed duration is now minus the base; a base of 10:00 at 10:45 gives 45 minutes. A
        // base of 0 starts at zero.
        mBinding.tvTimerMain.setBaseAsDuration(baseTime != 0 ? new Date().getTime() - baseTime : 0);
        mBinding.tvTimerMain.start();
        updateTotalTimerTime();
    }

    private void stopTimer() {
        mBinding.tvTimerMain.stop();
        mBinding.tvTotalTimer.stop();
    }

    private void updateTotalTimerTime() {
        // The total timer is refreshed only when an uncompleted sleep exists; otherwise it keeps
        // its current state.
        if (mBinding.tvTotalTimer != null) {
            SleepEventEntity event = getUncompletedEvent();
            if (event != null) {
                setTotalSleep(event);
                mBinding.tvTotalTimer.start();
            }
        }
    }

    private void setTotalSleep(SleepEventEntity event) {
        // The total sleep duration of the event is computed by the use case and shown as the total
        // timer's starting duration.
        Long baseTime = getSleepDurationUseCase.execute(event, 0L);
        mBinding.tvTotalTimer.setBaseAsDuration(baseTime);
    }

    // =============================================================================================
    // Logic
    // =============================================================================================

    private boolean isStartTimeNotValid(Date start, Date end) {

        return start.getTime() >= end.getTime();
    }

    private boolean isTimeNow() {
        // A missing spinner is treated as now mode.
        return mBinding.viewSpinnerTime == null || mBinding.viewSpinnerTime.getSelectedItemPosition() == 0;
    }

    private void setToggleButtonExactTime() {
        Date selectedDateTime = mBinding.dateTimeInputStart.getReportDateTime();

        // Continue is offered only for a start within the last 12 hours and not in the future. At
        // 14:00, a start of 08:00 shows the button labelled with that time; a start of 20:00 the
        // previous day (18 hours ago) hides it.
        if (DateUtils.isLessThan12HoursAgo(selectedDateTime) && !isDateAfterNow()) {
            mBinding.tbSleepState.setTextColor(getRadioButtonsColorStateList());

            String time = DateFormat.getTimeFormat(this).format(selectedDateTime.getTime());
            mBinding.tbSleepState.setTextOff(getString(R.string.report_sleeping_continue_time, time));

            // The listener is swapped around setChecked so that resetting the state does not fire
            // either listener.
            mBinding.tbSleepState.setOnCheckedChangeListener(null);
            mBinding.tbSleepState.setChecked(false);
            mBinding.tbSleepState.setOnCheckedChangeListener(mContinueListener);

            mBinding.tbSleepState.setVisibility(View.VISIBLE);
        } else {
            mBinding.tbSleepState.setVisibility(View.GONE);
        }
    }

    protected boolean isDateAfterNow() {
        return mBinding.dateTimeInputStart.getReportDateTime().getTime() > System.currentTimeMillis();
    }

    /**
     * The checked state is ignored. Pressing reopens a completed edited event, or otherwise turns
     * the exact-time entry into a live sleep; a ContinueSleepingEvent is tracked each time.
     */
    private CompoundButton.OnCheckedChangeListener mContinueListener = (buttonView, isChecked) -> {

        SleepEventEntity event = getEventFromIntent(SleepEventEntity.class);

        if (event != null && event.isCompleted()) {
            event.setDetails(sleepDetails);
            resetCompletedToUncompleted(event);
        } else {
            resetToNowFromExactTime();
        }

        mTrackEventUseCase.execute(new ContinueSleepingEvent(), null);
    };

    private void resetToNowFromExactTime() {
        // Any uncompleted sleep is removed before a new one starts at the chosen start time. The
        // spinner then goes back to now and the toggle is rebuilt with the start/stop listener.
        mRemoveLastUncompletedEventUseCase.execute(getEventType(), null);
        startSleep(mBinding.dateTimeInputStart.getReportDateTime());
        mBinding.viewSpinnerTime.setSelection(0);
        mBinding.tbSleepState.setChecked(false);
        updateSleepToggleButton(ReportSleepActivity.this);
    }

    private void resetCompletedToUncompleted(SleepEventEntity event) {
        // The start is read before setEventEditMode rewrites the inputs from the event.
        Date start = mBinding.dateTimeInputStart.getReportDateTime();
        // The details are cleared on the event and locally, and the option views are hidden
        // through setupDetails(null).
        event.setDetails(null);
        sleepDetails = new SleepDetails();
        setupDetails(null);
        ContinueSleepUseCase.Params params = new ContinueSleepUseCase.Params(event, start);
        mContinueSleepUseCase.execute(params, event);
        BabyEntity baby = mGetBabyUseCase.execute(event.getBabyId(), null);
        new EventNotificationManager(this, mNotificationManager, mBuilder, event, baby, start.getTime());
        // The event is now uncompleted, so edit mode shows the timer layout and the toggle for it.
        setEventEditMode(event);
        showTotalSleepCount(event);
        mBinding.layoutNow.setVisibility(View.VISIBLE);
        updateSleepToggleButton(ReportSleepActivity.this);
    }

    // =============================================================================================
    // Getters
    // =============================================================================================

    private SleepEventEntity getUncompletedEvent() {
        // Returns the selected baby's last uncompleted sleep event, or null when no baby is
        // selected or there is no such event.
        BabyEntity babyEntity = getSelectedBabyUseCase.execute(null, null);
        if (babyEntity != null) {
            GetLastUncompletedEventUseCase.Params params =
                    new GetLastUncompletedEventUseCase.Params(getEventType(), babyEntity.getId());
            return (SleepEventEntity) mGetLastUncompletedEventUseCase.execute(params, null);
        }

        return null;
    }


    private boolean isEventPaused(SleepEventEntity event) {
        SleepEventEntity.SleepItem lastEvent = event.getLastItem();
        // A sleep counts as paused when its last item is "awake".
        return lastEvent != null && lastEvent.getState().equals("awake");
    }

    private boolean isUncompleted() {
        // True only when an uncompleted event exists and it is not paused.
        SleepEventEntity event = getUncompletedEvent();
        if (event != null && isEventPaused(event)) {
            return false;
        } else {
            return event != null;
        }
    }

    private void showTotalSleepCountWithAnimation() {
        // Fades the total timer in over 300 ms only when an uncompleted sleep exists and the timer
        // is not already fully visible.
        if (getUncompletedEvent() != null && mBinding.tvTotalTimer.getAlpha() != 1f) {
            mBinding.tvTotalTimer.animate()
                    .alpha(1f)
                    .setDuration(300)
                    .start();
        }
    }

    private void showTotalSleepCount(SleepEventEntity event) {
        // The total is shown only with more than two reports: asleep, awake, asleep (3) shows it;
        // a single asleep or asleep/awake pair hides it.
        if (event.getReports().size() > 2) {
            mBinding.tvTotalTimer.setAlpha(1f);
        } else {
            mBinding.tvTotalTimer.clearAnimation();
            mBinding.tvTotalTimer.setAlpha(0f);
        }
    }

    private long getStartTime(SleepEventEntity event) {
        SleepEventEntity.SleepItem lastEvent = event.getLastItem();
        if (lastEvent != null && lastEvent.getState().equals("asleep")) {
            return lastEvent.getCreatedAt().getTime();
        }
        return 0;
    }

    private void setupDetails(SleepEventEntity event) {
        // With no event, all three option views are hidden.
        if (event == null) {
            mBinding.edsvStart.setVisibility(View.GONE);
            mBinding.edsvEnd.setVisibility(View.GONE);
            mBinding.edsvHow.setVisibility(View.GONE);
            return;
        }

        // Each option view is bound to its option parameter, and every selection is routed to
        // updateEventDetails.
        mBinding.edsvStart.initOptions(SleepDetailsParameter.StartOfSleepOptionParameter.INSTANCE, param -> {
            updateEventDetails(param);
            return null;
        });
        mBinding.edsvStart.updateSelected(event.getDetails().getStart());

        mBinding.edsvEnd.initOptions(SleepDetailsParameter.EndOfSleepOptionParameter.INSTANCE, param -> {
            updateEventDetails(param);
            return null;
        });
        mBinding.edsvEnd.updateSelected(event.getDetails().getEnd());

        mBinding.edsvHow.initOptions(SleepDetailsParameter.HowOptionParameter.INSTANCE, param-> {
            updateEventDetails(param);
            return null;
        });
        mBinding.edsvHow.updateSelected(event.getDetails().getHow());
    }

    private void updateEventDetails(EventDetailsParam optionParam) {
        final SleepDetailsParam currentParam = (SleepDetailsParam) sleepDetails.getParamValue(optionParam);
        // Compared by identity: picking the option that is already set clears it, and picking any
        // other value sets it.
        if (currentParam == optionParam) {
            sleepDetails = (SleepDetails) sleepDetails.withParamCleared(optionParam);
        } else {
            sleepDetails = (SleepDetails) sleepDetails.withParam(optionParam);
        }
    }

    private void checkCanShowDetailsButton() {
        mBinding.tvDetails.setVisibility(View.VISIBLE);
        // The details button is always shown; the dialog gets the current details and reports back
        // through onSleepReportDetailsSet.
        mBinding.tvDetails.setOnClickListener(view -> {
            FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(),
                    SleepReportDetailsDialog.getInstance(sleepDetails, this),
                    "sleep_report_details_dialog_tag");
        });
    }

    private void checkCanShowSleepPlanButton() {
        // The sleep plan button stays hidden unless the use case returns true; a click tracks the
        // event and opens the schedule result screen.
        if (canShowSleepScheduleButtonUseCase.invoke(null, false)) {
            mBinding.tvSleepPlan.setVisibility(View.VISIBLE);
            mBinding.tvSleepPlan.setOnClickListener(view -> {
                mTrackEventUseCase.execute(new SleepPlanEventScreenEvent(), null);
                startActivity(SleepScheduleResultActivity.getInstance(this, ScheduleResultEntryPoint.SLEEP_REPORT_EDITOR));
            });
        }
    }
}
