/*
 * Lets the user record or edit a medicine event with name, amount, unit, comment and date.
 * onActivityCreated fills the unit spinner from a metric or imperial list and the name input from
 * stored "medicine" tags. It then either loads an event passed in the arguments, which is edit
 * mode with the date input shown, or shows the time spinner for create mode. saveEvent checks the
 * name and amount, saves through SaveCureEventUseCase and, on success, stores the name as a tag.
 * The name input's remove callback deletes tags.
 */
package com.gartavio.babycare.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.MedicineUnitAdapter;
import com.gartavio.babycare.databinding.MedicineCureFragmentBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveCureEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.tag.Tag;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MedicineCureFragment extends MedicineFragment implements AdapterView.OnItemSelectedListener,
		DateTimeInputView.OnDateTimeInputClickListener {

	@Inject
	CheckMetricSystemUseCase checkMetricSystemUseCase;

	@Inject
	SaveCureEventUseCase saveCureEventUseCase;

	@Inject
	GetAvailableTagsUseCase getAvailableTagsUseCase;

	@Inject
	SaveTagIfNotExistUseCase saveTagIfNotExistUseCase;

	@Inject
	RemoveTagUseCase removeTagUseCase;

	private MedicineCureFragmentBinding binding;
	private MedicineUnitAdapter medicineUnitAdapter;

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Injection must happen before any use-case field is read, and onActivityCreated relies on
		// these fields being set.
		Injector.get().buildMedicineCureComponent().inject(this);
		binding = DataBindingUtil.inflate(inflater, R.layout.fr_medicine_cure, container, false);
		return binding.getRoot();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setListeners();
		// Must run before setEventEditMode, because setUnit looks the saved unit up in the adapter
		// this fills.
		initUnitSpinner();
		initMedicamentNameInputView();
		MedicineEventEntity eventEntity = getEventFromArgs(MedicineEventEntity.class);
		// An event in the arguments means editing, so its date input stays visible. In create mode
		// the date input starts hidden until the time spinner picks a non-zero position.
		manageLayoutEditDateVisibility(eventEntity != null);
		if (eventEntity != null) {
			setEventEditMode(eventEntity);
		} else {
			setEventCreateMode();
		}
	}

	private void setListeners() {
		binding.slotK.initDelegate(getMvpDelegate());
		binding.dateTimeInput.setBirthdayCalendar(getBirthDateCalendar());
		binding.dateTimeInput.setHint(R.string.report_medicine_date_med);
		binding.dateTimeInput.setOnDateTimeInputClick(this);
	}

	private void initUnitSpinner() {
		boolean isMetric = checkMetricSystemUseCase.execute(null, true);
		int resId = isMetric ? R.array.units_medicine_europe : R.array.units_medicine_british;

		// ArrayAdapter.addAll appends, so running this a second time on the same adapter would
		// list every unit twice.
		getUnitAdapter().addAll(getResources().getStringArray(resId));
		getUnitAdapter().setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		binding.spinnerUnit.setAdapter(getUnitAdapter());
	}

	private void initMedicamentNameInputView() {
		String labelHint = getResources().getString(R.string.report_medicine_medicament_name);
		binding.tivMedicamentName.setInputHint(labelHint);
		// Tags are scoped by the "medicine" key, the same key saveTag and removeTag use.
		GetAvailableTagsUseCase.Param param = new GetAvailableTagsUseCase.Param("medicine");

		List<Tag> tags = getAvailableTagsUseCase.execute(param, new ArrayList<>());
		binding.tivMedicamentName.init(getTintColors(), tags, this::removeTag);
	}

	/**
	 * Created lazily so that initUnitSpinner, setUnit and saveEvent share one adapter. It needs
	 * getContext(), so the first call must happen while the fragment is attached.
	 */
	private ArrayAdapter<String> getUnitAdapter() {
		if (medicineUnitAdapter == null) {
			medicineUnitAdapter = new MedicineUnitAdapter(getContext(), R.layout.spiner_dropdown_item_food);
		}
		return medicineUnitAdapter;
	}

	private void setEventEditMode(MedicineEventEntity eventEntity) {
		Date date = new Date();
		if (eventEntity != null) {
			date = eventEntity.getCreatedAt();
			binding.tivMedicamentName.setInputText(eventEntity.getMedicine());
			binding.edtMedicamentCount.setText(String.valueOf(eventEntity.getAmount()));
			setUnit(eventEntity.getUnit());
			binding.edtComment.setText(eventEntity.getComment());
		}
		binding.dateTimeInput.setReportDate(date);
	}

	private void setUnit(String unit) {
		// A unit not in the list (getPosition returns -1) is appended and then selected. For
		// example, with five units loaded it lands at index 5.
		int unitPosition = getUnitAdapter().getPosition(unit);
		if (unitPosition == -1) {
			getUnitAdapter().add(unit);
			getUnitAdapter().notifyDataSetChanged();
			unitPosition = getUnitAdapter().getCount() - 1;
		}
		binding.spinnerUnit.setSelection(unitPosition);
	}

	private void setEventCreateMode() {
		binding.viewSpinnerTime.setVisibility(View.VISIBLE);
		setLastEventView((ViewGroup) binding.getRoot());
		// The listener is set only in create mode, so in edit mode nothing resets the date input
		// and it keeps the event's own date.
		binding.viewSpinnerTime.setOnItemSelectedListener(this);
	}

	@Override
	public boolean saveEvent() {
		String medicamentName = binding.tivMedicamentName.getInput();
		// A blank or unparsable amount gives 0, which, like an empty name, makes saveEvent return
		// false without saving anything.
		float amount = parseAmountToFloat();
		if (!TextUtils.isEmpty(medicamentName) && amount != 0f) {
			// While the time spinner is on "now" and hides the date input, the current time is saved.
			Date dateReport = binding.dateTimeInput.getVisibility() == View.VISIBLE ? binding.dateTimeInput.getReportDateTime() : new Date();
			String comment = binding.edtComment.getText().toString();
			// Reads the field directly; it is non-null here because initUnitSpinner created the
			// adapter in onActivityCreated.
			String unit = medicineUnitAdapter.getUnitByPosition(binding.spinnerUnit.getSelectedItemPosition());
			// Null in create mode and the loaded event in edit mode, so both modes go through the
			// same params and use-case call.
			MedicineEventEntity eventEntityFromArgs = getEventFromArgs(MedicineEventEntity.class);
			SaveCureEventUseCase.CureEventParams param = new SaveCureEventUseCase.CureEventParams(
					eventEntityFromArgs, dateReport, comment, medicamentName, amount, unit);
			try {
				saveCureEventUseCase.execute(param);
				// The tag is saved only after the event save succeeds. A UseCaseException skips it
				// and returns false.
				saveTag(medicamentName);
				return true;
			} catch (UseCaseException e) {
				e.printStackTrace();
				return false;
			}
		}
		return false;
	}

	private float parseAmountToFloat() {
		float amount = 0;
		try {
			// For example, "2.5" gives 2.5f, while "" or "abc" throws and leaves the amount at 0.
			amount = Float.parseFloat(binding.edtMedicamentCount.getText().toString());
		} catch (NumberFormatException e) {
		}
		return amount;
	}

	@Override
	public String getEventType() {
		return "medicine";
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Position 0 hides the date input so that saveEvent uses the current time. Any other
		// position shows the input, reset to now, for the user to change.
		boolean isLastReportSelected = position == 0;
		manageLayoutEditDateVisibility(!isLastReportSelected);
		if (!isLastReportSelected) {
			binding.dateTimeInput.setReportDate(new Date());
		}
	}

	private void manageLayoutEditDateVisibility(boolean visible) {
		binding.dateTimeInput.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	public void showDataDialog(DatePickerDialog dialog) {
		FragmentHelper.showAllowingStateLoss(getActivity().getSupportFragmentManager(), dialog, "report_date_picker_dialog");
	}

	@Override
	public void showTimeDialog(TimePickerDialog dialog) {
		FragmentHelper.showAllowingStateLoss(getActivity().getSupportFragmentManager(), dialog, "report_time_picker_dialog");
	}

	private void saveTag(String tag) {
		SaveTagIfNotExistUseCase.Param param = new SaveTagIfNotExistUseCase.Param("medicine",
				tag, binding.tivMedicamentName.getInputLineCount());
		saveTagIfNotExistUseCase.execute(param, null);
	}

	private void removeTag(Tag tag) {
		// Removes by tag name under the "medicine" key, matching what saveTag stores.
		RemoveTagUseCase.Param param = new RemoveTagUseCase.Param("medicine", tag.getName());
		removeTagUseCase.execute(param, null);
	}
}
