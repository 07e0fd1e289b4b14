/*
 * Fragment form for logging or editing a condition. onActivityCreated builds two horizontal tag
 * lists, one for symptoms and one for moods. Each list is filled from the stored tags of its unit,
 * with names from an edited event preselected. It also wires a text field per list that saves a
 * typed tag. For new reports only, a spinner switches the date input on and off. saveEvent reads
 * the input's visibility to pick the event time before passing both lists to SaveConditionUseCase.
 */
package com.gartavio.babycare.condition.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.TagAdapter;
import com.gartavio.babycare.databinding.MedicineConditionFragmentBinding;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.entity.ConditionEventEntity;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveConditionUseCase;
import com.gartavio.babycare.domain.tag.Tag;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.fragment.MedicineFragment;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Health condition report: symptom and mood tags (the templates plus the user's own), and the
 * time. A typed name becomes a new tag of its kind and is selected.
 */
public class MedicineConditionFragment extends MedicineFragment implements AdapterView.OnItemSelectedListener,
		DateTimeInputView.OnDateTimeInputClickListener {

	/**
	 * The unit string selects which stored tag set a list reads, saves to and removes from. The
	 * same constant must reach all three calls for one list.
	 */
	private static final String TAG_UNIT_SYMPTOM = "symptom";
	private static final String TAG_UNIT_MOOD = "mood";

	@Inject
	SaveConditionUseCase saveConditionUseCase;

	@Inject
	GetAvailableTagsUseCase getAvailableTagsUseCase;

	@Inject
	SaveTagIfNotExistUseCase saveTagIfNotExistUseCase;

	@Inject
	RemoveTagUseCase removeTagUseCase;

	/**
	 * These are set in onCreateView and onActivityCreated. saveEvent reads the adapters and the
	 * binding, so it relies on onActivityCreated having run.
	 */
	private MedicineConditionFragmentBinding binding;
	private ConditionTagAdapter symptomAdapter;
	private ConditionTagAdapter moodAdapter;

	@Override
	public void onAttach(@NonNull Context context) {
		// Injection precedes super.onAttach so the use cases are set before the views use them.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fr_condition, container, false);
		return binding.getRoot();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		binding.dateTimeInput.setBirthdayCalendar(getBirthDateCalendar());
		binding.dateTimeInput.setHint(R.string.report_medicine_date_condition);
		binding.dateTimeInput.setOnDateTimeInputClick(this);

		// A null event means a new report. Otherwise its symptom and mood names preselect the
		// tags, and its time fills the date input.
		ConditionEventEntity event = getEventFromArgs(ConditionEventEntity.class);
		symptomAdapter = initTags(binding.rvSymptoms, TAG_UNIT_SYMPTOM, event == null ? null : event.getSymptomList());
		moodAdapter = initTags(binding.rvMood, TAG_UNIT_MOOD, event == null ? null : event.getMoodList());
		// The inputs are wired after the adapters exist, because each input keeps its adapter to
		// add new tags to.
		initNewTagInput(binding.edtNewSymptom, TAG_UNIT_SYMPTOM, symptomAdapter);
		initNewTagInput(binding.edtNewMood, TAG_UNIT_MOOD, moodAdapter);

		// The date input shows when editing; when creating, once the time spinner leaves "now".
		manageLayoutEditDateVisibility(event != null);
		if (event != null) {
			binding.dateTimeInput.setReportDate(event.getCreatedAt());
		} else {
			binding.viewSpinnerTime.setVisibility(View.VISIBLE);
			binding.viewSpinnerTime.setOnItemSelectedListener(this);
			setLastEventView((ViewGroup) binding.getRoot());
		}
	}

	/**
	 * Loads the unit's stored tags and copies the preselected names into a new list, so the
	 * adapter gets its own list rather than the event's. A null selection becomes an empty list.
	 */
	private ConditionTagAdapter initTags(RecyclerView recyclerView, String tagUnit, @Nullable List<String> selected) {
		List<Tag> tags = getAvailableTagsUseCase.execute(new GetAvailableTagsUseCase.Param(tagUnit), new ArrayList<>());
		ConditionTagAdapter adapter = new ConditionTagAdapter(
				selected == null ? new ArrayList<>() : new ArrayList<>(selected), getTintColors(), tags);
		adapter.setTagListener(new TagAdapter.TagListener() {
			@Override
			public void onTagClicked(String tagName) {
			}

			// Removing a tag here deletes it from storage, matched by this list's unit and the tag
			// name.
			@Override
			public void onTagRemoved(Tag tag, boolean isLastRemoved) {
				removeTagUseCase.execute(new RemoveTagUseCase.Param(tagUnit, tag.getName()), null);
			}
		});
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
		recyclerView.setAdapter(adapter);
		return adapter;
	}

	private void initNewTagInput(EditText editText, String tagUnit, ConditionTagAdapter adapter) {
		editText.setOnEditorActionListener((v, actionId, keyEvent) -> {
			// Only the Done action is handled; returning false lets the editor treat other actions
			// as usual.
			if (actionId != EditorInfo.IME_ACTION_DONE) return false;
			String name = editText.getText().toString().trim();
			// Whitespace-only input trims to empty and is ignored, but Done is still consumed
			// below. For "  fever ", the name saved and added is "fever", and then the field is
			// cleared.
			if (!TextUtils.isEmpty(name)) {
				saveTagIfNotExistUseCase.execute(new SaveTagIfNotExistUseCase.Param(tagUnit, name, 1), null);
				// The list is reloaded after the save, so the adapter knows the new tag before
				// addTag receives its name.
				adapter.updateTagList(getAvailableTagsUseCase.execute(new GetAvailableTagsUseCase.Param(tagUnit), new ArrayList<>()));
				adapter.addTag(name);
				editText.setText("");
			}
			return true;
		});
	}

	/**
	 * Saves the condition; nothing is saved while no symptom and no mood is chosen.
	 */
	@Override
	public boolean saveEvent() {
		ArrayList<String> symptoms = symptomAdapter.getConditionTagNames();
		ArrayList<String> moods = moodAdapter.getConditionTagNames();
		// Example: no symptoms and moods ["calm"] pass this check. When both are empty, the
		// wrong-input animation plays on the symptom list and false is returned.
		if (symptoms.isEmpty() && moods.isEmpty()) {
			startWrongAnimation(binding.rvSymptoms);
			return false;
		}
		// The event from the arguments is null for a new report and is the saved event when
		// editing.
		SaveConditionUseCase.Param param = new SaveConditionUseCase.Param(
				getEventFromArgs(ConditionEventEntity.class),
				// While the time spinner is on "now" and hides the date input, the current time is saved.
				binding.dateTimeInput.getVisibility() == View.VISIBLE ? binding.dateTimeInput.getReportDateTime() : new Date(),
				symptoms,
				moods);
		try {
			saveConditionUseCase.execute(param);
			return true;
		} catch (UseCaseException e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public String getEventType() {
		return "baby_condition";
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Position 0 is "now"; any other shows the date input reset to now.
		boolean isNow = position == 0;
		manageLayoutEditDateVisibility(!isNow);
		if (!isNow) {
			// Each change to a non-zero position resets the date input to the current time,
			// replacing any date picked before.
			binding.dateTimeInput.setReportDate(new Date());
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	/**
	 * This visibility is the only thing saveEvent checks to choose between the entered time and
	 * now.
	 */
	private void manageLayoutEditDateVisibility(boolean visible) {
		binding.dateTimeInput.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void showDataDialog(DatePickerDialog dialog) {
		FragmentHelper.showAllowingStateLoss(requireActivity().getSupportFragmentManager(), dialog, "report_date_picker_dialog");
	}

	@Override
	public void showTimeDialog(TimePickerDialog dialog) {
		FragmentHelper.showAllowingStateLoss(requireActivity().getSupportFragmentManager(), dialog, "report_time_picker_dialog");
	}
}
