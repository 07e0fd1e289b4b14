/*
 * Lets the user edit the schedule of one stored reminder, chosen by the id in the launching
 * intent. onCreate applies a theme based on the last selected baby's gender, loads the reminder,
 * and lets the repeat switch set up three number pickers. In repeat mode they read as an interval:
 * hours 0–9, then the minutes split into tens (0–5) and units (0–9). Otherwise they read as a
 * clock time, 00–23 : 00–59, and the third picker is hidden. fillEditor writes the reminder's
 * values into the configured pickers, and the Done item runs saveReminder, which queries the
 * reminder again, stores the picker values, updates the database and switches its alarm on or off.
 */
package com.gartavio.babycare.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SwitchCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.AlarmUtils;
import com.gartavio.babycare.core.AppBackupAgent;
import com.gartavio.babycare.core.BaseActivity;
import com.gartavio.babycare.core.analytics.Analytics;
import com.gartavio.babycare.core.analytics.EventFactory;
import com.gartavio.babycare.dao.BabyDao;
import com.gartavio.babycare.dao.ReminderDao;
import com.gartavio.babycare.model.Baby;
import com.gartavio.babycare.model.Reminder;
import com.gartavio.babycare.widget.CustomNumberPicker;

import eu.rekisoft.android.numberpicker.NumberPicker;

import java.sql.SQLException;

public class ReminderEditorActivity extends BaseActivity {

    /**
     * Intent extra key for the integer id of the reminder to edit; a missing extra is read as id
     * 0.
     */
    public static final String REMINDER_ID = "REMINDER_ID";

    private ReminderDao mReminderDao;
    private BabyDao mBabyDao;

    /**
     * Hours of the interval (0–9) in repeat mode, hour of day (0–23) otherwise.
     */
    private CustomNumberPicker pickerHours;
    /**
     * Tens digit of the minutes (0–5) in repeat mode, whole minutes (0–59) otherwise.
     */
    private CustomNumberPicker pickerMinutes;
    /**
     * Units digit of the minutes; visible only in repeat mode.
     */
    private CustomNumberPicker pickerMinutesUnits;

    private TextView tvPickerTitle;
    private TextView tvPickerSubTitle;

