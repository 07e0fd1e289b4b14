/*
 * Screen for logging or editing a bottle feeding. It binds a volume picker, a food-type spinner, a
 * comment field, a date-time input with a time-mode spinner, and mood and reaction selectors. When
 * the fragment arguments carry an existing BottleEventEntity, the screen fills from that event.
 * Otherwise it prefills from the previous bottle feeding, or falls back to a default food type
 * chosen from the selected baby. saveEvent gathers the view state and the accumulated
 * bottleDetails into BottleEventParams and passes them to SaveBottleEventUseCase. It reports
 * success as a boolean. A one-shot hint about prefilled data is shown the first time the volume
 * picker is scrolled.
 */
package com.gartavio.babycare.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.report.BaseReportActivity;
import com.gartavio.babycare.databinding.FeedingBottleReportFragmentBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.details.BottleDetails;
import com.gartavio.babycare.domain.event.details.EventDetailsParam;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;
import com.gartavio.babycare.domain.event.interactor.feeding.GetPreviousFeedingBottleUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveBottleEventUseCase;
import com.gartavio.babycare.domain.hint.OneShotHint;
import com.gartavio.babycare.domain.hint.interactor.IsOneShotHintShownUseCase;
import com.gartavio.babycare.domain.hint.interactor.MarkOneShotHintShownUseCase;
import com.gartavio.babycare.event.details.extra.BottleDetailsParameter;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Date;

import javax.inject.Inject;

