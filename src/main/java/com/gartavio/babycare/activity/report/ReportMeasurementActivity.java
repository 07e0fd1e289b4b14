/*
 * Measurement entry screen built on the base report activity: injected use cases supply the
 * previous value of a kind, the weight prefill check and the save. In creation mode the tabs drive
 * showPicker, which records the current kind in measurementType and swaps in a fresh picker; in
 * edit mode the tabs and time spinner are hidden and the stored kind and value are shown.
 * saveEvent later reads measurementType, the current picker and the date input's visibility to
 * build the save parameters.
 */
package com.gartavio.babycare.activity.report;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.ReportMeasurementActivityBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.entity.Measurement;
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity;
import com.gartavio.babycare.domain.event.interactor.measurement.SaveMeasurementEventUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.CanShowPrefilledDataWeightUseCase;
import com.gartavio.babycare.extras.picker.GrowthPicker;
import com.gartavio.babycare.extras.picker.HeadGirthPicker;
import com.gartavio.babycare.extras.picker.MeasurementPicker;
import com.gartavio.babycare.extras.picker.WeightPicker;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.utils.FragmentHelper;
import com.google.android.material.tabs.TabLayout;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Screen for creating or editing a measurement: a tab per kind (height, weight, head girth), the
 * value picker of that kind and the time. A new measurement starts from the previous value of its
 * kind.
 */
public class ReportMeasurementActivity extends BaseReportActivity implements DateTimeInputView.OnDateTimeInputClickListener {

    /**
     * Tab order follows this list: the tab at position i is created from TYPES.get(i) and the tab
     * listener maps positions back through the same list, so reordering here reorders both.
     */
    private static final List<String> TYPES = Arrays.asList(Measurement.GROWTH, Measurement.WEIGHT, Measurement.HEAD_GIRTH);

    @Inject
    GetPreviousMeasurementUseCase getPreviousMeasurementUseCase;

    @Inject
    SaveMeasurementEventUseCase saveMeasurementEventUseCase;

    @Inject
    CanShowPrefilledDataWeightUseCase canShowPrefilledDataWeightUseCase;

