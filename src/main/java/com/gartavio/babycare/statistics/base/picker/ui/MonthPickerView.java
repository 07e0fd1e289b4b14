/*
 * Custom layout with a month spinner whose entries come from the presenter. It reports the chosen
 * month to a listener and keeps that month's number, year and day count for callers. Construction
 * injects the presenter and inflates the layout. The host must then call initDelegate with its own
 * Moxy delegate to attach the presenter, and setEventTypes to start loading. The result arrives in
 * updateMonthList, which fills the spinner and selects the first date, and each later spinner
 * choice passes through updateSelectedMonth.
 */
package com.gartavio.babycare.statistics.base.picker.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.MonthAdapter;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.extras.view.CustomSpinner;
import com.gartavio.babycare.statistics.base.picker.di.DaggerMonthPickerComponent;
import com.gartavio.babycare.statistics.base.picker.di.MonthPickerModule;
import com.gartavio.babycare.statistics.base.picker.mvp.MonthPickerMvpView;
import com.gartavio.babycare.statistics.base.picker.mvp.MonthPickerPresenter;
import com.gartavio.babycare.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import moxy.MvpDelegate;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.YearMonth;

public class MonthPickerView extends LinearLayout
        implements MonthPickerMvpView {

    /**
     * The getters return these defaults until the first month list arrives. daysCount stays 30 and
     * lastPickedMonth stays 1 even when the current month differs.
     */
    private YearMonth lastYearMonth = YearMonth.now();
    private int lastPickedMonth = 1;
    private int daysCount = 30;
    private int lastPickedYear = Calendar.getInstance().get(Calendar.YEAR);

    private CustomSpinner spMonthPicker;
    private MonthPickerListener listener;

    private MvpDelegate<?> parentDelegate;
    private MvpDelegate<MonthPickerView> mvpDelegate;

    /**
     * Dagger fills this field in init, and Moxy's binder writes it again when the delegate is
     * created.
     */
    @Inject
    @InjectPresenter
    MonthPickerPresenter presenter;

    @ProvidePresenter
    MonthPickerPresenter provideMonthPickerPresenter() {
        return presenter;
    }

    public MonthPickerView(Context context) {
        super(context);
        init();
    }

    public MonthPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MonthPickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MonthPickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Injection comes first, so the presenter exists before a caller can reach setEventTypes. The
     * spinner is looked up only after inflating, because it lives in the inflated layout.
     */
    private void init() {
        injectDependencies();
        inflate(getContext(), R.layout.view_month_picker, this);
        setOrientation(VERTICAL);
        spMonthPicker = findViewById(R.id.spMonthPicker);
    }

    private void injectDependencies() {
        DaggerMonthPickerComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .monthPickerModule(new MonthPickerModule())
                .build()
                .inject(this);
    }

    /**
     * Must run before anything else calls getMvpDelegate, because the delegate is created once and
     * keeps whatever parent it saw at that moment. Calling create and then attach lets the
     * presenter start sending commands to this view.
     */
    public void initDelegate(MvpDelegate<?> parentDelegate) {
        this.parentDelegate = parentDelegate;
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Saves state before detaching. Once detached, commands wait in the view state instead of
        // reaching this view.
        getMvpDelegate().onSaveInstanceState();
        getMvpDelegate().onDetach();
    }

    private MvpDelegate<MonthPickerView> getMvpDelegate() {
        if (mvpDelegate != null) {
            return mvpDelegate;
        }

        mvpDelegate = new MvpDelegate<>(this);
        // The view's id serves as this child's tag under the parent delegate.
        mvpDelegate.setParentDelegate(parentDelegate, String.valueOf(getId()));
        return mvpDelegate;
    }

    public void setEventTypes(List<String> types) {
        presenter.onEventTypesSet(types);
    }

    public void setListener(MonthPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public void updateMonthList(List<Date> dates) {
        // With no months, today is reported as a non-user pick, and the spinner keeps its previous
        // adapter and lastYearMonth.
        if (dates.isEmpty()) {
            updateSelectedMonth(new Date(), false);
            return;
        }

        final MonthAdapter monthAdapter = new MonthAdapter(getContext(), R.layout.month_spinner_item, dates);
        spMonthPicker.setAdapter(monthAdapter);

        spMonthPicker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                updateSelectedMonth(monthAdapter.getMonth(position), true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The first date becomes both lastYearMonth and the initial pick. It is reported with
        // fromUser false, so listeners can tell it apart from a spinner choice.
        final LocalDate localDate = DateUtils.getLocalDate(dates.get(0));
        lastYearMonth = new YearMonth(localDate.getYear(), localDate.getMonthOfYear());
        updateSelectedMonth(dates.get(0), false);
    }

    private void updateSelectedMonth(Date date, boolean fromUser) {
        updateCurrentMonthYearAndDaysCount(date);

        if (listener != null) {
            listener.onMonthSelected(date, fromUser);
        }
    }

    private void updateCurrentMonthYearAndDaysCount(Date date) {
        final LocalDateTime localDateTime = DateUtils.getLocalDateTime(date);
        lastPickedMonth = localDateTime.getMonthOfYear();
        lastPickedYear = localDateTime.getYear();
        // The last day of that month, for example 29 for February in a leap year and 30 for April.
        daysCount = localDateTime.dayOfMonth().getMaximumValue();
    }

    public int getDaysCount() {
        return daysCount;
    }

    public int getLastPickedMonth() {
        return lastPickedMonth;
    }

    public int getLastPickedYear() {
        return lastPickedYear;
    }

    public YearMonth getLastYearMonth() {
        return lastYearMonth;
    }

    public interface MonthPickerListener {
        void onMonthSelected(Date pickedDate, boolean fromUser);
    }
}