public class FeedingBottleFragment extends FeedingFragment
		implements AdapterView.OnItemSelectedListener, DateTimeInputView.OnDateTimeInputClickListener {

	/**
	 * Null until onCreateView runs; isBound() exposes this state so callers can skip work before
	 * the views exist.
	 */
	private FeedingBottleReportFragmentBinding binding;

	@Inject GetPreviousFeedingBottleUseCase getPreviousFeedingBottleUseCase;
	@Inject IsOneShotHintShownUseCase isOneShotHintShownUseCase;
	@Inject MarkOneShotHintShownUseCase markOneShotHintShownUseCase;
	@Inject SaveBottleEventUseCase saveBottleEventUseCase;

	/**
	 * Starts as empty details for a new event and is replaced by the event's details in edit mode.
	 * updateEventDetails re-creates it if it becomes null, so a null value returned by an event is
	 * tolerated.
	 */
	@Nullable private BottleDetails bottleDetails = new BottleDetails();

	@Override
	protected String getEventType() {
		return "feeding_bottle";
	}

	@Override
	public boolean isBound() {
		return binding != null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Injection has to happen before inflation and before onActivityCreated, which is the
		// first place the injected use cases are read.
		Injector.get().buildReportFeedingBottleComponent().inject(this);
		binding = DataBindingUtil.inflate(inflater, R.layout.fr_feeding_bottle_report, container, false);
		return binding.getRoot();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// checkMetricSystemUseCase is inherited; its result switches the volume picker between
		// measurement systems before any value is set on it.
		final boolean isEnabled = checkMetricSystemUseCase.execute(null, true);
		binding.volumePicker.setMeasurement(isEnabled);

		setListeners();
		initFoodAdapter();

		final BottleEventEntity event = getEventFromArgs(BottleEventEntity.class);
		// In edit mode the date input is shown from the start. In create mode it stays hidden
		// until the time spinner selects a position other than 0.
		manageLayoutEditDateVisibility(event != null);

		if (event != null) {
			setEventEditMode(event);
		} else {
			setEventCreateMode();
		}

	}

	private void setListeners() {
		binding.slotC.initDelegate(getMvpDelegate());

		binding.dateTimeInput.setBirthdayCalendar(getBirthDateCalendar());
		binding.dateTimeInput.setHint(R.string.report_feeding_date);
		binding.dateTimeInput.setOnDateTimeInputClick(this);
		binding.viewSpinnerTime.setOnItemSelectedListener(this);

		//noinspection ConstantConditions
		boolean isHintShown = isOneShotHintShownUseCase.execute(OneShotHint.PREFILLED_DATA_BOTTLE, true);
		if (!isHintShown) {
			binding.volumePicker.setOnScrollListener(this::showHintIfCan);
		}
	}

	private void initFoodAdapter() {
		@SuppressWarnings("ConstantConditions")
		ArrayAdapter<String> listBottleTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.spiner_dropdown_item_bottle_food);
		// Spinner positions come from this array; getBottleTypeByPos and getBottleTypeListPos
		// hard-code positions 0 to 2, so they must stay in step with the order of its entries.
		listBottleTypeAdapter.addAll(getResources().getStringArray(R.array.bottle_food_name));
		listBottleTypeAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
		binding.spinnerBottleFood.setAdapter(listBottleTypeAdapter);
	}

	private void setEventCreateMode() {
		setLastEventView((ViewGroup) binding.getRoot());
		binding.viewSpinnerTime.setVisibility(View.VISIBLE);
		setInitialValues();
	}

	private void setEventEditMode(@NonNull BottleEventEntity event) {
		binding.volumePicker.setValue(event.getVolume());
		binding.edtComment.setText(event.getComment());
		setBottleType(event.getBottleType());
		binding.dateTimeInput.setReportDate(event.getCreatedAt());
		// The edit path takes the event's details over, so toggles made in setupDetails build on
		// the saved mood and reaction.
		bottleDetails = event.getDetails();
		setupDetails(event);
	}

	private void setDefaultBottleType() {
		@Nullable final BabyEntity baby = getSelectedBabyUseCase.execute(null, null);
		// With no selected baby, the spinner keeps its current selection, which is position 0 and
		// is read back as "formula".
		if (baby != null) {
			if ("breast".equals(baby.getFeedingType())) {
				setBottleType("expressed");
			} else {
				setBottleType("formula");
			}
		}
	}

	private void setBottleType(@NonNull String foodName) {
		binding.spinnerBottleFood.setSelection(getBottleTypeListPos(foodName));
	}

	/**
	 * Saves or update bottle event
	 *
	 * @return true when event was successfully saved, false otherwise
	 */
	@Override
	public boolean saveEvent(boolean isDraft) {

		// A draft save never persists anything and reports failure.
		if(isDraft)
			return false;

		if (binding.volumePicker.isValueInvalid()) {
			animatePicker(binding.volumePicker);
			return false;
		}

		@Nullable final BottleEventEntity event = getEventFromArgs(BottleEventEntity.class);
		// A new event is saved at the current time while the time spinner is on "now" and hides the
		// date input, whatever date the hidden input still holds.
		final Date reportDateTime = event == null && binding.dateTimeInput.getVisibility() != View.VISIBLE
				? new Date() : binding.dateTimeInput.getReportDateTime();
		final String comment = binding.edtComment.getText().toString();
		final String bottleType = getBottleTypeByPos(binding.spinnerBottleFood.getSelectedItemPosition());
		// Only new events ask for details afterwards; edits of existing events never set the flag.
		final boolean shouldAskForDetails = getShouldAskForDetails(event == null);

		final SaveBottleEventUseCase.BottleEventParams volumeEventParams = new SaveBottleEventUseCase.BottleEventParams(event,
				reportDateTime, comment, bottleType, binding.volumePicker.getValue(), bottleDetails, shouldAskForDetails);
		try {
			@Nullable final EventEntity savedEvent = saveBottleEventUseCase.execute(volumeEventParams);
			// Still returns true when the use case yields null; in that case only the follow-up
			// flag is skipped.
			handlePostSaveActions(savedEvent, shouldAskForDetails);
			return true;
		} catch (UseCaseException e) {
			// Any failure of the use case is logged and turned into a false return, so the caller
			// keeps the screen open.
			e.printStackTrace();
		}
		return false;
	}

	private void setupDetails(BottleEventEntity event) {

		// Both selectors share the same bottleDetails through updateEventDetails; the callbacks
		// return null only because the callback type expects a return value.
		binding.edsvMood.initOptions(BottleDetailsParameter.MoodBottleParameter.INSTANCE, details -> {
			updateEventDetails(details);
			return null;
		});
		// Initial selection is read from the event rather than from bottleDetails; both refer to
		// the same details right after setEventEditMode.
		binding.edsvMood.updateSelected(event.getDetails().getMood());

		binding.edsvReaction.initOptions(BottleDetailsParameter.ReactionBottleParameter.INSTANCE, details -> {
			updateEventDetails(details);
			return null;
		});
		binding.edsvReaction.updateSelected(event.getDetails().getReaction());

	}

	private void updateEventDetails(EventDetailsParam params) {
		if (bottleDetails == null) {
			bottleDetails = new BottleDetails();
		}

		// selecting an already selected option clears it
		if (bottleDetails.getParamValue(params) == params) {
			bottleDetails = (BottleDetails) bottleDetails.withParamCleared(params);
		} else {
			bottleDetails = (BottleDetails) bottleDetails.withParam(params);
		}
	}

	private void handlePostSaveActions(@Nullable EventEntity event, boolean shouldAskForDetails) {
		if (event != null && shouldAskForDetails) {
			// Keyed by the saved event's id, so the flag targets the event the use case returned,
			// not the argument event, which is null for new entries.
			setShouldAskForDetails(event.getId().toString());
		}
	}

	@NonNull
	private String getBottleTypeByPos(int pos) {
		switch (pos) {
			case 1:
				return "expressed";
			case 2:
				return "water";
			default:
				// Any position other than 1 or 2, including -1 when nothing is selected, is saved
				// as "formula".
				return "formula";
		}
	}

	private int getBottleTypeListPos(@NonNull String bottleType) {
		int pos = 0;
		// An unrecognised type string maps to position 0, the same default used by
		// getBottleTypeByPos.
		switch (bottleType) {
			case "formula":
				pos = 0;
				break;
			case "expressed":
				pos = 1;
				break;
			case "water":
				pos = 2;
				break;
		}
		return pos;
	}

	private boolean getShouldAskForDetails(boolean isNewEvent) {
		return isNewEvent;
	}

	private void setInitialValues() {
		// Prefill copies only the bottle type and volume from the previous feeding; comment, date
		// and details start empty.
		@Nullable final BottleEventEntity previousEvent = getPreviousFeedingBottleUseCase.execute(null, null);
		if (previousEvent == null) {
			setDefaultBottleType();
			return;
		}

		setBottleType(previousEvent.getBottleType());
		binding.volumePicker.setValue(previousEvent.getVolume());
	}

	private void showHintIfCan() {
		//noinspection ConstantConditions
		final boolean isHintShown = isOneShotHintShownUseCase.execute(OneShotHint.PREFILLED_DATA_BOTTLE, true);
		if (!isHintShown) {
			final FragmentActivity activity = getActivity();
			if (activity instanceof BaseReportActivity) {
				((BaseReportActivity) activity).showHintSnackbar(R.string.report_base_we_saved_this_data_hint);
			}
			// Marked as shown even when the host activity cannot display the snackbar, so the hint
			// is attempted only once.
			markOneShotHintShownUseCase.execute(OneShotHint.PREFILLED_DATA_BOTTLE, null);
		}
	}


	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		// Position 0 hides the date input, so saving a new event uses the moment of saving. Any
		// other position shows the input preset to the current time for the user to adjust.
		boolean isAutoTime = pos != 0;
		manageLayoutEditDateVisibility(isAutoTime);
		if (isAutoTime) {
			binding.dateTimeInput.setReportDate(new Date());
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}


	private void manageLayoutEditDateVisibility(boolean visible) {
		binding.dateTimeInput.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void showDataDialog(DatePickerDialog datePicker) {
		// The dialog is shown even if the activity state has already been saved, instead of
		// throwing an exception.
		FragmentHelper.showAllowingStateLoss(getActivity().getSupportFragmentManager(), datePicker, "report_date_picker_dialog");
	}

	@Override
	public void showTimeDialog(TimePickerDialog timePicker) {
		FragmentHelper.showAllowingStateLoss(getActivity().getSupportFragmentManager(), timePicker, "report_time_picker_dialog");
	}

}
