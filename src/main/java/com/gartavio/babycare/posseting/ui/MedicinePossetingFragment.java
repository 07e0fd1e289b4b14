/*
 * Provides the screen for creating or editing a posseting event. onCreateView injects dependencies
 * and inflates the binding. onActivityCreated then picks edit mode when the arguments carry a
 * PossetingEventEntity and create mode otherwise, and fills the five property pickers from
 * PossetingPropertyHelper with the entity's stored keys, or with nulls for a new event. In create
 * mode the time spinner decides whether the date input is visible, and saveEvent uses that
 * visibility to choose between the typed date and the current time. saveEvent gathers the
 * selections, date and comment and hands them to SavePossetingEventUseCase.
 */
package com.gartavio.babycare.posseting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.MedicinePossetingFragmentBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingEventEntity;
import com.gartavio.babycare.domain.event.interactor.posseting.SavePossetingEventUseCase;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.fragment.MedicineFragment;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Date;

import javax.inject.Inject;

public class MedicinePossetingFragment extends MedicineFragment implements DateTimeInputView.OnDateTimeInputClickListener, AdapterView.OnItemSelectedListener {

    private MedicinePossetingFragmentBinding binding;
    @Inject SavePossetingEventUseCase savePossetingEventUseCase;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection runs before anything else so that savePossetingEventUseCase and the inherited
        // use cases are set before onActivityCreated or saveEvent can use them.
        Injector.get().buildMedicinePossetingComponent().inject(this);

        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_medicine_posseting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // slotK receives the MVP delegate before any other setup in this method.
        binding.slotK.initDelegate(getMvpDelegate());

        initDateTimeWidget();

        // A null result means a new event. That one flag drives the date input visibility, the
        // mode setup and whether initProperties gets stored values.
        PossetingEventEntity possetingEventEntity = getEventFromArgs(PossetingEventEntity.class);
        boolean isEventEditMode = possetingEventEntity != null;
        // In create mode this hides the date input with GONE, so saveEvent falls back to the
        // current time until the spinner picks a non-zero position.
        manageLayoutEditDateVisibility(isEventEditMode);

        if (!isEventEditMode) {
            setEventCreateMode();
        } else {
            setEventEditMode(possetingEventEntity);
        }

