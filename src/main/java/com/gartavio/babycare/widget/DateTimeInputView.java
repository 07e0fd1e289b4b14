/*
 * Compound date and time input whose two text fields hold the chosen moment as locale-formatted
 * text, and that text is the only store of the value. Clicking a field builds a picker dialog
 * seeded from the parsed text and hands it to OnDateTimeInputClickListener to show. When the
 * picker reports back, onDateSet or onTimeSet merges the new parts into the current value,
 * rewrites both fields through setReportDate and then notifies the optional listener. initialize()
 * or setOnDateTimeInputClick() must run before a click for any dialog to appear, since clicks are
 * ignored without a click listener.
 */
package com.gartavio.babycare.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Vibrator;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.CustomDateTimeInputViewBinding;
import com.gartavio.babycare.utils.DateUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class DateTimeInputView extends LinearLayout implements View.OnClickListener,
                                TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {

    private OnDateTimeInputClickListener mOnDateTimeInputClickListener;
    /**
     * Source for the date picker's lower bound, passed to DateUtils.getMinDateToEvent; it holds
     * the current time until set.
     */
    private Calendar mBirthdayCalendar;
    private OnTimeSetListener mOnTimeSetListener;
    private OnDateSetListener mOnDateSetListener;
    private CustomDateTimeInputViewBinding mBinding;

    public DateTimeInputView(Context context) {
        super(context);
        mBirthdayCalendar = Calendar.getInstance();
        init();
    }

    public DateTimeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBirthdayCalendar = Calendar.getInstance();
        init();
    }

    public DateTimeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBirthdayCalendar = Calendar.getInstance();
        init();
    }

    public DateTimeInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mBirthdayCalendar = Calendar.getInstance();
        init();
    }

    private void init() {
        // Attaches the inflated layout to this view, so edtDate, edtTime and tilDate are its
        // children from here on.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_date_time_input_view, this, true);

        mBinding.edtDate.setOnClickListener(this);
        mBinding.edtTime.setOnClickListener(this);
    }

    /**
     * Applies all five settings at once; any of the listeners may be null.
     */
    public void initialize(Calendar mBirthdayCalendar, @StringRes int hint, OnDateTimeInputClickListener mOnDateTimeInputClickListener,
                           OnTimeSetListener mOnTimeSetListener, OnDateSetListener mOnDateSetListener) {
        setBirthdayCalendar(mBirthdayCalendar);
        setHint(hint);
        setOnDateTimeInputClick(mOnDateTimeInputClickListener);
        setOnTimeSetListener(mOnTimeSetListener);
        setOnDateSetListener(mOnDateSetListener);
    }

    public void setHint(@StringRes int hint) {
        mBinding.tilDate.setHint(getContext().getString(hint));
    }

    public void setBirthdayCalendar(Calendar forBirthdayCalendar) {
        this.mBirthdayCalendar = forBirthdayCalendar;
    }

    public void setOnDateTimeInputClick(OnDateTimeInputClickListener onDateTimeInputClickListener) {
        this.mOnDateTimeInputClickListener = onDateTimeInputClickListener;
    }

    public void setOnTimeSetListener(OnTimeSetListener onTimeSetListener) {
        this.mOnTimeSetListener = onTimeSetListener;
    }

    public void setOnDateSetListener(OnDateSetListener onDateSetListener) {
        this.mOnDateSetListener = onDateSetListener;
    }

    /**
     * Falls back to the current time when either field fails to parse, for example while both are
     * still empty before setReportDate is first called.
     */
    public Date getReportDateTime() {
        try {
            return getDateTime();
        } catch (Exception e) {
            return Calendar.getInstance().getTime();
        }
    }

    private Date getDateTime() throws ParseException {
        java.text.DateFormat dateFormat = android.text.format.DateFormat.getLongDateFormat(getContext());

        // Date and time are parsed with the same locale formats that setReportDate writes, so the
        // text round-trips.
        Date date = dateFormat.parse(mBinding.edtDate.getText().toString());
        Date time = DateFormat.getTimeFormat(getContext()).parse(mBinding.edtTime.getText().toString());

        Calendar eventCalendar = Calendar.getInstance();
        eventCalendar.setTime(date);

        Calendar timeDate = Calendar.getInstance();
        timeDate.setTime(time);

        // Only hour and minute are copied onto the parsed day, which starts at midnight, so the
        // time text 14:30 yields 14:30:00.000 on that day.
        eventCalendar.set(Calendar.HOUR_OF_DAY, timeDate.get(Calendar.HOUR_OF_DAY));
        eventCalendar.set(Calendar.MINUTE, timeDate.get(Calendar.MINUTE));

        return eventCalendar.getTime();
    }

    public void setReportDate(Date date) {
        String strDate = android.text.format.DateFormat.getLongDateFormat(getContext()).format(date);
        mBinding.edtDate.setText(strDate);

        // Both fields come from one Date, and the text drops seconds, so the next
        // getReportDateTime() is precise to the minute only.
        String strTime = android.text.format.DateFormat.getTimeFormat(getContext()).format(date.getTime());
        mBinding.edtTime.setText(strTime);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Seeds from the shown value so the hour and minute survive when only the day changes.
        calendar.setTime(getReportDateTime());

        // monthOfYear goes straight into Calendar.set, which counts months from zero.
        calendar.set(year, monthOfYear, dayOfMonth);
        setReportDate(calendar.getTime());

        if (mOnDateSetListener != null) {
            mOnDateSetListener.onDateSet();
        }
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getReportDateTime());

        // The picker's seconds argument is ignored, matching the minute precision of the time
        // field.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        setReportDate(calendar.getTime());

        if (mOnTimeSetListener != null) {
            mOnTimeSetListener.onTimeSet();
        }
    }

    @Override
    public void onClick(View view) {
        // Without a click listener no dialog is built.
        if (mOnDateTimeInputClickListener == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.edtDate:
                mOnDateTimeInputClickListener
                        .showDataDialog(initDataPickerDialog());
                break;
            case R.id.edtTime:
                mOnDateTimeInputClickListener
                        .showTimeDialog(initTimePickerDialog());
                break;
        }
    }

    private DatePickerDialog initDataPickerDialog() {
        return getDatePickerDialog(getReportDateTime(), this);
    }

    private TimePickerDialog initTimePickerDialog() {
        return getTimePickerDialog(getReportDateTime(), this);
    }

    private DatePickerDialog getDatePickerDialog(Date date, DatePickerDialog.OnDateSetListener onDateSetListener) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                onDateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        // dismissOnPause(true) closes the dialog when the host pauses instead of keeping it across
        // the pause.
        dpd.dismissOnPause(true);
        dpd.setAccentColor(getPrimaryColor());
        // Dates after today cannot be picked, and the earliest pickable date comes from the
        // birthday calendar.
        dpd.setMaxDate(Calendar.getInstance());
        dpd.setMinDate(DateUtils.getMinDateToEvent(mBirthdayCalendar));
        return dpd;
    }

    private TimePickerDialog getTimePickerDialog(Date date, TimePickerDialog.OnTimeSetListener onTimeSetListener) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The clock layout follows the device's 24-hour setting.
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(
                onTimeSetListener,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                android.text.format.DateFormat.is24HourFormat(getContext())
        );
        timePickerDialog.dismissOnPause(true);
        timePickerDialog.setAccentColor(getPrimaryColor());
        return timePickerDialog;
    }

    private int getPrimaryColor(){
        TypedValue typedValue = new TypedValue();

        // Reads colorPrimary through obtainStyledAttributes, returning 0 when it has no value; the
        // array is recycled right after because it is a shared resource.
        TypedArray a = getContext().obtainStyledAttributes(typedValue.data, new int[] { R.attr.colorPrimary });
        int color = a.getColor(0, 0);

        a.recycle();
        return color;
    }

    public void animateTime() {
        // Signals a rejected time by playing anim_edt_wrong on edtTime and vibrating the device.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_edt_wrong);
        mBinding.edtTime.startAnimation(animation);
        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(240); // 240 millis
    }

    /**
     * Implemented by the host, which receives ready-made dialogs and is responsible for showing
     * them.
     */
    public interface OnDateTimeInputClickListener {
        void showDataDialog(DatePickerDialog datePickerDialog);
        void showTimeDialog(TimePickerDialog timePickerDialog);
    }

    /**
     * Called after the time text has already been updated.
     */
    public interface OnTimeSetListener{
        void onTimeSet();
    }

    /**
     * Called after the date text has already been updated.
     */
    public interface OnDateSetListener{
        void onDateSet();
    }
}
