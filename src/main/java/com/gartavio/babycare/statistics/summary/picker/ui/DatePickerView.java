/*
 * A vertical layout wrapping a spinner that acts as a date button: a tap asks the presenter to
 * open a date dialog, and the picked or initial date goes into the spinner's single label and to a
 * DatePickerListener. On construction the view injects its presenter, inflates its layout and
 * wires the spinner. initDelegate must be called with a parent MvpDelegate to start the presenter
 * lifecycle, and detaching from the window saves state and detaches the delegate. The dialog is
 * not shown here; it is handed to the listener to display.
 */
package com.gartavio.babycare.statistics.summary.picker.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.gartavio.babycare.R;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.extras.view.CustomSpinner;
import com.gartavio.babycare.statistics.summary.picker.di.DaggerDatePickerComponent;
import com.gartavio.babycare.statistics.summary.picker.di.DatePickerComponent;
import com.gartavio.babycare.statistics.summary.picker.di.DatePickerModule;
import com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerMvpView;
import com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerPresenter;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import moxy.MvpDelegate;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.joda.time.LocalDateTime;

public class DatePickerView extends LinearLayout
        implements DatePickerMvpView {
    private CustomSpinner month;
    private DateListAdapter adapter;
    private MvpDelegate<DatePickerView> mvpDelegate;
    private MvpDelegate<?> parentDelegate;
    private DatePickerListener listener;

    /**
     * Starts at local midnight today until the presenter or the dialog supplies a date.
     */
    private Date currentDate =  new LocalDateTime().withTime(0,0,0,0).toDate();

    @Inject
    @InjectPresenter
    DatePickerPresenter presenter;

    @ProvidePresenter
    DatePickerPresenter provideDatePickerPresenter() {
        return presenter;
    }

    public DatePickerView(Context context) {
        super(context);
        init();
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {

        // Injection runs first so presenter is set before any touch can reach the listener below.
        injectDependencies();
        View rootView = inflate(getContext(), R.layout.view_month_picker, this);
        setOrientation(LinearLayout.VERTICAL);
            month = rootView.findViewById(R.id.spMonthPicker);
            adapter = new DateListAdapter(getContext(), R.layout.month_spinner_item);
            month.setAdapter(adapter);
            month.setSelection(0);

            // The spinner only opens the date picker dialog; its own dropdown is suppressed
            month.setOnTouchListener((v, event) -> {
                // Acting on ACTION_UP alone means one tap opens one dialog, not one per down, move
                // and up event.
                if (event.getAction() == MotionEvent.ACTION_UP)
                    presenter.onDatePickerClicked();
                return true;
            });
    }

    private void injectDependencies() {
        DatePickerComponent component = DaggerDatePickerComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .datePickerModule(new DatePickerModule())
                .build();
        component.inject(this);
    }

    /**
     * The parent must be stored before getMvpDelegate first runs, because the delegate is created
     * lazily and reads parentDelegate only then; onCreate followed by onAttach triggers the
     * presenter's first-attach work.
     */
    public void initDelegate(MvpDelegate parentDelegate) {
        this.parentDelegate = parentDelegate;
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }



    public void setListener(DatePickerListener listener) {
        this.listener = listener;
    }

    private DatePickerDialog.OnDateSetListener dateSetListener = (startDate, year, monthOfYear, dayOfMonth) ->
    {
        // The dialog's months are zero-based and Joda's are one-based, hence the +1; for example,
        // monthOfYear 0 becomes January.
        Date newDate = new  LocalDateTime(year, monthOfYear+1, dayOfMonth,0,0,0).toDate();
        adapter.setDate(newDate);
        currentDate = newDate;
        // true marks a dialog choice, unlike the false sent from initDateList for the initial
        // date.
        if (listener != null)
            listener.onDateSelected(newDate, true);
    };

    @Override
    public void initDateList(Date currentDate) {
        adapter.setDate(currentDate);
        this.currentDate = currentDate;
        if (listener!=null)
            listener.onDateSelected(currentDate, false);
    }

    @Override
    public void showDatePicker(Calendar minDate, Calendar maxDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        // Opens at the held date; Calendar.MONTH is zero-based, matching what the dialog later
        // passes to dateSetListener.
        final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(dateSetListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setAccentColor(fetchPrimaryColor());
        datePickerDialog.setMinDate(minDate);
        datePickerDialog.setMaxDate(maxDate);
        // Without a listener the dialog is configured but never shown.
        if (listener != null)
            listener.onDatePickerShow(datePickerDialog);
    }

    public interface DatePickerListener {
        void onDateSelected(Date selectedDate, boolean userPickedDate);

        void onDatePickerShow(DatePickerDialog datePickerDialog);
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Saves the delegate state, then detaches this view from its presenter.
        getMvpDelegate().onSaveInstanceState();
        getMvpDelegate().onDetach();
    }

    private MvpDelegate<DatePickerView> getMvpDelegate() {
        if (mvpDelegate != null) {
            return mvpDelegate;
        }
        mvpDelegate = new MvpDelegate<>(this);
        // The view id becomes this delegate's key under the parent, so sibling pickers need
        // distinct ids to keep separate delegates.
        mvpDelegate.setParentDelegate(parentDelegate, String.valueOf(getId()));
        return mvpDelegate;
    }

    protected int fetchPrimaryColor() {
        TypedValue typedValue = new TypedValue();

        TypedArray a = getContext().obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorPrimary});
        // getColor returns 0 when colorPrimary does not resolve; the TypedArray is recycled right
        // after reading.
        int color = a.getColor(0, 0);

        a.recycle();
        return color;
    }

    /**
     * Returns the last date set by initDateList or chosen in the dialog.
     */
    public Date getDate()   {
        return currentDate;
    }
}
