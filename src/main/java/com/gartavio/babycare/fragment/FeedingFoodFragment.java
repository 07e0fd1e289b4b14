/*
 * Lets the user enter a new solid-food feeding or edit an existing one, then saves it through
 * SaveFoodEventUseCase. onCreateView injects the use cases and inflates the layout, which must
 * happen before onActivityCreated reads the metric setting and the binding. onActivityCreated
 * fills the unit spinner with a metric or non-metric list. It then looks for an event in the
 * arguments: if one is found, the form is filled for editing; if not, create mode shows the last
 * event and a time spinner. saveEvent reads the form back, returning true only when the use case
 * finishes without a UseCaseException.
 */
package com.gartavio.babycare.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.FoodUnitAdapter;
import com.gartavio.babycare.databinding.FeedingFoodReportFragmentBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveFoodEventUseCase;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Date;

import javax.inject.Inject;

public class FeedingFoodFragment extends FeedingFragment implements AdapterView.OnItemSelectedListener, DateTimeInputView.OnDateTimeInputClickListener {

    /**
     * Created lazily by getUnitAdapter. saveEvent reads this field directly, so it relies on
     * initUnitSpinner having built the adapter during onActivityCreated.
     */
    private FoodUnitAdapter adapter;
    private FeedingFoodReportFragmentBinding binding;

    @Inject
    SaveFoodEventUseCase saveFoodEventUseCase;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection has to come first because initUnitSpinner later calls
        // checkMetricSystemUseCase, and saveEvent calls saveFoodEventUseCase.
        Injector.get().buildReportFeedingFoodComponent().inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_feeding_food_report, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListeners();
        initUnitSpinner();
        final FeedingFoodEventEntity event = getEventFromArgs(FeedingFoodEventEntity.class);
        // The date input starts visible only when editing an existing event; in create mode it
        // stays hidden until the time spinner leaves its first entry.
        manageLayoutEditDateVisibility(event != null);
        if (event == null) {
            setCreateMode();
        } else {
            setEventEditMode(event);
        }
    }

    private void setListeners() {
        binding.slotC.initDelegate(getMvpDelegate());
        binding.dateTimeInput.setBirthdayCalendar(getBirthDateCalendar());
        binding.dateTimeInput.setHint(R.string.report_feeding_date);
        binding.dateTimeInput.setOnDateTimeInputClick(this);
        binding.viewSpinnerTime.setOnItemSelectedListener(this);
    }

    private void initUnitSpinner() {
        int resArrayId = R.array.units_europe;
        // A metric result keeps the metric unit list; any other result switches to the non-metric
        // list.
        boolean isMetricSystem = checkMetricSystemUseCase.execute(null, true);
        if (!isMetricSystem) {
            resArrayId = R.array.units_british;
        }
        getUnitAdapter().addAll(getResources().getStringArray(resArrayId));
        getUnitAdapter().setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        binding.spinnerUnit.setAdapter(getUnitAdapter());
    }

    private FoodUnitAdapter getUnitAdapter() {
        if (adapter == null) {
            adapter = new FoodUnitAdapter(getActivity(), R.layout.spiner_dropdown_item_food);
        }
        return adapter;
    }

    private void setEventEditMode(final FeedingFoodEventEntity event) {
        binding.edtFoodName.setText(event.getFoodName());
        binding.edtComment.setText(event.getComment());
        setFoodCount(event.getAmount());
        setUnit(event.getUnit());
        binding.dateTimeInput.setReportDate(event.getCreatedAt());
    }

    /**
     * A saved unit that is missing from the loaded list, for example one stored under the other
     * measurement system, is appended and selected. With three units loaded, a missing unit
     * becomes the fourth item and the spinner selects position 3.
     */
    private void setUnit(String unit) {
        int position = getUnitAdapter().getPosition(unit);
        if (position == -1) {
            getUnitAdapter().add(unit);
            getUnitAdapter().notifyDataSetChanged();
            position = getUnitAdapter().getCount() - 1;
        }
        binding.spinnerUnit.setSelection(position);
    }

    private void setFoodCount(float amount) {
        // A zero amount leaves the field empty rather than showing "0.0"; other amounts print as
        // floats, so 2 appears as "2.0".
        if (amount != 0.0f) {
            binding.edtFoodCount.setText(String.valueOf(amount));
        }
    }

    private void setCreateMode() {
        // Create mode shows the parent's view of the last event inside this fragment's root view,
        // and shows the time spinner, which edit mode never makes visible.
        setLastEventView((ViewGroup) binding.getRoot());
        binding.viewSpinnerTime.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean saveEvent(boolean isCanceled) {
        if (isCanceled) {
            return false;
        }
        if (TextUtils.isEmpty(binding.edtFoodName.getText())) {
            return false;
        }

        // Read from the arguments again: a null result means a new event is created, and a
        // non-null one is passed to the use case for updating.
        final FeedingFoodEventEntity event = getEventFromArgs(FeedingFoodEventEntity.class);
        // A new event is saved at the current time while the time spinner is on "now" and hides the
        // date input, whatever date the hidden input still holds.
        final Date reportTime = event == null && binding.dateTimeInput.getVisibility() != View.VISIBLE
                ? new Date() : binding.dateTimeInput.getReportDateTime();
        final String note = binding.edtComment.getText().toString();
        final String foodName = binding.edtFoodName.getText().toString().trim();
        final String count = binding.edtFoodCount.getText().toString();
        // An empty field or text that Float.parseFloat rejects, such as "1,5", leaves the amount
        // at 0.
        float foodCount = 0.0f;
        try {
            if (!count.isEmpty()) {
                foodCount = Float.parseFloat(count);
            }
        } catch (NumberFormatException e) {
            // an unparsable amount is saved as zero
        }

        // The unit comes from the spinner's selected position, which includes any unit appended by
        // setUnit in edit mode.
        final String unit = adapter.getUnitByPosition(binding.spinnerUnit.getSelectedItemPosition());
        SaveFoodEventUseCase.FoodEventParams params = new SaveFoodEventUseCase.FoodEventParams(event, reportTime, note, foodName, unit, foodCount);
        try {
            saveFoodEventUseCase.execute(params);
            return true;
        } catch (UseCaseException e) {
            // A failed save is only logged, and the method then returns false.
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean isBound() {
        return binding != null;
    }

    @Override
    protected String getEventType() {
        return "feeding_food";
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 hides the date input. Any other position shows it and resets it to the
        // current time, discarding a date picked earlier.
        boolean visibility = position != 0;
        manageLayoutEditDateVisibility(visibility);
        if (visibility) {
            binding.dateTimeInput.setReportDate(new Date());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        //do nothing
    }

    private void manageLayoutEditDateVisibility(boolean visibility) {
        if (visibility) {
            binding.dateTimeInput.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden input takes no space in the layout.
            binding.dateTimeInput.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDataDialog(DatePickerDialog datePickerDialog) {
        // The tags tell the date and time dialogs apart in the activity's fragment manager.
        FragmentHelper.showAllowingStateLoss(getActivity().getSupportFragmentManager(), datePickerDialog,
                "report_date_picker_dialog");
    }

    @Override
    public void showTimeDialog(TimePickerDialog timePickerDialog) {
        FragmentHelper.showAllowingStateLoss(getActivity().getSupportFragmentManager(), timePickerDialog,
                "report_time_picker_dialog");
    }
}
