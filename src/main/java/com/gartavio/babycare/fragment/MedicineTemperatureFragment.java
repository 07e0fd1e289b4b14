/*
 * Builds the temperature report screen on top of the report base. It injects its dependencies and
 * inflates the bound layout. Once the activity exists, it either fills the form from an event
 * named in the arguments or sets up create mode with the last-event card and a time spinner. In
 * create mode, spinner position 0 hides the date input and saving then stamps the current time,
 * while any other position shows the input reset to now. Saving validates the picker, then hands
 * date, comment and value, with the edited event or null, to the save use case.
 */
package com.gartavio.babycare.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.TemperatureReportFragmentBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveTemperatureEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Date;

import javax.inject.Inject;

public class MedicineTemperatureFragment extends MedicineFragment implements AdapterView.OnItemSelectedListener, DateTimeInputView.OnDateTimeInputClickListener {

    private TemperatureReportFragmentBinding binding;

    @Inject
    SaveTemperatureEventUseCase saveTemperatureEventUseCase;

    /**
     * Declares its own field with the same name as the base one, hiding it. Code in this class
     * reads this field, while setLastEventView in the base reads the inherited one, and the
     * injector fills both.
     */
    @Inject
    CheckMetricSystemUseCase checkMetricSystemUseCase;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection must come first because onActivityCreated and the base helpers use the
        // injected use cases.
        Injector.get().buildMedicineTemperatureComponent().inject(this);

        binding = DataBindingUtil.inflate(inflater, R.layout.fr_report_temperature, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setListeners();

        TemperatureEventEntity event = getEventFromArgs(TemperatureEventEntity.class);
        // Edit mode shows the date input right away; in create mode it starts hidden until the
        // spinner picks a non-zero position.
        manageLayoutEditDateVisibility(event != null);

        boolean isMetricSystem = checkMetricSystemUseCase.execute(null, true);
        binding.temperaturePicker.setMeasurement(isMetricSystem);

        if (event != null) {
            setEventEditMode(event);
        } else {
            setEventCreateMode();
        }
    }

    private void setListeners() {
        binding.slotK.initDelegate(getMvpDelegate());

        // The date input gets the birth date, or the current time when no baby is selected.
        binding.dateTimeInput.setBirthdayCalendar(getBirthDateCalendar());
        binding.dateTimeInput.setHint(R.string.report_temperature_measurement_date);
        binding.dateTimeInput.setOnDateTimeInputClick(this);
    }

    private void setEventEditMode(final TemperatureEventEntity event) {
        Date date = new Date();
        if (event != null) {
            date = event.getCreatedAt();
            binding.temperaturePicker.setValue(event.getValue());
            binding.edtComment.setText(event.getComment());
        }
        binding.dateTimeInput.setReportDate(date);
    }

    private void setEventCreateMode() {
        setLastEventView((ViewGroup) binding.getRoot());
        binding.viewSpinnerTime.setVisibility(View.VISIBLE);
        binding.viewSpinnerTime.setOnItemSelectedListener(this);
    }

    @Override
    public boolean saveEvent() {
        // An invalid value shakes the picker and vibrates, and nothing is saved.
        if (binding.temperaturePicker.isValueInvalid()) {
            startWrongAnimation(binding.temperaturePicker);
            return false;
        }

        // While the time spinner is on "now" and hides the date input, the current time is saved.
        Date createdAt = binding.dateTimeInput.getVisibility() == View.VISIBLE ? binding.dateTimeInput.getReportDateTime() : new Date();
        String comment = binding.edtComment.getText().toString();
        // Null in create mode, so the use case receives no existing event; in edit mode the event
        // is read again from the arguments.
        TemperatureEventEntity event = getEventFromArgs(TemperatureEventEntity.class);

        SaveTemperatureEventUseCase.TemperatureEventParams params = new SaveTemperatureEventUseCase.TemperatureEventParams(event, createdAt, comment, binding.temperaturePicker.getValue());
        try {
            saveTemperatureEventUseCase.execute(params);
        } catch (UseCaseException e) {
            // A failed save is only logged, and the false result is the caller's signal.
            e.printStackTrace();
            return false;
        }

        return true;
    }

    @Override
    public String getEventType() {
        return "temperature";
    }

    @Override
    public void showDataDialog(DatePickerDialog datePickerDialog) {
        FragmentHelper.showAllowingStateLoss(getActivity().getSupportFragmentManager(), datePickerDialog, "report_date_picker_dialog");
    }

    @Override
    public void showTimeDialog(TimePickerDialog timePickerDialog) {
        FragmentHelper.showAllowingStateLoss(getActivity().getSupportFragmentManager(), timePickerDialog, "report_time_picker_dialog");
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 means the current time: the date input hides and saveEvent then uses new
        // Date(). For example, position 1 shows the input preset to now for the user to change.
        boolean isEdit = position != 0;
        manageLayoutEditDateVisibility(isEdit);

        if (position != 0) {
            binding.dateTimeInput.setReportDate(new Date());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void manageLayoutEditDateVisibility(boolean visible) {
        binding.dateTimeInput.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