    private ReportMeasurementActivityBinding binding;
    private MeasurementPicker picker;
    /**
     * Kind that saveEvent stores; showPicker updates it whenever it replaces the picker.
     */
    private String measurementType = Measurement.GROWTH;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so every injected use case is already set when the
        // base class's creation code runs.
        Injector.get().buildMeasurementComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ac_report_measurement, null, false);
        setContentView(binding.getRoot());
        binding.slotB.setLifecycleOwner(this);
        binding.slotB.setAdScreenType("measurement");
        binding.slotB.initDelegate(getMvpDelegate());
        binding.slotJ.initDelegate(getMvpDelegate());
        binding.dateTimeInput.setBirthdayCalendar(getBirthDateCalendar());
        binding.dateTimeInput.setHint(R.string.report_measurement_date);
        binding.dateTimeInput.setOnDateTimeInputClick(this);

        // Tabs are added before any listener is attached, so the automatic selection of the first
        // added tab raises no callback; the creation branch therefore shows the height picker
        // itself.
        for (String type : TYPES) {
            binding.tabs.addTab(binding.tabs.newTab().setText(getTabTitle(type)));
        }

        MeasurementEventEntity event = getEventFromIntent(MeasurementEventEntity.class);
        if (event != null) {
            // Editing keeps the kind: the other tabs are hidden.
            binding.tabs.setVisibility(View.GONE);
            // With the spinner hidden and the date input left visible, saveEvent takes the time
            // from the date input, which starts at the event's stored time.
            binding.viewSpinnerTime.setVisibility(View.GONE);
            // Edit mode shows the stored value directly, so the previous-value lookup and the
            // weight prefill check are skipped.
            showPicker(event.getType(), event.getValue());
            binding.dateTimeInput.setReportDate(event.getCreatedAt());
        } else {
            // New measurements start with the date input hidden, so unless the spinner moves off
            // position 0, saveEvent stamps the current time.
            binding.dateTimeInput.setVisibility(View.GONE);
            binding.viewSpinnerTime.setVisibility(View.VISIBLE);
            binding.viewSpinnerTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is "now"; any other shows the date input reset to now.
                    binding.dateTimeInput.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                    if (position != 0) binding.dateTimeInput.setReportDate(new Date());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            // Matches the first tab, which TabLayout already selected without notifying anyone.
            showPicker(Measurement.GROWTH, getPreviousValue(Measurement.GROWTH));
            binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    String type = TYPES.get(tab.getPosition());
                    // Every tab switch builds a new picker from the stored previous value, so a
                    // value dialled on the tab being left is dropped.
                    showPicker(type, getPreviousValue(type));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            setLastEventView((ViewGroup) binding.getRoot());
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem notificationItem = menu.findItem(R.id.menu_item_add_notification);
        if (notificationItem != null) notificationItem.setVisible(false);
        // Returning true keeps the menu shown, now without the add-notification item.
        return true;
    }

    @Override
    protected String getEventType() {
        return "measurement";
    }

    /**
     * Saves the measurement; on exit, or with an invalid value, nothing is saved.
     */
    @Override
    protected boolean saveEvent(boolean isExit) {
        if (isExit) return false;
        if (picker.isValueInvalid()) {
            return false;
        }
        // The intent's event is passed again: null for a new measurement, the edited one
        // otherwise. Example: a new entry with the spinner on position 0 has a hidden date input,
        // so it is saved with the time Save was pressed.
        SaveMeasurementEventUseCase.MeasurementEventParams params = new SaveMeasurementEventUseCase.MeasurementEventParams(
                getEventFromIntent(MeasurementEventEntity.class),
                binding.dateTimeInput.getVisibility() == View.VISIBLE ? binding.dateTimeInput.getReportDateTime() : new Date(),
                measurementType,
                picker.getValue());
        // Only UseCaseException is caught and reported as a failed save; other exceptions
        // propagate.
        try {
            saveMeasurementEventUseCase.execute(params);
            return true;
        } catch (UseCaseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The previous weight is offered only to those the prefilled-weight check lets through.
     */
    @Nullable
    private Float getPreviousValue(String type) {
        // A false answer from the check yields null, which showPicker turns into the picker's
        // default value.
        if (Measurement.WEIGHT.equals(type) && !canShowPrefilledDataWeightUseCase.executeNonNull(null, false)) {
            return null;
        }
        // Height, head girth and permitted weight all ask for the previous value; the result may
        // be null or 0, and showPicker handles both.
        return getPreviousMeasurementUseCase.execute(type, null);
    }

    private void showPicker(String type, @Nullable Float value) {
        // Set first, so whatever picker is shown, saveEvent saves its value under the matching
        // kind.
        measurementType = type;
        View pickerView;
        // Any kind other than weight or head girth, GROWTH included, gets the growth picker;
        // getTabTitle uses the same fallback.
        switch (type) {
            case Measurement.WEIGHT:
                pickerView = new WeightPicker(this);
                break;
            case Measurement.HEAD_GIRTH:
                pickerView = new HeadGirthPicker(this);
                break;
            default:
                pickerView = new GrowthPicker(this);
        }
        // The cast holds only while each of the three picker classes is both a View and a
        // MeasurementPicker.
        picker = (MeasurementPicker) pickerView;
        picker.setMeasurement(checkMetricSystemUseCase.execute(null, true));
        // No earlier measurement of the kind comes back as 0: the picker then starts from its default.
        if (value != null && value != 0f) {
            // Example: a previous weight of 3.4 is set as is, while null or 0 falls to
            // setDefaultValue.
            picker.setValue(value);
        } else {
            picker.setDefaultValue();
        }
        // Clearing first keeps exactly one picker in the container, the one the picker field
        // refers to.
        binding.pickerContainer.removeAllViews();
        binding.pickerContainer.addView(pickerView);
    }

    private int getTabTitle(String type) {
        switch (type) {
            case Measurement.WEIGHT:
                return R.string.report_measurement_weight;
            case Measurement.HEAD_GIRTH:
                return R.string.report_measurement_head;
            default:
                return R.string.report_measurement_height;
        }
    }

    @Override
    public void showDataDialog(DatePickerDialog dialog) {
        // Date and time dialogs use different tags, so each is shown as its own fragment.
        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(), dialog, "report_date_picker_dialog");
    }

    @Override
    public void showTimeDialog(TimePickerDialog dialog) {
        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(), dialog, "report_time_picker_dialog");
    }
}