    private SwitchCompat switchRepeat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The DAOs and the selected baby are read before super.onCreate because the theme depends
        // on the baby's gender and has to be applied before super.onCreate and setContentView
        // inflate any views.
        int themeId;
        try {
            mBabyDao = getHelper().getBabyDao();
            mReminderDao = getHelper().getReminderDao();
        } catch (SQLException e) {
            throw new RuntimeException();
        }
        Baby baby = mBabyDao.getLastSelected();
        if (baby == null) {
            // super.onCreate is still required on this path, but no layout is set and the view
            // fields stay null while the welcome screen takes over.
            super.onCreate(savedInstanceState);
            launchWelcomeActivity();
        } else {
            if (baby.getGender() == Baby.Gender.GIRL) {
                themeId = getGirlTheme();
            } else {
                themeId = getBoyTheme();
            }
            setTheme(themeId);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.ac_reminder_editor);

            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setElevation(0);
            }

            Reminder reminder = getReminderFromIntent();
            if (reminder == null) {
                // With no reminder to edit the screen is left at once; the pickers and switch are
                // never looked up.
                onBackPressed();
            } else {
                tvPickerTitle = (TextView) findViewById(R.id.tvPickerTitle);
                tvPickerSubTitle = (TextView) findViewById(R.id.tvPickerSubTitle);

                switchRepeat = (SwitchCompat) findViewById(R.id.switchRepeat);
                pickerHours = (CustomNumberPicker) findViewById(R.id.numberPicker0);
                pickerMinutes = (CustomNumberPicker) findViewById(R.id.numberPicker1);
                pickerMinutesUnits = (CustomNumberPicker) findViewById(R.id.numberPicker2);

                // Set the opposite state first so the listener fires and configures the pickers
                switchRepeat.setChecked(!reminder.isRepeat());
                switchRepeat.setOnCheckedChangeListener(switchListener);
                switchRepeat.setChecked(reminder.isRepeat());

                // Must run after the switch has fired, because setPickerState resets every picker
                // to 0 and would overwrite the reminder's values.
                fillEditor(reminder);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Analytics.trackEvent(EventFactory.screenView(
                R.string.screen_reminder_editor, this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_notification_editor, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case R.id.menu_item_done:
                // Saving comes first so the database and alarm are updated before the screen
                // closes; if up navigation is not handled, the activity is finished directly.
                saveReminder();
                if (!onSupportNavigateUp()) {
                    finish();
                }
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    protected int getBoyTheme() {
        return R.style.AppTheme_Notifications_Boy;
    }


    @Override
    protected int getGirlTheme() {
        return R.style.AppTheme_Notifications_Girl;
    }

    /**
     * Runs a fresh query each time it is called, so saveReminder edits a new copy rather than the
     * one shown in onCreate. Returns null when the intent has no extras or the query throws
     * SQLException, otherwise whatever queryForId returns.
     */
    @Nullable
    protected Reminder getReminderFromIntent() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            int eventId = intent.getIntExtra(ReminderEditorActivity.REMINDER_ID, 0);
            try {
                return mReminderDao.queryForId(eventId);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Sets the ranges, formatters, widths and labels for one mode and resets all pickers to 0, so
     * any stored value must be written afterwards. Repeat mode uses a fixed width and plain
     * numbers; clock mode uses wrap-content width and two-digit text, so 7 shows as "07".
     */
    private void setPickerState(boolean isRepeat) {
        ViewGroup.LayoutParams lp;
        if (isRepeat) {
            pickerMinutesUnits.setVisibility(View.VISIBLE);

            pickerHours.setMinValue(0);
            pickerHours.setMaxValue(9);
            pickerHours.setValue(0);

            pickerMinutes.setMinValue(0);
            pickerMinutes.setMaxValue(5);
            pickerMinutes.setValue(0);

            pickerMinutesUnits.setMinValue(0);
            pickerMinutesUnits.setMaxValue(9);
            pickerMinutesUnits.setValue(0);

            lp = pickerHours.getLayoutParams();
            lp.width = (int) getResources().getDimensionPixelOffset(R.dimen.custom_picker_width);
            pickerHours.setLayoutParams(lp);
            pickerHours.setFormatter(null);

            lp = pickerMinutes.getLayoutParams();
            lp.width = (int) getResources().getDimensionPixelOffset(R.dimen.custom_picker_width);
            pickerMinutes.setLayoutParams(lp);
            pickerMinutes.setFormatter(null);

            tvPickerTitle.setText(R.string.remind_2);
            tvPickerSubTitle.setVisibility(View.VISIBLE);
        } else {
            pickerMinutesUnits.setVisibility(View.GONE);

            pickerHours.setMinValue(0);
            pickerHours.setMaxValue(23);
            pickerHours.setFormatter(new TwoDigitFormatter());
            pickerHours.setValue(0);

            pickerMinutes.setMinValue(0);
            pickerMinutes.setMaxValue(59);
            pickerMinutes.setFormatter(new TwoDigitFormatter());
            pickerMinutes.setValue(0);

            lp = pickerHours.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            pickerHours.setLayoutParams(lp);

            lp = pickerMinutes.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            pickerMinutes.setLayoutParams(lp);

            tvPickerTitle.setText(R.string.remind_1);
            tvPickerSubTitle.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Registered in onCreate only after the first setChecked call; from then on every toggle,
     * including one by the user, reconfigures the pickers and sets them to 0 for the new mode.
     */
    CompoundButton.OnCheckedChangeListener switchListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            setPickerState(isChecked);
        }
    };

    /**
     * Titles the action bar by reminder type, with any type not listed falling back to feeding,
     * then copies hours and minutes into the pickers using the split for the current mode.
     */
    private void fillEditor(@NonNull Reminder reminder) {
        int title;
        switch (reminder.getType()) {
            case PUMPING:
                title = R.string.pumping;
                break;
            case DIAPER:
                title = R.string.diaper;
                break;
            case SLEEP:
                title = R.string.sleep;
                break;
            case MEASUREMENT:
                title = R.string.measurement;
                break;
            case MEDICINE:
                title = R.string.medicament;
                break;
            default:
                title = R.string.feeding;
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
        if (reminder.isRepeat()) {
            pickerHours.setValue(reminder.getHours());

            // Splits the minutes into digits: 37 gives 3 for pickerMinutes and 37 - 30 = 7 for
            // pickerMinutesUnits.
            int minutes = reminder.getMinutes() / 10;
            pickerMinutes.setValue(minutes);
            pickerMinutesUnits.setValue(reminder.getMinutes() - minutes * 10);
        } else {
            pickerHours.setValue(reminder.getHours());
            pickerMinutes.setValue(reminder.getMinutes());
        }
    }

    private void saveReminder() {
        Reminder reminder = getReminderFromIntent();
        // If the reminder cannot be loaded again, nothing is saved and no alarm changes.
        if (reminder != null) {
            reminder.setRepeat(switchRepeat.isChecked());
            if (reminder.isRepeat()) {
                reminder.setHours(pickerHours.getValue());

                // Rebuilds the minutes from the digits: tens 3 and units 7 give 3 * 10 + 7 = 37.
                int minutes = pickerMinutes.getValue() * 10 + pickerMinutesUnits.getValue();
                reminder.setMinutes(minutes);
                // A repeating reminder is switched on only when isValidDuration accepts the chosen
                // interval; otherwise it is saved inactive and its alarm is disabled below.
                reminder.setActive(reminder.isValidDuration());
            } else {
                reminder.setHours(pickerHours.getValue());
                reminder.setMinutes(pickerMinutes.getValue());
                // A clock-time reminder is always saved active.
                reminder.setActive(true);
            }
            try {
                mReminderDao.update(reminder);
                // The backup request and the alarm change come only after update returns; an
                // SQLException from update skips both.
                AppBackupAgent.requestBackup(this);
                if (reminder.isActive()) {
                    AlarmUtils.enableAlarm(this, getHelper(), reminder);
                } else {
                    AlarmUtils.disableAlarm(this, reminder);
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pads picker values to two digits, so 5 shows as "05" and 23 stays "23".
     */
    public class TwoDigitFormatter implements NumberPicker.Formatter {
        @Override
        public String format(int value) {
            return String.format("%02d", value);
        }
    }
}
