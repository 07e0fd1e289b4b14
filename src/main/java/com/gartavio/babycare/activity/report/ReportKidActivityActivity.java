/*
 * Records a child activity: a type picked from a spinner, a comment, and start and end date-times.
 * onActivityCreated inflates the layout, sets up the inputs and spinner, then fills them from an
 * ActivityEventEntity in the intent (edit) or from the current time (creation). saveEvent checks
 * that the end is not before the start, turns the spinner position back into a type string and
 * passes everything, with the existing entity if any, to SaveKidActivityUseCase. The two
 * position/type switches must agree with each other and with the order of R.array.kid_activities.
 */
package com.gartavio.babycare.activity.report;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.ReportKidActivityActivityBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;
import com.gartavio.babycare.domain.event.interactor.SaveKidActivityUseCase;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.utils.FragmentHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Date;

import javax.inject.Inject;

public class ReportKidActivityActivity extends BaseReportActivity implements DateTimeInputView.OnDateTimeInputClickListener {

    /**
     * Set by ReportKidActivityActivity_MembersInjector when the component injects this activity in
     * onCreate.
     */
    @Inject
    SaveKidActivityUseCase mSaveKidActivityUseCase;
    /**
     * Created on first use by getKidActivitiesAdapter, so every caller works with the same
     * adapter.
     */
    private ArrayAdapter<CharSequence> mKidActivitiesAdapter;

