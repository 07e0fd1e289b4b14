/*
 * Form screen for recording or editing a doctor visit, with doctor name, diagnosis, comment and
 * date. Dependencies are injected in onCreateView. onActivityCreated then loads stored tags into
 * the doctor and diagnosis inputs and picks a mode from the fragment arguments. An event in the
 * arguments opens edit mode with its values and a visible date input; no event opens create mode,
 * where a time spinner controls the date input. saveEvent reads the form, saves the event and then
 * records the doctor and diagnosis as tags.
 */
package com.gartavio.babycare.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.MedicineDoctorFragmentBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveDoctorEventUseCase;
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

public class MedicineDoctorFragment extends MedicineFragment implements AdapterView.OnItemSelectedListener, DateTimeInputView.OnDateTimeInputClickListener {

    @Inject
    SaveDoctorEventUseCase saveDoctorEventUseCase;

    @Inject
    GetAvailableTagsUseCase getAvailableTagsUseCase;

    @Inject
    SaveTagIfNotExistUseCase saveTagIfNotExistUseCase;

    @Inject
    RemoveTagUseCase removeTagUseCase;

    private MedicineDoctorFragmentBinding binding;

    @Override
    public String getEventType() {
        // The same literal is the tag type used for doctor names below.
        return "doctor";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Injection happens before anything reads the use case fields, and a new component is
        // built each time the view is created.
        Injector.get().buildMedicineDoctorComponent().inject(this);
        // attachToRoot is false because the fragment framework attaches the returned root, not the
        // inflater.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_medicine_doctor, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setListeners();
        initDoctorInputView();
        initDiagnosisInputView();
        DoctorEventEntity event = getEventFromArgs(DoctorEventEntity.class);
        // The date input starts visible only when editing. In create mode it stays gone until the
        // spinner leaves position 0.
        manageLayoutEditDateVisibility(event != null);
        if (event != null) {
            setEventEditMode(event);
        } else {
            setEventCreateMode();
        }
    }

    private void setListeners() {
        binding.slotK.initDelegate(getMvpDelegate());
        binding.dateTimeInput.setBirthdayCalendar(getBirthDateCalendar());
        binding.dateTimeInput.setHint(R.string.report_medicine_date_doctor);
        binding.dateTimeInput.setOnDateTimeInputClick(this);
    }

    private void initDoctorInputView() {
        binding.tivDoctorName.setInputHint(getResources().getString(R.string.report_medicine_doctor));
        // Stored tags of type "doctor" are fetched synchronously. The callback deletes a tag under
        // the same type when the user removes it from the input.
        GetAvailableTagsUseCase.Param param = new GetAvailableTagsUseCase.Param("doctor");
        List<Tag> availableTags = getAvailableTagsUseCase.execute(param, new ArrayList<>());
        binding.tivDoctorName.init(getTintColors(), availableTags, tag -> removeTag("doctor", tag));
    }

    private void initDiagnosisInputView() {
        binding.tivDiagnosis.setInputHint(getResources().getString(R.string.report_medicine_diagnosis));
        GetAvailableTagsUseCase.Param param = new GetAvailableTagsUseCase.Param("diagnosis");
        List<Tag> availableTags = getAvailableTagsUseCase.execute(param, new ArrayList<>());
        binding.tivDiagnosis.init(getTintColors(), availableTags, tag -> removeTag("diagnosis", tag));
    }

    private void removeTag(@NonNull String type, @NonNull Tag tag) {
        RemoveTagUseCase.Param param = new RemoveTagUseCase.Param(type, tag.getName());
        removeTagUseCase.execute(param, null);
    }

    private void setEventEditMode(DoctorEventEntity event) {
        Date date = new Date();
        // The only caller passes a non-null event. On null the text fields are left as they are
        // and the date falls back to now.
        if (event != null) {
            date = event.getCreatedAt();
            binding.tivDoctorName.setInputText(event.getDoctor());
            binding.edtComment.setText(event.getComment());
            binding.tivDiagnosis.setInputText(event.getDiagnosis());
        }
        binding.dateTimeInput.setReportDate(date);
    }

    private void setEventCreateMode() {
        // Create mode shows the last saved event of this type and the time spinner. The selection
        // listener is attached only in this mode.
        setLastEventView((ViewGroup) binding.getRoot());
        binding.viewSpinnerTime.setVisibility(View.VISIBLE);
        binding.viewSpinnerTime.setOnItemSelectedListener(this);
    }

    @Override
    public boolean saveEvent() {
        // A null or empty doctor name rejects the save before any use case runs.
        if (TextUtils.isEmpty(binding.tivDoctorName.getInput())) {
            return false;
        }
        // While the time spinner is on "now" and hides the date input, the current time is saved.
        Date date = binding.dateTimeInput.getVisibility() == View.VISIBLE ? binding.dateTimeInput.getReportDateTime() : new Date();
        String comment = binding.edtComment.getText().toString();
        String doctorName = binding.tivDoctorName.getInput();
        String diagnosis = binding.tivDiagnosis.getInput();
        // This is null in create mode and the existing entity in edit mode. It is handed to the
        // use case together with the entered values.
        DoctorEventEntity event = getEventFromArgs(DoctorEventEntity.class);
        SaveDoctorEventUseCase.DoctorEventParams params =
                new SaveDoctorEventUseCase.DoctorEventParams(event, date, doctorName, diagnosis, comment);
        try {
            // Tags are saved only after the event save succeeds. If a tag save throws, the event
            // is already stored, yet the method returns false.
            saveDoctorEventUseCase.execute(params);
            saveTagIfNotExist("doctor", doctorName, binding.tivDoctorName.getInputLineCount());
            saveTagIfNotExist("diagnosis", diagnosis, binding.tivDiagnosis.getInputLineCount());
        } catch (UseCaseException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    private void saveTagIfNotExist(@NonNull String type, @Nullable String value, int lineCount) throws UseCaseException {
        // Empty values are skipped, so an empty diagnosis never becomes a tag.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        SaveTagIfNotExistUseCase.Param param = new SaveTagIfNotExistUseCase.Param(type, value, lineCount);
        saveTagIfNotExistUseCase.execute(param);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 hides the date input, so saveEvent uses the current time. Any other position
        // shows the input reset to now; for example, choosing position 1 shows today's date for
        // the user to change.
        manageLayoutEditDateVisibility(position != 0);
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

    @Override
    public void showDataDialog(@NonNull DatePickerDialog datePickerDialog) {
        // The date and time pickers are shown under separate tags. getActivity() is dereferenced
        // directly, so this relies on the fragment being attached.
        FragmentHelper.showAllowingStateLoss(
                getActivity().getSupportFragmentManager(),
                datePickerDialog,
                "report_date_picker_dialog"
        );
    }

    @Override
    public void showTimeDialog(@NonNull TimePickerDialog timePickerDialog) {
        FragmentHelper.showAllowingStateLoss(
                getActivity().getSupportFragmentManager(),
                timePickerDialog,
                "report_time_picker_dialog"
        );
    }
}
