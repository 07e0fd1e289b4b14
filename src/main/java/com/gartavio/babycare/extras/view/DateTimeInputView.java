/*
 * A compound view with a date field and a time field that hold one report timestamp as text,
 * written in the device's long date format and time format. Tapping a field builds a material
 * picker seeded with the current parsed value and passes it to OnDateTimeInputClickListener to
 * show. The picker then calls onDateSet or onTimeSet, which merge the choice into the current
 * value, rewrite both fields through setReportDate and notify the optional listener. initialize,
 * or the separate setters, must run before taps do anything, because without a click listener they
 * are ignored.
 */
package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Vibrator;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.CustomDateTimeInputViewBinding;
import com.gartavio.babycare.utils.DateUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class DateTimeInputView extends LinearLayout implements View.OnClickListener, TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {

    private OnDateTimeInputClickListener mOnDateTimeInputClickListener;
    private OnTimeSetListener mOnTimeSetListener;
    private OnDateSetListener mOnDateSetListener;
    /**
     * Used only to derive the date picker's minimum date; it holds the time of construction until
     * setBirthdayCalendar replaces it.
     */
    private Calendar mBirthdayCalendar = Calendar.getInstance();
    private CustomDateTimeInputViewBinding mBinding;

    public DateTimeInputView(Context context) {
        super(context);
        init();
    }

    public DateTimeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DateTimeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public DateTimeInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // attachToRoot is true, so the layout's views become children of this LinearLayout, and
        // the binding gives direct access to edtDate, edtTime and tilDate.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_date_time_input_view, this, true);

        mBinding.edtDate.setOnClickListener(this);
        mBinding.edtTime.setOnClickListener(this);
    }

    public void initialize(Calendar birthdayCalendar, int hintRes, OnDateTimeInputClickListener listener,
                           OnTimeSetListener onTimeSetListener, OnDateSetListener onDateSetListener) {
        setBirthdayCalendar(birthdayCalendar);
        setHint(hintRes);
        setOnDateTimeInputClick(listener);
        setOnTimeSetListener(onTimeSetListener);
        setOnDateSetListener(onDateSetListener);
    }

    public void setHint(int hintRes) {
        mBinding.tilDate.setHint(getContext().getString(hintRes));
    }

    public void setBirthdayCalendar(Calendar birthdayCalendar) {
        mBirthdayCalendar = birthdayCalendar;
    }

    public void setOnDateTimeInputClick(OnDateTimeInputClickListener listener) {
        mOnDateTimeInputClickListener = listener;
    }

    public void setOnTimeSetListener(OnTimeSetListener listener) {
        mOnTimeSetListener = listener;
    }

    public void setOnDateSetListener(OnDateSetListener listener) {
        mOnDateSetListener = listener;
    }

    /**
     * Falls back to the current time when either field is empty or cannot be parsed, for example
     * before setReportDate has ever run, so the pickers and callbacks always get a date.
     */
    public Date getReportDateTime() {
        try {
            return getDateTime();
        } catch (Exception e) {
            return Calendar.getInstance().getTime();
        }
    }


    /**
     * Works because setReportDate writes both fields with the same two formats. The parsed date is
     * at midnight, so after hour and minute are copied from the time field, seconds and
     * milliseconds stay zero.
     */
    private Date getDateTime() throws ParseException {
        Date date = DateFormat.getLongDateFormat(getContext()).parse(mBinding.edtDate.getText().toString());
        Date time = DateFormat.getTimeFormat(getContext()).parse(mBinding.edtTime.getText().toString());
        Calendar calendarDate = Calendar.getInstance();
        calendarDate.setTime(date);
        Calendar calendarTime = Calendar.getInstance();
        calendarTime.setTime(time);
        calendarDate.set(Calendar.HOUR_OF_DAY, calendarTime.get(Calendar.HOUR_OF_DAY));
        calendarDate.set(Calendar.MINUTE, calendarTime.get(Calendar.MINUTE));
        return calendarDate.getTime();
    }

    public void setReportDate(Date reportDate) {
        String date = DateFormat.getLongDateFormat(getContext()).format(reportDate);
        mBinding.edtDate.setText(date);

        // The millis value is formatted, which gives the same text as formatting the Date.
        String time = DateFormat.getTimeFormat(getContext()).format(reportDate.getTime());
        mBinding.edtTime.setText(time);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendarDate = Calendar.getInstance();
        calendarDate.setTime(getReportDateTime());

        // Only year, month and day change, so the hour and minute already entered are kept.
        // monthOfYear follows the zero-based Calendar.MONTH numbering that the picker was opened
        // with.
        calendarDate.set(year, monthOfYear, dayOfMonth);
        setReportDate(calendarDate.getTime());

        if (mOnDateSetListener != null) mOnDateSetListener.onDateSet();
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        Calendar calendarTime = Calendar.getInstance();
        calendarTime.setTime(getReportDateTime());

        // The second argument is ignored, so the stored time keeps a resolution of one minute.
        calendarTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendarTime.set(Calendar.MINUTE, minute);
        setReportDate(calendarTime.getTime());

        if (mOnTimeSetListener != null) mOnTimeSetListener.onTimeSet();
    }

    @Override
    public void onClick(View v) {
        // Without a click listener, taps are ignored and no dialog is built.
        if (mOnDateTimeInputClickListener == null) return;
        switch (v.getId()) {
            case R.id.edtDate:
                mOnDateTimeInputClickListener.showDataDialog(initDataPickerDialog());
                break;
            case R.id.edtTime:
                mOnDateTimeInputClickListener.showTimeDialog(initTimePickerDialog());
                break;
            default:
                break;
        }
    }

    private DatePickerDialog initDataPickerDialog() {
        return getDatePickerDialog(getReportDateTime(), this);
    }

    private TimePickerDialog initTimePickerDialog() {
        return getTimePickerDialog(getReportDateTime(), this);
    }

    private DatePickerDialog getDatePickerDialog(Date reportDate, DatePickerDialog.OnDateSetListener listener) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(reportDate);
        // The picker opens on the date currently in the field, or on today if that field cannot be
        // parsed.
        DatePickerDialog dpd = DatePickerDialog.newInstance(listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        dpd.dismissOnPause(true);
        dpd.setAccentColor(getPrimaryColor());
        // Dates after today cannot be picked, and the lower bound comes from
        // DateUtils.getMinDateToEvent with the birthday calendar.
        dpd.setMaxDate(Calendar.getInstance());
        dpd.setMinDate(DateUtils.getMinDateToEvent(mBirthdayCalendar));
        return dpd;
    }

    private TimePickerDialog getTimePickerDialog(Date reportDate, TimePickerDialog.OnTimeSetListener listener) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(reportDate);
        // The 24-hour mode follows the device setting, the same setting that drives the time
        // format written to edtTime.
        TimePickerDialog tpd = TimePickerDialog.newInstance(listener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(getContext()));
        tpd.dismissOnPause(true);
        tpd.setAccentColor(getPrimaryColor());
        return tpd;
    }

    private int getPrimaryColor() {
        TypedValue typedValue = new TypedValue();
        // Reads colorPrimary from the theme; getColor returns 0 when the attribute does not
        // resolve, and the TypedArray is recycled once the color is read.
        TypedArray a = getContext().obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorPrimary});
        int color = a.getColor(0, 0);
        a.recycle();
        return color;

    }

    /**
     * The host decides how to present the ready-made pickers; this view only builds them and
     * receives their results.
     */
    public interface OnDateTimeInputClickListener {
        void showTimeDialog(TimePickerDialog timePickerDialog);

        void showDataDialog(DatePickerDialog datePickerDialog);
    }

    public interface OnTimeSetListener {
        void onTimeSet();
    }

    public interface OnDateSetListener {
        void onDateSet();
    }

    /**
     * Plays anim_edt_wrong on the time field and vibrates for 240 ms; nothing in this class calls
     * it, so callers choose when.
     */
    public void animateTime()
    {
        mBinding.edtTime.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_edt_wrong));
        Vibrator v = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(240);
    }
}