    private ReportKidActivityActivityBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //Injecting Dependencies
        Injector.get().buildReportKidActivityComponent().inject(this);
        // Injection comes first so injected fields are set before base-class setup runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ac_report_kid_activity, null, false);
        setContentView(mBinding.getRoot());
        initWidgets();
        // The spinner must hold its items before setEventEditMode selects a position in it.
        setKidActivitySpinnerList();
        ActivityEventEntity activityEntity = getEventFromIntent(ActivityEventEntity.class);
        if (activityEntity != null) setEventEditMode(activityEntity);
        else setEventCreationMode();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The base class prepares the menu first; this screen then hides its add-notification
        // item.
        super.onPrepareOptionsMenu(menu);
        MenuItem notificationItem = menu.findItem(R.id.menu_item_add_notification);
        notificationItem.setVisible(false);
        return true;
    }

    @Override
    protected String getEventType() {
        return "activity";
    }

    @Override
    protected boolean saveEvent(boolean isExit) {
        // When isExit is true, nothing is checked or saved and the result is false.
        if (!isExit) {
            final Date startDateTime = mBinding.dateTimeInputStart.getReportDateTime();
            final Date endDateTime = mBinding.dateTimeInputEnd.getReportDateTime();
            // Equal times pass. For example, start 10:00 and end 09:30 fails: the start input
            // animates and nothing is saved.
            if (!isTimeValid(startDateTime.getTime(), endDateTime.getTime())) {
                mBinding.dateTimeInputStart.animateTime();
                return false;
            }
            // currentEntity is null in creation mode and the edited event otherwise; either way it
            // goes to the use case.
            ActivityEventEntity currentEntity = getEventFromIntent(ActivityEventEntity.class);
            String comment = mBinding.edtComment.getText().toString();
            String activityType = getActivityTypeByPos(mBinding.spinnerKidActivity.getSelectedItemPosition());
            SaveKidActivityUseCase.ActivityParams activityParams = new SaveKidActivityUseCase.ActivityParams(currentEntity, comment, startDateTime, endDateTime, activityType);
            try {
                mSaveKidActivityUseCase.execute(activityParams);
                return true;
            } catch (UseCaseException e) {
                // A UseCaseException becomes a false result with no other handling.
                return false;
            }
        }
        return false;
    }

    @Override
    public void showDataDialog(DatePickerDialog dialog) {
        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(), dialog, "report_date_picker_dialog");
    }

    @Override
    public void showTimeDialog(TimePickerDialog dialog) {
        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(), dialog, "report_time_picker_dialog");
    }

    private void initWidgets() {
        mBinding.slotB.setLifecycleOwner(this);
        mBinding.slotB.setAdScreenType("activities");
        mBinding.slotB.initDelegate(getMvpDelegate());
        mBinding.slotF.initDelegate(getMvpDelegate());
        mBinding.dateTimeInputStart.setBirthdayCalendar(getBirthDateCalendar());
        mBinding.dateTimeInputStart.setHint(R.string.report_kid_activity_date_start);
        mBinding.dateTimeInputStart.setOnDateTimeInputClick(this);
        mBinding.dateTimeInputEnd.setBirthdayCalendar(getBirthDateCalendar());
        mBinding.dateTimeInputEnd.setHint(R.string.report_kid_activity_date_end);
        mBinding.dateTimeInputEnd.setOnDateTimeInputClick(this);
    }

    private void setKidActivitySpinnerList() {
        // Items come from R.array.kid_activities in array order, which is the order both position
        // switches below assume.
        getKidActivitiesAdapter().addAll(getResources().getStringArray(R.array.kid_activities));
        getKidActivitiesAdapter().setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        mBinding.spinnerKidActivity.setAdapter(getKidActivitiesAdapter());
    }

    private ArrayAdapter<CharSequence> getKidActivitiesAdapter() {
        if (mKidActivitiesAdapter == null)
            mKidActivitiesAdapter = new ArrayAdapter<>(this, R.layout.spiner_dropdown_item_activity);
        return mKidActivitiesAdapter;
    }

    private void setEventEditMode(ActivityEventEntity entity) {
        setActivityComment(entity.getComment());
        setActivityTypeSelected(entity.getActivityType());
        setReportDate(entity.getCreatedAt(), entity.getDuration());
    }

    private void setActivityComment(String activityComment) {
        mBinding.edtComment.setText(activityComment);
    }

    private void setActivityTypeSelected(String eventActivityType) {
        int position = getActivityTypeListPos(eventActivityType);
        mBinding.spinnerKidActivity.setSelection(position);
    }


    private void setReportDate(Date startDate, long duration) {
        mBinding.dateTimeInputStart.setReportDate(startDate);
        // The end is rebuilt as start plus a duration in milliseconds. For example, 10:00 plus
        // 1,800,000 gives 10:30.
        final Date endDate = new Date(startDate.getTime() + duration);
        mBinding.dateTimeInputEnd.setReportDate(endDate);
    }

    private void setEventCreationMode() {
        Date date = new Date();
        // Both inputs start at the same moment, so an untouched form has zero duration and passes
        // isTimeValid.
        mBinding.dateTimeInputStart.setReportDate(date);
        mBinding.dateTimeInputEnd.setReportDate(date);
        setLastEventView((ViewGroup) findViewById(android.R.id.content));
    }

    // Spinner positions follow the order of R.array.kid_activities
    private int getActivityTypeListPos(String type) {
        // Any unknown type selects position 0, the same slot as "walking".
        switch (type) {
            case "walking":
                return 0;
            case "bathing":
                return 1;
            case "care":
                return 2;
            case "massage":
                return 3;
            case "game":
                return 4;
            default:
                return 0;
        }
    }

    private String getActivityTypeByPos(int position) {
        // Inverse of getActivityTypeListPos. The case order differs but the pairs match: position
        // 3 gives "massage", and "massage" gives 3. Any other position, including -1 for no
        // selection, gives "walking".
        switch (position) {
            case 0:
                return "walking";
            case 4:
                return "game";
            case 1:
                return "bathing";
            case 3:
                return "massage";
            case 2:
                return "care";
            default:
                return "walking";
        }
    }

    private boolean isTimeValid(long startTime, long endTime) {
        // The comparison is inclusive, so a zero-length activity is accepted.
        return endTime >= startTime;
    }
}
