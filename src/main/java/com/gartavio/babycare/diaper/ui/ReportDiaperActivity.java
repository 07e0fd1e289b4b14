/*
 * Screen for logging a new diaper event or editing one passed in the intent. On start it builds
 * four state toggles and wires the ad slots and date input. In edit mode it fills the screen from
 * the event; in create mode it shows a time spinner that chooses between "now", which shows
 * today's diaper count, and a custom date. It then fills the five property pickers either way.
 * Picking wet or dry hides and clears the properties. saveEvent gathers the toggle, pickers, date
 * and comment into params for the save use case. Count queries are held in a CompositeDisposable
 * that onDestroy disposes.
 */
package com.gartavio.babycare.diaper.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.report.BaseReportActivity;
import com.gartavio.babycare.databinding.ReportDiaperActivityBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;
import com.gartavio.babycare.domain.event.interactor.diaper.GetCountOfDiapersUseCase;
import com.gartavio.babycare.domain.event.interactor.diaper.SaveDiaperEventUseCase;
import com.gartavio.babycare.extras.property.EventProperty;
import com.gartavio.babycare.extras.view.CustomToggleGroup;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.utils.FragmentHelper;
import com.gartavio.babycare.utils.ViewUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ReportDiaperActivity extends BaseReportActivity implements AdapterView.OnItemSelectedListener,
        DateTimeInputView.OnDateTimeInputClickListener {

    /**
     * Queried each time the time spinner returns to its first, "now" position.
     */
    @Inject
    GetCountOfDiapersUseCase getCountOfDiapersUseCase;

    /**
     * Called from saveEvent; a UseCaseException it throws becomes a false result.
     */
    @Inject
    SaveDiaperEventUseCase saveDiaperEventUseCase;

    private ReportDiaperActivityBinding binding;
    /**
     * Created in updateDiaperToggleButtons and read by edit mode and getDiaperState, so it must
     * exist before either runs.
     */
    private CustomToggleGroup customToggleGroup;
    /**
     * Collects the count subscriptions so that one dispose in onDestroy cancels them all.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the use-case fields are already set when the
        // base class's creation work, and anything it calls back here, runs.
        Injector.get().buildReportDiaperComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ac_report_diaper, null, false);
        setContentView(binding.getRoot());

        // The toggles must exist before setEventEditMode, which checks one through
        // customToggleGroup; swapping these calls would reach a null group.
        updateDiaperToggleButtons();

        setListeners();

        // A non-null event means editing; null means a new report.
        DiaperEventEntity diaperEventEntity = getEventFromIntent(DiaperEventEntity.class);
        if (diaperEventEntity != null) {
            setEventEditMode(diaperEventEntity);
        } else {
            setEventCreationMode();
        }

        // Runs in both modes; with a null event every picker starts with no value, default icons
        // and text id -1.
        initProperties(diaperEventEntity);
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels pending count queries so their callbacks no longer write to the
        // binding after destruction.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    @NonNull
    @Override
    protected String getEventType() {
        return "diaper";
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the "now" choice, which hides the date input and shows today's count; any
        // other position opens the date input preset to the current time.
        if (position == 0) {
            hideCustomDateTimeView();
        } else {
            showCustomDateTimeView();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}

    @Override
    public void showDataDialog(DatePickerDialog datePickerDialog) {
        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(), datePickerDialog, "report_date_picker_dialog");
    }

    @Override
    public void showTimeDialog(TimePickerDialog timePickerDialog) {
        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(), timePickerDialog, "report_time_picker_dialog");
    }

    /**
     * Back and Up (isExit) return false without calling the save use case; Done saves a new or
     * edited event.
     */
    @Override
    protected boolean saveEvent(boolean isExit) {
        if(isExit) {
            return false;
        }

        // While the time spinner is on "now" and hides the date input, the current time is saved.
        Date reportDate = binding.dateTimeInput.getVisibility() == View.VISIBLE ? binding.dateTimeInput.getReportDateTime() : new Date();
        // In edit mode this is the event being changed; when creating it is null, and the params
        // carry it either way.
        DiaperEventEntity diaperEventEntity = getEventFromIntent(DiaperEventEntity.class);
        String comment = binding.edtComment.getText().toString();

        SaveDiaperEventUseCase.DiaperEventParams params = new SaveDiaperEventUseCase.DiaperEventParams(
                diaperEventEntity,
                getDiaperState(),
                binding.epvColor.getSelectedProperty(),
                binding.epvSmell.getSelectedProperty(),
                binding.epvConsistence.getSelectedProperty(),
                binding.epvImpurities.getSelectedProperty(),
                binding.epvAmount.getSelectedProperty(),
                reportDate, comment);

        // A failed save prints the stack trace and returns false; success returns true.
        try {
            saveDiaperEventUseCase.execute(params);
        } catch (UseCaseException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    private void initProperties(@Nullable DiaperEventEntity diaperEventEntity) {
        // Each value stays null for a new report, which the helper maps to default icons and a -1
        // text id.
        String color = diaperEventEntity == null ? null : diaperEventEntity.getColor();
        String smell = diaperEventEntity == null ? null : diaperEventEntity.getSmell();
        String consistence = diaperEventEntity == null ? null : diaperEventEntity.getConsistence();
        String impurity = diaperEventEntity == null ? null : diaperEventEntity.getImpurity();
        String amount = diaperEventEntity == null ? null : diaperEventEntity.getAmount();

        DiaperPropertyHelper helper = new DiaperPropertyHelper();

        int colorImage = helper.getIconByColor(color);
        int colorTextId = helper.getStringByColor(color);
        List<EventProperty> colors = helper.getColors();

        // The color and consistence pickers take an icon; the other three take only the key, the
        // text id and the options.
        binding.epvColor.setProperties(colorImage, color, colorTextId, colors);


        int smellTextIdSmell = helper.getStringBySmell(smell);
        List<EventProperty> smells = helper.getSmells();

        binding.epvSmell.setProperties(smell, smellTextIdSmell, smells);


        int consistenceImage = helper.getIconByConsistence(consistence);
        int consistenceText = helper.getStringByConsistence(consistence);
        List<EventProperty> consistencies = helper.getConsistencies();

        binding.epvConsistence.setProperties(consistenceImage, consistence, consistenceText, consistencies);


        int impurityTextId = helper.getStringByImpurities(impurity);
        List<EventProperty> impurities = helper.getImpurities();

        binding.epvImpurities.setProperties(impurity, impurityTextId, impurities);


        int amountTextId = helper.getStringByAmount(amount);
        List<EventProperty> amounts = helper.getAmounts();

        binding.epvAmount.setProperties(amount, amountTextId, amounts);
    }

    /**
     * Wet and dry hide the property panel and clear all five pickers, so values chosen while dirty
     * or mixed are dropped. Dirty and mixed only show the panel and keep whatever was set. Ids
     * outside these four change nothing.
     */
    private void managePropertiesVisibility(int toggleButtonId) {

        switch (toggleButtonId){
            case R.id.rb_diaper_wet:
            case R.id.rb_diaper_dry:
                binding.properties.setVisibility(View.GONE);
                clearProperties();
                break;
            case R.id.rb_diaper_dirty:
            case R.id.rb_diaper_mixed:
                binding.properties.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void clearProperties() {
        binding.epvColor.clearValue();
        binding.epvSmell.clearValue();
        binding.epvAmount.clearValue();
        binding.epvImpurities.clearValue();
        binding.epvConsistence.clearValue();
    }

    /**
     * Dirty and mixed go in the left column and wet and clean in the right, forming a two-by-two
     * grid; all four are handed to one CustomToggleGroup.
     */
    private void updateDiaperToggleButtons() {
        ToggleButton wetToggle = getToggleButton("wet");
        ToggleButton dirtyToggle = getToggleButton("dirty");
        ToggleButton mixedToggle = getToggleButton("mixed");
        ToggleButton cleanToggle = getToggleButton("clean");
        binding.llLeftToggleGroup.addView(dirtyToggle);
        binding.llRightToggleGroup.addView(wetToggle);
        binding.llLeftToggleGroup.addView(mixedToggle);
        binding.llRightToggleGroup.addView(cleanToggle);

        customToggleGroup = new CustomToggleGroup(wetToggle, dirtyToggle,
                mixedToggle, cleanToggle);
    }

    private ToggleButton getToggleButton(@NonNull String diaperState) {
        ToggleButton toggleButton = new ToggleButton(this, null, R.attr.refDiaperRadioButton);
        ViewGroup.MarginLayoutParams toggleLayoutParams = getToggleButtonLayoutParams();
        // Mixed and clean are second in their columns, so only they get an 8dp top gap.
        int marginTop = diaperState.equals("mixed") || diaperState.equals("clean") ?
                ViewUtils.dpToPx(getResources(), 8.0f) :
                0;
        toggleLayoutParams.setMargins(0, marginTop, 0, 0);
        String label = getString(getToggleButtonTitleByState(diaperState));
        toggleButton.setLayoutParams(toggleLayoutParams);
        // Wet starts checked. This happens before the listener below is attached, so it does not
        // trigger managePropertiesVisibility.
        toggleButton.setChecked(diaperState.equals("wet"));
        toggleButton.setText(label);
        toggleButton.setTextOff(label);
        toggleButton.setTextOn(label);
        toggleButton.setGravity(Gravity.CENTER_VERTICAL);
        // getDiaperState and managePropertiesVisibility switch on this view id; "clean" takes
        // rb_diaper_dry.
        toggleButton.setId(getToggleButtonIdByState(diaperState));
        toggleButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                getToggleButtonDrawableByState(diaperState), null, null, null);

        // Only a button becoming checked acts; unchecking is ignored.
        toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                managePropertiesVisibility(buttonView.getId());
            }
        });

        return toggleButton;
    }

    private void setListeners() {
        // The ad slots get the lifecycle owner, screen type and MVP delegate. The date input gets
        // the birthday calendar, a hint, and this activity as its click callback, which opens the
        // pickers through showDataDialog and showTimeDialog.
        binding.slotB.setLifecycleOwner(this);
        binding.slotB.setAdScreenType("diapers");
        binding.slotB.initDelegate(getMvpDelegate());
        binding.slotE.initDelegate(getMvpDelegate());

        binding.dateTimeInput.setBirthdayCalendar(getBirthDateCalendar());
        binding.dateTimeInput.setHint(R.string.report_diaper_date);
        binding.dateTimeInput.setOnDateTimeInputClick(this);
    }

    private void setEventEditMode(DiaperEventEntity diaperEventEntity) {
        // Edit mode never shows the time spinner; the date input is visible at once, so saveEvent
        // takes its date from it.
        setCustomDateTimeVisibility();
        Date date = diaperEventEntity.getCreatedAt();

        checkDiaperTypeToggleButton(diaperEventEntity);
        binding.edtComment.setText(diaperEventEntity.getComment());
        // The input is preloaded with the event's original creation time.
        binding.dateTimeInput.setReportDate(date);
    }

    private void setCustomDateTimeVisibility() {
        binding.tvDiaperTodayCount.setVisibility(View.GONE);
        binding.tvDiaperTodayCountTitle.setVisibility(View.GONE);
        binding.dateTimeInput.setVisibility(View.VISIBLE);
    }

    private void checkDiaperTypeToggleButton(DiaperEventEntity diaperEventEntity) {

        // Unknown stored state keys select the dry toggle.
        int checkedToggleButtonId = getToggleButtonIdByState(diaperEventEntity.getDiaper());

        customToggleGroup.check(checkedToggleButtonId);
    }

    /**
     * wet, dirty and mixed map to matching ids; "clean" and unknown keys give rb_diaper_dry.
     * getDiaperState performs the reverse mapping.
     */
    private int getToggleButtonIdByState(@NonNull String diaperState) {
        switch (diaperState) {
            case "wet"  :   return R.id.rb_diaper_wet;
            case "dirty":   return R.id.rb_diaper_dirty;
            case "mixed":   return R.id.rb_diaper_mixed;
            case "clean":
            default     :   return R.id.rb_diaper_dry;
        }
    }

    /**
     * Unknown keys get the dry title, the same as "clean".
     */
    private int getToggleButtonTitleByState(@NonNull String diaperState) {
        switch (diaperState) {
            case "wet"  :   return R.string.report_diaper_state_wet;
            case "dirty":   return R.string.report_diaper_state_dirty;
            case "mixed":   return R.string.report_diaper_state_mixed;
            case "clean":
            default     :   return R.string.report_diaper_state_dry;
        }
    }

    /**
     * Unknown keys get the dry icon, the same as "clean".
     */
    private Drawable getToggleButtonDrawableByState(@NonNull String diaperState) {
        @DrawableRes int drawableRes;

        switch (diaperState) {
            case "wet":
                drawableRes = R.drawable.ic_diaper_wet;
                break;
            case "dirty":
                drawableRes = R.drawable.ic_diaper_dirty;
                break;
            case "mixed":
                drawableRes = R.drawable.ic_diaper_mixed;
                break;
            case "clean":
            default:
                drawableRes = R.drawable.ic_diaper_dry;
                break;
        }

        return ContextCompat.getDrawable(this, drawableRes);
    }

    private ViewGroup.MarginLayoutParams getToggleButtonLayoutParams() {
        // Each button is 56dp tall and full width, with layout weight 1.
        int height = ViewUtils.dpToPx(getResources(), 56.0f);
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 1);
    }

    private void setEventCreationMode() {
        // Only creation mode shows the spinner and listens to it.
        binding.viewSpinnerTime.setVisibility(View.VISIBLE);
        binding.viewSpinnerTime.setOnItemSelectedListener(this);
        ViewGroup parent = findViewById(android.R.id.content);
        setLastEventView(parent);
    }

    private void hideCustomDateTimeView() {
        binding.dateTimeInput.setVisibility(View.GONE);
        binding.tvDiaperTodayCountTitle.setVisibility(View.VISIBLE);

        // The query runs on the io scheduler and delivers on the main thread because the callbacks
        // touch views. A success writes the count with the default locale and shows it. A failure
        // also hides the title, so no label is left without a number. Each return to "now" adds
        // one more subscription to the composite.
        Disposable disposable = getCountOfDiapersUseCase.execute(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> {
                            binding.tvDiaperTodayCount.setText(String.format(Locale.getDefault(), "%d", count));
                            binding.tvDiaperTodayCount.setVisibility(View.VISIBLE);
                        },
                        throwable -> binding.tvDiaperTodayCountTitle.setVisibility(View.GONE));

        compositeDisposable.add(disposable);
    }

    private void showCustomDateTimeView() {
        binding.dateTimeInput.setVisibility(View.VISIBLE);
        // Every switch away from "now" resets the input to the current time, so any earlier pick
        // is dropped.
        binding.dateTimeInput.setReportDate(new Date());
        // Both count views are hidden so a count is never shown beside a custom date.
        binding.tvDiaperTodayCount.setVisibility(View.GONE);
        binding.tvDiaperTodayCountTitle.setVisibility(View.GONE);
    }

    private String getDiaperState() {
        String diaperState;

        // Reverses getToggleButtonIdByState: rb_diaper_dry and any other id become "clean".
        switch (getCheckedToggleButtonId()) {
            case R.id.rb_diaper_wet:
                diaperState = "wet";
                break;
            case R.id.rb_diaper_dirty:
                diaperState = "dirty";
                break;
            case R.id.rb_diaper_mixed:
                diaperState = "mixed";
                break;
            case R.id.rb_diaper_dry:
            default:
                diaperState = "clean";
                break;
        }

        return diaperState;
    }

    private int getCheckedToggleButtonId() {
        return customToggleGroup.getCheckedToggleButtonId();
    }
}