        // This runs after the mode setup in both modes. With a null entity every picker starts
        // with a null key, which gives a string id of -1 and the white icon.
        initProperties(possetingEventEntity);
    }

    /**
     * Reads all five keys from the entity, or leaves them null when there is none. Each picker
     * then gets its current key, that key's label id and the full list of choices.
     */
    private void initProperties(PossetingEventEntity possetingEventEntity) {
        String color = possetingEventEntity == null ? null : possetingEventEntity.getColor();
        String smell = possetingEventEntity == null ? null : possetingEventEntity.getSmell();
        String consistence = possetingEventEntity == null ? null : possetingEventEntity.getConsistence();
        String vomit = possetingEventEntity == null ? null : possetingEventEntity.getVomit();
        String volume = possetingEventEntity == null ? null : possetingEventEntity.getVolume();

        PossetingPropertyHelper possetingPropertyHelper = new PossetingPropertyHelper();
        // Color is the only picker that also gets an icon, which comes from getIconByProperty.
        binding.epvColor.setProperties(possetingPropertyHelper.getIconByProperty(color),
                                color,
                                possetingPropertyHelper.getStringByColor(color),
                                possetingPropertyHelper.getColors());

        binding.epvSmell.setProperties(smell,
                                possetingPropertyHelper.getStringBySmell(smell),
                                possetingPropertyHelper.getSmells());


        binding.epvConsistence.setProperties(consistence,
                possetingPropertyHelper.getStringByConsistence(consistence),
                possetingPropertyHelper.getConsistencies());

        binding.epvVomit.setProperties(vomit,
                possetingPropertyHelper.getStringByVomit(vomit),
                possetingPropertyHelper.getVomits());

        binding.epvVolume.setProperties(volume,
                possetingPropertyHelper.getStringByVolume(volume),
                possetingPropertyHelper.getVolumes());
    }

    private void initDateTimeWidget() {
        binding.dateTimeInput.setBirthdayCalendar(getBirthDateCalendar());
        binding.dateTimeInput.setHint(R.string.report_posseting_date);
        binding.dateTimeInput.setOnDateTimeInputClick(this);
    }

    @Override
    public boolean saveEvent() {
        // The entity is read again from the arguments rather than kept in a field. It is null for
        // a new event and is passed unchanged into the params.
        PossetingEventEntity possetingEventEntity = getEventFromArgs(PossetingEventEntity.class);
        // While the time spinner is on "now" and hides the date input, the current time is saved.
        // The input is shown, and read, only in edit mode or when the spinner picks a non-zero
        // position.
        Date posessingDate = binding.dateTimeInput.getVisibility() == View.VISIBLE ? binding.dateTimeInput.getReportDateTime() : new Date();
        // An untouched comment field gives an empty string, not null.
        String comment = binding.edtComment.getText().toString();

        // Only UseCaseException is caught and turned into false. Any other exception thrown by the
        // use case propagates to the caller.
        try {
            savePossetingEventUseCase.execute(
                    new SavePossetingEventUseCase.PossetingEventParams(
                            possetingEventEntity,
                            binding.epvColor.getSelectedProperty(),
                            binding.epvSmell.getSelectedProperty(),
                            binding.epvConsistence.getSelectedProperty(),
                            binding.epvVomit.getSelectedProperty(),
                            binding.epvVolume.getSelectedProperty(),
                            posessingDate,
                            comment));
        } catch (UseCaseException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public String getEventType() {
        return "posseting";
    }

    private void manageLayoutEditDateVisibility(boolean isVisible) {
        // GONE removes the input from the layout. It also acts as the signal that saveEvent reads
        // to decide between the typed date and new Date().
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        binding.dateTimeInput.setVisibility(visibility);
    }

    @Override
    public void showDataDialog(DatePickerDialog datePickerDialog) {
        // getActivity is null once the fragment is detached, and in that case the dialog is simply
        // not shown.
        if (getActivity() == null) return;
        FragmentHelper.showAllowingStateLoss(getActivity().getSupportFragmentManager(), datePickerDialog, "report_date_picker_dialog");
    }

    @Override
    public void showTimeDialog(TimePickerDialog timePickerDialog) {
        if (getActivity() == null) return;
        FragmentHelper.showAllowingStateLoss(getActivity().getSupportFragmentManager(), timePickerDialog, "report_time_picker_dialog");
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 is the "now" entry. For example, picking position 2 shows the input and fills
        // it with the current time, while going back to 0 hides it again.
        boolean isManualEventTime = i != 0;

        manageLayoutEditDateVisibility(isManualEventTime);
        if (isManualEventTime) {
            // Every switch to a non-zero position resets the input to the current time, which
            // discards any date picked earlier.
            binding.dateTimeInput.setReportDate(new Date());
        }
    }

    /**
     * Intentionally empty: when nothing is selected, the input keeps its current visibility.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    private void setEventEditMode(PossetingEventEntity entity) {
        // The input stays visible in edit mode, so saveEvent reads this createdAt value back
        // unless the user changes it.
        Date editedDate = entity.getCreatedAt();

        binding.edtComment.setText(entity.getComment());
        binding.dateTimeInput.setReportDate(editedDate);
    }

    private void setEventCreateMode() {
        // The last-event view and the spinner listener are set up only in create mode. In edit
        // mode, spinner selections therefore never change the date input.
        setLastEventView((ViewGroup) binding.getRoot());
        binding.viewSpinnerTime.setVisibility(View.VISIBLE);
        binding.viewSpinnerTime.setOnItemSelectedListener(this);
    }
}
