/*
 * Lets the user report a pumping session and saves it through SavePumpingEventUseCase. The form
 * holds the volume, in a unit set from checkMetricSystemUseCase, the breast, the time and a
 * comment. onCreateView injects and inflates. onActivityCreated wires the listeners and fills the
 * form from the event in the arguments or with defaults. The breast choice travels as the strings
 * left, right and both, mapped to three radio buttons. saveEvent reads the form back and reports
 * success.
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
import com.gartavio.babycare.databinding.PumpingReportFragmentBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.entity.PumpingEventEntity;
import com.gartavio.babycare.domain.event.interactor.feeding.SavePumpingEventUseCase;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Date;

import javax.inject.Inject;

/**
 * Report screen for pumping: volume, breast, time and comment. It edits the event passed in the
 * arguments, or creates a new one when there is none.
 */
public class PumpingReportFragment extends FeedingFragment
		implements AdapterView.OnItemSelectedListener, DateTimeInputView.OnDateTimeInputClickListener {

	/**
	 * Null until onCreateView inflates the layout; isBound reports exactly that.
	 */
	private PumpingReportFragmentBinding binding;

	@Inject SavePumpingEventUseCase savePumpingEventUseCase;

	@Override
	protected String getEventType() {
		return "pumping";
	}

	@Override
	public boolean isBound() {
		return binding != null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Injection runs first, so savePumpingEventUseCase is set by the time the view exists.
		Injector.get().buildReportPumpingComponent().inject(this);
		binding = DataBindingUtil.inflate(inflater, R.layout.fr_pumping_report, container, false);
		return binding.getRoot();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		binding.volumePicker.setMeasurement(checkMetricSystemUseCase.execute(null, true));
		binding.dateTimeInput.setBirthdayCalendar(getBirthDateCalendar());
		binding.dateTimeInput.setHint(R.string.report_feeding_date);
		binding.dateTimeInput.setOnDateTimeInputClick(this);
		binding.viewSpinnerTime.setOnItemSelectedListener(this);

		final PumpingEventEntity event = getEventFromArgs(PumpingEventEntity.class);
		// The date input shows when editing; when creating it shows once the time spinner leaves
		// "now".
		manageLayoutEditDateVisibility(event != null);
		// Editing restores every field from the stored event, including its creation time in the
		// date input.
		if (event != null) {
			binding.volumePicker.setValue(event.getVolume());
			binding.edtComment.setText(event.getComment());
			setBreast(event.getBreast());
			binding.dateTimeInput.setReportDate(event.getCreatedAt());
		} else {
			// For a new report the time spinner is shown and the breast choice defaults to both.
			setLastEventView((ViewGroup) binding.getRoot());
			binding.viewSpinnerTime.setVisibility(View.VISIBLE);
			setBreast("both");
		}
	}

	/**
	 * Saves the pumping; a draft or an invalid volume saves nothing.
	 *
	 * @return true when the event was saved
	 */
	@Override
	public boolean saveEvent(boolean isDraft) {
		if (isDraft)
			return false;

		// An invalid volume animates the picker instead of saving.
		if (binding.volumePicker.isValueInvalid()) {
			animatePicker(binding.volumePicker);
			return false;
		}

		// The args event is read again: null for a new report, the stored event when editing.
		final SavePumpingEventUseCase.PumpingParams params = new SavePumpingEventUseCase.PumpingParams(
				getEventFromArgs(PumpingEventEntity.class),
				// While the time spinner is on "now" and hides the date input, the current time is saved.
				binding.dateTimeInput.getVisibility() == View.VISIBLE ? binding.dateTimeInput.getReportDateTime() : new Date(),
				binding.edtComment.getText().toString(),
				getBreast(),
				binding.volumePicker.getValue());
		// A UseCaseException is only printed; the method then returns false, so the caller learns
		// nothing was saved.
		try {
			savePumpingEventUseCase.execute(params);
			return true;
		} catch (UseCaseException e) {
			e.printStackTrace();
		}
		return false;
	}

	@NonNull
	private String getBreast() {
		// Any id other than left or right, including -1 when nothing is checked, maps to both.
		final int checkedId = binding.rgBreast.getCheckedRadioButtonId();
		if (checkedId == R.id.rbBreastLeft) return "left";
		if (checkedId == R.id.rbBreastRight) return "right";
		return "both";
	}

	private void setBreast(@Nullable String breast) {
		// Null or unknown values select both, so the two methods round-trip; for example,
		// setBreast(null) then getBreast() gives both.
		if ("left".equals(breast)) {
			binding.rgBreast.check(R.id.rbBreastLeft);
		} else if ("right".equals(breast)) {
			binding.rgBreast.check(R.id.rbBreastRight);
		} else {
			binding.rgBreast.check(R.id.rbBreastBoth);
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		// Position 0 of the time spinner is "now"; any other shows the date input set to now.
		boolean isAutoTime = pos != 0;
		manageLayoutEditDateVisibility(isAutoTime);
		if (isAutoTime) {
			// Any non-zero position resets the date input to the current time, dropping a date
			// entered earlier.
			binding.dateTimeInput.setReportDate(new Date());
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	/**
	 * This visibility doubles as state: saveEvent uses it to choose between the date input's value
	 * and the current time.
	 */
	private void manageLayoutEditDateVisibility(boolean visible) {
		binding.dateTimeInput.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void showDataDialog(DatePickerDialog datePicker) {
		// Both pickers are shown with state loss allowed, each under its own fixed tag.
		FragmentHelper.showAllowingStateLoss(requireActivity().getSupportFragmentManager(), datePicker, "report_date_picker_dialog");
	}

	@Override
	public void showTimeDialog(TimePickerDialog timePicker) {
		FragmentHelper.showAllowingStateLoss(requireActivity().getSupportFragmentManager(), timePicker, "report_time_picker_dialog");
	}
}
