/*
 * Records a breastfeeding session in one of two modes: a live timer mode, where the left and right
 * toggle buttons start and stop chronometers and notifications, and an exact-time mode, where the
 * user picks a start date and minutes for each breast. Most working state lives on the bound views
 * rather than in fields. The breast order is a Boolean tag on ibChangeBreasts, each duration is a
 * millisecond tag on its EditText, and the volume and its default flag are tags on llMainLayout.
 * The event being edited comes from getEventFromArgs. saveEvent turns the view state into
 * parameters for either the "now" or the exact-time save use case. The continue-feeding button
 * turns a recent exact-time entry into a running timer session.
 */
package com.gartavio.babycare.fragment;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.article.guide.ui.GuideOfferActivity;
import com.gartavio.babycare.article.ui.ArticleActivity;
import com.gartavio.babycare.core.EventNotificationManager;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.databinding.LactationFragmentBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.event.article.GuideOfferEvent;
import com.gartavio.babycare.domain.analytics.event.events.feeding.ContinueFeedingEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.ArticleId;
import com.gartavio.babycare.domain.article.GuideType;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.LactationDuration;
import com.gartavio.babycare.domain.event.details.EventDetailsParam;
import com.gartavio.babycare.domain.event.details.LactationDetails;
import com.gartavio.babycare.domain.event.details.LactationDetailsParam;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.ContinueLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetTimerLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationNowUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StartLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StopLactationUseCase;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.event.details.extra.LactationDetailsParameter;
import com.gartavio.babycare.extras.HintHelper;
import com.gartavio.babycare.extras.view.DateTimeInputView;
import com.gartavio.babycare.utils.DateUtils;
import com.gartavio.babycare.utils.FragmentHelper;
import com.gartavio.babycare.utils.ViewUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

import org.joda.time.Duration;
import org.joda.time.LocalDateTime;

/**
 * Acts as the listener for the two breast toggle buttons, the date/time input's dialogs and
 * callbacks, and clicks on tbContinueFeeding, which updateContinueTBExactTime registers.
 */
public class LactationFragment extends FeedingFragment implements CompoundButton.OnCheckedChangeListener,
        DateTimeInputView.OnDateTimeInputClickListener,
        DateTimeInputView.OnTimeSetListener, DateTimeInputView.OnDateSetListener, View.OnClickListener {

    /**
     * Assigned in onCreateView; isBound reports whether it exists yet.
     */
    protected LactationFragmentBinding binding;

    /**
     * Created in onActivityCreated and passed, together with notificationManager, to every
     * EventNotificationManager built here.
     */
    protected NotificationCompat.Builder builder;
    protected NotificationManager notificationManager;

    /**
     * Holds the mood, reaction and posture choices. updateEventDetails replaces it as choices are
     * toggled, both save paths pass it into their params, and it is reset when a feeding is
     * continued.
     */
    protected LactationDetails lactationDetails = new LactationDetails();

    @Inject
    GetBabyUseCase getBabyUseCase;
    @Inject
    StartLactationUseCase startLactationUseCase;
    @Inject
    StopLactationUseCase stopLactationUseCase;
    @Inject
    ContinueLactationUseCase continueLactationUseCase;
    @Inject
    SaveLactationExactTimeUseCase saveLactationExactTimeUseCase;
    @Inject
    SaveLactationNowUseCase saveLactationNowUseCase;
    @Inject
    GetTimerLactationDurationUseCase getTimerLactationDurationUseCase;
    @Inject
    GetLactationDurationUseCase getLactationDurationUseCase;
    @Inject
    RemoveLastUncompletedEventUseCase removeLastUncompletedEventUseCase;

    @Inject
    HintHelper hintHelper;

    @Inject
    GetDefaultLactationVolumeUseCase getDefaultLactationVolumeUseCase;

    @Inject
    GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;

    @Inject
    TrackEventUseCase trackEventUseCase;

    /**
     * Key under which the volume hint is shown and later closed when the volume dialog opens.
     */
    private final static String TAG_LACTATION_VOLUME_HINT = "lactation_volume";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Injection must run before any lifecycle step that uses the injected use cases, and
        // onViewCreated and onActivityCreated both follow this.
        Injector.get().buildReportLactationComponent().inject(this);
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_lactation,
                container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Listeners and colours are set up here; the event-dependent state waits until
        // onActivityCreated.
        setLastEventView((ViewGroup) binding.getRoot());
        setListeners();
        setRbColor();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //find the notification manager service
        notificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        //create the notification builder object
        builder = new NotificationCompat.Builder(getContext(), "timer_channel");

        // The feeding-guide link only becomes visible when a selected baby exists.
        adjustFeedingGuideBtnVisibility();

        // A null event means a new report; otherwise the fragment edits the event it was given.
        LactationEventEntity lastEvent = getEventFromArgs(LactationEventEntity.class);
        // A completed event keeps its creation date as the start, while an uncompleted or new one
        // starts at the current time.
        binding.dateTimeInput.setReportDate(getStartDate(lastEvent));

        // When an event already exists, the now/exact-time spinner is hidden. For a new report,
        // its selection drives changeEventView.
        if (lastEvent != null)
            binding.viewSpinnerTime.setVisibility(View.GONE);

        else
            binding.viewSpinnerTime.setOnItemSelectedListener(onItemSelectedListener);

        // Runs after the event is known because the breast order is derived from the event's last
        // item.
        setBreastOrder(lastEvent);
        setHasOptionsMenu(true);
    }

    private void adjustFeedingGuideBtnVisibility() {
        // With no selected baby the method returns before the link is shown or given a listener.
        BabyEntity baby = getSelectedBabyUseCase.execute(null, null);

        if (baby == null) return;

        binding.tvFeedingNorms.setVisibility(View.VISIBLE);

        // The gender value "girl" selects one tint and any other value, including null, selects
        // the other.
        int colorFilterRes = Objects.equals(baby.getGender(), "girl") ? R.color.wild_watermelon_background : R.color.deep_sky_blue_tint;

        // Tints the first relative compound drawable, so the layout must give tvFeedingNorms a
        // start drawable or this index is null.
        binding.tvFeedingNorms.getCompoundDrawablesRelative()[0].setTint(ContextCompat.getColor(requireContext(), colorFilterRes));

        // Tracks the tap first. A premium profile then opens the guide article, a non-premium one
        // opens the offer screen, and a null profile does nothing more.
        binding.tvFeedingNorms.setOnClickListener(view -> {
            trackEventUseCase.execute(new GuideOfferEvent("tap", "Breastfeeding guide"), null);

            try {
                ProfileEntity profile = getCurrentUserProfileUseCase.execute(null);
                if (profile != null) {
                    if (profile.isPremium()) {
                        startActivity(ArticleActivity.get(requireActivity(), ArticleId.breastFeedingGuideId.getId()));
                    } else {
                        startActivity(GuideOfferActivity.buildIntent(requireActivity(), GuideType.BREAST_FEEDING, null));
                    }
                }
            } catch (UseCaseException e) {
                // A failing profile lookup is rethrown unchecked from inside the click handler.
                throw new RuntimeException(e.getLocalizedMessage());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The volume menu item opens the dialog seeded from the edited event; other items go to
        // the superclass.
        if (item.getItemId() == R.id.menu_item_lactation_volume) {
            LactationEventEntity lastEvent = getEventFromArgs(LactationEventEntity.class);
            showVolumeDialog(lastEvent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.menu_item_lactation_volume);

        LactationEventEntity lastEvent = getEventFromArgs(LactationEventEntity.class);
        boolean isVolumeSetOrDefault;

        // If there is no event, or a volume was already chosen on this screen, the view tags
        // decide the icon; otherwise the stored event's default flag does. A default or unset
        // volume shows the empty icon.
        if (lastEvent == null || isLactationVolumeSet())
            isVolumeSetOrDefault = isLactationVolumeDefault();
        else
            isVolumeSetOrDefault = lastEvent.isDefaultVolume();

        @DrawableRes int iconRes = isVolumeSetOrDefault ? R.drawable.ic_volume_empty : R.drawable.ic_volume_added;
        menuItem.setIcon(iconRes);

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Posted with a 200 ms delay; showVolumeHint returns early if the fragment has lost its
        // context by then.
        binding.getRoot().postDelayed(this::showVolumeHint, 200);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The checked-change listeners are attached only while resumed and removed in onPause, so
        // view state restored while paused does not start or stop a feeding.
        manageCheckChangeListeners(true);

        LactationEventEntity lastEvent = getEventFromArgs(LactationEventEntity.class);
        // For a running (uncompleted) event, refreshEventView reloads the stored durations into
        // the chronometers and restarts whichever breast was running.
        if (lastEvent != null && !lastEvent.isCompleted())
            refreshEventView(lastEvent);

    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops only the chronometer displays; onResume rebuilds their bases from the stored
        // event.
        stopTimer();
        manageCheckChangeListeners(false);
    }

    @Override
    public void onStop() {
        super.onStop();

        hintHelper.hideHint();
    }

    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Spinner position 0 selects the live timer layout and any other position selects
            // exact time.
            changeEventView(i == 0);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Returns true when something was saved or a pending event was removed, and false when there
     * is nothing to save or the save use case returned null.
     */
    @Override
    public boolean saveEvent(boolean discardLastUncompletedEvent) {
        // In exact-time mode, the discard request just removes the pending uncompleted lactation.
        // In timer mode the flag is ignored and saving continues below.
        if (discardLastUncompletedEvent && !isTimeNow()) {
            removeLastUncompletedEventUseCase.execute("lactation", null);
            return true;
        }

        LactationEventEntity lastEventEntity = getEventFromArgs(LactationEventEntity.class);
        // An exact-time entry replaces a running event: the running one is removed and a new event
        // is saved in its place.
        if (!isTimeNow() && lastEventEntity != null && !lastEventEntity.isCompleted()) {
            removeLastUncompletedEventUseCase.execute("lactation", null);
            lastEventEntity = null;
        }

        // Timer mode with no event means no timer was ever started, so there is nothing to save.
        if (lastEventEntity == null && isTimeNow()) return false;

        // Fills in a computed default volume unless the user picked one in the dialog.
        setDefaultLactationVolume(lastEventEntity);

        // A running event in timer mode is finished with the "now" use case. Every other case,
        // including a new event or a completed one, goes through the exact-time path.
        if (lastEventEntity != null && !lastEventEntity.isCompleted() && isTimeNow() ) {
            return saveEventNow(lastEventEntity) != null;
        } else {
            return saveEventWithExactTime(lastEventEntity, false) != null;
        }
    }

    private @Nullable
    EventEntity saveEventNow(@NonNull LactationEventEntity lastEventEntity) {
        // Details are requested only when the last recorded state is a stop.
        boolean shouldAskForDetails = getShouldAskForDetailsForTimer(lastEventEntity);
        SaveLactationNowUseCase.LactationParams params = new SaveLactationNowUseCase.LactationParams(
                lastEventEntity,
                binding.edtComment.getText().toString().trim(),
                getLactationVolume(),
                isLactationVolumeDefault(),
                lactationDetails,
                shouldAskForDetails
        );
        EventEntity entity = saveLactationNowUseCase.execute(params, null);

        handlePostSaveActions(entity, shouldAskForDetails);

        return entity;
    }

    protected @Nullable
    LactationEventEntity saveEventWithExactTime(@Nullable LactationEventEntity lastEventEntity, boolean isContinue) {
        // Set by changeBreastsOrder; the same Boolean the labels use is passed through as the
        // order flag.
        boolean isReversed = (Boolean) binding.ibChangeBreasts.getTag();
        // Durations come from the millisecond tags written by setDuration, narrowed to int here.
        int firstDurationMillis = (int) getMillis(binding.edtFirstDuration);
        int lastDurationMillis = (int) getMillis(binding.edtLastDuration);

        // Both sides are laid end to end from the start. Example: start 10:00, first 15 min and
        // last 10 min give 10:00–10:15 and 10:15–10:25.
        long startTime = binding.dateTimeInput.getReportDateTime().getTime();
        long firstEndTime = firstDurationMillis + startTime;
        long lastEndTime = lastDurationMillis + firstEndTime;

        boolean isNew = lastEventEntity == null;
        // A zero duration yields a null pair so that side is not recorded. If the first side is
        // zero, the last side still begins at the start time.
        Pair<Long, Long> first = firstDurationMillis == 0 ? null : new Pair<>(startTime, firstEndTime);
        Pair<Long, Long> last = lastDurationMillis == 0 ? null : new Pair<>(firstEndTime, lastEndTime);

        boolean shouldAskForDetails = getShouldAskForDetailsForExactTime(isNew);

        SaveLactationExactTimeUseCase.LactationEventParams params = new SaveLactationExactTimeUseCase.LactationEventParams(
                lastEventEntity,
                binding.edtComment.getText().toString().trim(),
                first, last, isReversed,
                getLactationVolume(),
                isLactationVolumeDefault(),
                lactationDetails,
                shouldAskForDetails
        );

        // The edited event is passed as the second argument only when continuing a feeding; a
        // plain save passes null.
        LactationEventEntity entity = saveLactationExactTimeUseCase.execute(params, isContinue ? lastEventEntity : null);

        handlePostSaveActions(entity, shouldAskForDetails);

        return entity;
    }

    private boolean getShouldAskForDetailsForTimer(@NonNull LactationEventEntity lastEventEntity) {
        // Only timer mode can ask for details; exact-time saves use
        // getShouldAskForDetailsForExactTime instead.
        if (lastEventEntity == null || !isTimeNow())
            return false;

        LactationEventEntity.LactationItem lastItem = lastEventEntity.getLastItem();

        if (lastItem == null) return false;

        // Example: a last state of "left_stop" gives true, and "right_start" gives false.
        return lastItem.getState().equals("left_stop") || lastItem.getState().equals("right_stop") || lastItem.getState().equals("both_stop");
    }

    private void handlePostSaveActions(EventEntity entity, boolean shouldAskForDetails) {
        if (entity != null && shouldAskForDetails) {
            // Passes the saved event's id to setShouldAskForDetails only when the save succeeded
            // and details were wanted.
            setShouldAskForDetails(entity.getId().toString());
        }
    }

    protected void setupDetails(LactationEventEntity lactationEvent) {
        // Without an event, the three detail selectors are hidden and left uninitialised.
        if (lactationEvent == null) {
            binding.edsvMood.setVisibility(View.GONE);
            binding.edsvReaction.setVisibility(View.GONE);
            binding.edsvPosture.setVisibility(View.GONE);
            return;
        }
        // Each selector routes clicks to updateEventDetails and preselects the value already
        // stored on the event.
        binding.edsvMood.initOptions(LactationDetailsParameter.MoodLactationParameter.INSTANCE, param -> {
            updateEventDetails(param);
            return null;
        });
        binding.edsvMood.updateSelected(lactationEvent.getDetails().getMood());

        binding.edsvReaction.initOptions(LactationDetailsParameter.ReactionLactationParameter.INSTANCE,
                param -> {
                    updateEventDetails(param);
                    return null;
                });
        binding.edsvReaction.updateSelected(lactationEvent.getDetails().getReaction());

        binding.edsvPosture.initOptions(LactationDetailsParameter.PostureLactationParameter.INSTANCE, param -> {
            updateEventDetails(param);
            return null;
        });
        binding.edsvPosture.updateSelected(lactationEvent.getDetails().getPosture());
    }

    private void updateEventDetails(EventDetailsParam param) {
        // Recreated if cleared so the toggle below always has an object to work on.
        if (lactationDetails == null) {
            lactationDetails = new LactationDetails();
        }
        final LactationDetailsParam paramValue = (LactationDetailsParam) lactationDetails.getParamValue(param);
        // Compared by reference. Picking the value that is already selected clears it, and any
        // other value replaces it.
        if (paramValue == param) {
            lactationDetails = (LactationDetails) lactationDetails.withParamCleared(param);
        } else {
            lactationDetails = (LactationDetails) lactationDetails.withParam(param);
        }
    }

    protected boolean isTimeNow() {
        // The mode is read from layoutNow's visibility, which only changeEventView sets, so the
        // two must stay in step.
        return binding.layoutNow.getVisibility() == View.VISIBLE;
    }

    @Override
    protected String getEventType() {
        return "lactation";
    }

    @Override
    public boolean isBound() {
        return binding != null;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isInitialState) {
        String breast;
        if (compoundButton.getId() == R.id.tbRight) {
            breast = "right";
        } else {
            breast = "left";
        }
        if (!isInitialState) {
            startLactation(breast, new Date());
        } else {
            stopLactation(breast);
        }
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
    public void onTimeSet() {
        // Changing the start time can move the entry into or out of the window in which continuing
        // is offered.
        updateContinueTBExactTime();
    }

    @Override
    public void onDateSet() {
        updateContinueTBExactTime();
    }

    /**
     * Opens a minute picker titled with the breast shown beside the tapped field. Example: tapping
     * the first field while the tag is false titles it with the right-breast label, which matches
     * tvFirstBreast.
     */
    private View.OnClickListener lactationClickListener = view -> {
        final EditText et = (EditText) view;
        boolean isFromRightBreast = (Boolean) binding.ibChangeBreasts.getTag();
        String leftBreast = getString(R.string.report_feeding_breast_left);
        String title = ((view.getId() == R.id.edtLastDuration && isFromRightBreast) ||
                (view.getId() == R.id.edtFirstDuration && !isFromRightBreast)) ?
                getString(R.string.report_feeding_breast_right) : leftBreast;
        final MinutePickerDialogFragment dialog = MinutePickerDialogFragment.get(title, getMinutes(et), getPrimaryColor());
        // Stores the picked minutes and rechecks the continue button, because the end time moved.
        dialog.setValuePickedListener(minutes -> {
            setDuration(et, minutes);
            updateContinueTBExactTime();
        });

        FragmentHelper.showAllowingStateLoss(getChildFragmentManager(), dialog, "minute_picker_dialog");
    };

    private void setBreastOrder(LactationEventEntity lastEvent) {
        // A new or uncompleted event keeps the default order of true.
        boolean isFromRightBreast = true;
        if (lastEvent != null && lastEvent.isCompleted()) {
            LactationEventEntity.LactationItem lastLactationItem = lastEvent.getLastItem();
            int reportsCount = lastEvent.getReports().size();
            // With exactly two reports, the order stays true only if the last state is
            // "left_stop"; with any other count it stays true only for "right_stop". A missing
            // last item gives false.
            if (lastLactationItem == null || (reportsCount == 2 ? !lastLactationItem.getState().equals("left_stop") :
                    !lastLactationItem.getState().equals("right_stop"))) {
                isFromRightBreast = false;
            }
        }
        changeBreastsOrder(isFromRightBreast);
    }

    private void changeBreastsOrder(boolean isFromRightBreast) {
        // Besides setting the flag, this swaps the two stored durations so each value stays with
        // its breast. Example: first 15 and last 10 become first 10 and last 15. On the first call
        // both tags are absent, so both fields show 0 minutes.
        binding.ibChangeBreasts.setTag(isFromRightBreast);
        long tbDurationMillis = getMillis(binding.edtFirstDuration);
        long tbDuration2Millis = getMillis(binding.edtLastDuration);
        setDuration(binding.edtFirstDuration, tbDuration2Millis);
        setDuration(binding.edtLastDuration, tbDurationMillis);
        binding.tvFirstBreast.setText(isFromRightBreast ? getString(R.string.report_feeding_breast_left) :
                getString(R.string.report_feeding_breast_right));
        binding.tvLastBreast.setText(isFromRightBreast ? getString(R.string.report_feeding_breast_right) :
                getString(R.string.report_feeding_breast_left));
    }

    protected void setDuration(EditText editText, int minutes) {
        long millis = Units.minutesToMillis(minutes);
        setDuration(editText, minutes, millis);
    }

    protected void setDuration(EditText editText, long millis) {
        // Truncates to whole minutes, so 90,000 ms is shown as 1 minute while the exact
        // milliseconds stay in the tag.
        int minutes = new Duration(millis).toStandardMinutes().getMinutes();
        setDuration(editText, minutes, millis);
    }

    private void setDuration(EditText editText, int minutes, long millis) {
        editText.setText(String.format("%s %s", String.valueOf(minutes), getString(R.string.report_feeding_unit_minute)));
        // The tag, not the text, is the value read back by getMillis, so both must be written
        // together.
        editText.setTag(R.id.duration_millis, millis);
    }

    private void setListeners() {
        binding.slotC.initDelegate(getMvpDelegate());
        binding.edtFirstDuration.setOnClickListener(lactationClickListener);
        binding.edtLastDuration.setOnClickListener(lactationClickListener);
        // This fragment serves as the click, time-set and date-set listener for the date/time
        // input.
        binding.dateTimeInput.initialize(getBirthDateCalendar(), R.string.report_feeding_lactation_start, this,  this, this);
        // Each click flips the current order and swaps the durations with it.
        binding.ibChangeBreasts.setOnClickListener(view -> changeBreastsOrder(!(Boolean) binding.ibChangeBreasts.getTag()));
    }

    private void manageCheckChangeListeners(boolean doSet) {
        binding.tbLeft.setOnCheckedChangeListener(doSet ? this : null);
        binding.tbRight.setOnCheckedChangeListener(doSet ? this : null);
    }

    private void setRbColor() {
        ColorStateList colorStateList = getRbColorStateList();

        binding.tbLeft.setTextColor(colorStateList);
        binding.tbRight.setTextColor(colorStateList);
        binding.tbContinueFeeding.setTextColor(colorStateList);
    }

    /**
     * Shows exactly one of the timer layout and the exact-time layout.
     */
    protected void changeEventView(boolean isTimeNow) {
        binding.layoutNow.setVisibility(isTimeNow ? View.VISIBLE : View.GONE);
        binding.timerBottomLayout.setVisibility(isTimeNow ? View.VISIBLE : View.GONE);
        binding.llExactTime.setVisibility(isTimeNow ? View.GONE : View.VISIBLE);
        binding.tbContinueFeeding.setVisibility(isTimeNow ? View.GONE : View.VISIBLE);
        // Bottom padding leaves room for the continue feeding button
        int paddingBottom = isTimeNow ?
                0 :
                ViewUtils.dpToPx(getResources(), 86.0F);
        binding.rlRoot.setPadding(0, 0, 0, paddingBottom);
        // Entering exact-time mode re-evaluates whether the continue button should appear.
        if (!isTimeNow)
            updateContinueTBExactTime();

    }

    protected void updateContinueTBExactTime() {
        Date date = binding.dateTimeInput.getReportDateTime();
        // Offered only when the start is less than three hours ago and start plus both durations
        // is not in the future. The button is reset to unchecked and given this fragment as its
        // click listener.
        if (DateUtils.isLessThan3HoursAgo(date) && !isDateAfterNow()) {
            binding.tbContinueFeeding.setChecked(false);
            binding.tbContinueFeeding.setVisibility(View.VISIBLE);
            String time = DateFormat.getTimeFormat(getContext()).format(date.getTime());
            binding.tbContinueFeeding.setText(getString(R.string.report_feeding_continue_time, time));
            binding.tbContinueFeeding.setOnClickListener(this);
        } else {
            binding.tbContinueFeeding.setVisibility(View.GONE);
        }
    }

    protected boolean isDateAfterNow() {
        // Example: start 10:00 with 15 and 10 minutes ends at 10:25. At 10:20 that is after now,
        // so the continue button is hidden.
        return DateUtils.getLocalDateTime(binding.dateTimeInput.getReportDateTime())
                .plusMinutes(getMinutes(binding.edtFirstDuration))
                .plusMinutes(getMinutes(binding.edtLastDuration))
                .isAfter(new LocalDateTime());
    }

    @Override
    protected boolean checkUncompletedEvent() {
        // This fragment always reports that it checks for an uncompleted event.
        return true;
    }

    private int getMinutes(EditText editText) {
        long millis = getMillis(editText);
        return new Duration(millis).toStandardMinutes().getMinutes();
    }

    private long getMillis(EditText editText) {
        Object durationObject = editText.getTag(R.id.duration_millis);

        // An unset field counts as zero. A set tag is the Long boxed by setDuration.
        if (durationObject == null) return 0;

        return (Long) durationObject;
    }

    private Date getStartDate(LactationEventEntity lastEvent) {
        return lastEvent != null && lastEvent.isCompleted() ? lastEvent.getCreatedAt() : new Date();
    }

    /**
     * A notification is sent only when the start use case returns an event.
     */
    public LactationEventEntity startLactation(String breast, Date startDate) {
        LactationEventEntity lactationEvent = initLactation(startDate, breast);
        if (lactationEvent != null) {
            sendNotification(lactationEvent, breast);
        }
        return lactationEvent;
    }

    protected void sendNotification(LactationEventEntity lactationEvent, String breast) {
        BabyEntity baby = getBabyUseCase.execute(lactationEvent.getBabyId(), null);
        // Built with the timer's start time and a false last argument, where the stop paths pass
        // -1 and true.
        new EventNotificationManager(getActivity(),
                notificationManager,
                builder, lactationEvent,
                baby, lactationEvent.getLactationTimerStartTime(), breast.equals("left"), false);
    }

    private void stopLactation(String breast) {
        // The chronometer stops before the stop state is persisted. A failing use case is only
        // printed, and in that case no notification update follows.
        stopTimer(breast);
        LactationEventEntity lactationEvent = getEventFromArgs(LactationEventEntity.class);

        String state = breast.equals("left") ? "left_stop" : "right_stop";

        StopLactationUseCase.Params params = new StopLactationUseCase.Params(lactationEvent, state);
        try {
            stopLactationUseCase.execute(params);
            // Uses the single-argument execute, which can throw UseCaseException, unlike the
            // two-argument calls elsewhere.
            BabyEntity baby = getBabyUseCase.execute(lactationEvent.getBabyId());


            new EventNotificationManager(getActivity(),
                    notificationManager,
                    builder, lactationEvent,
                    baby, -1, breast.equals("left"), true);
        } catch (UseCaseException e) {
            e.printStackTrace();
        }

    }

    private LactationEventEntity initLactation(Date startDate, String breast) {
        LactationEventEntity lactationEvent = getEventFromArgs(LactationEventEntity.class);
        // When switching breasts on a running event, the breast that was running is stopped first
        // and the chronometer bases are reloaded from the stored durations. A new session starts
        // all three chronometers at zero.
        if (lactationEvent != null) {
            String lastReportBreast = getLastReportBreast(lactationEvent);
            if (lastReportBreast != null) {
                stopLactationTimer(lactationEvent, lastReportBreast);
            }
            setTimers(lactationEvent);
        } else {
            binding.tvTimerRight.setBase(SystemClock.elapsedRealtime());
            binding.tvTimerLeft.setBase(SystemClock.elapsedRealtime());
            binding.tvTimerMain.setBase(SystemClock.elapsedRealtime());
        }
        startTimer(breast);

        String stateToStart = breast.equals("left") ? "left_start" : "right_start";

        // The comment is sent untrimmed here, unlike in the save paths.
        StartLactationUseCase.LactationParams params = new StartLactationUseCase.LactationParams(lactationEvent,
                startDate, binding.edtComment.getText().toString(), stateToStart);

        return startLactationUseCase.execute(params, lactationEvent);
    }

    /**
     * Returns the running breast, or null when there is no item or the last state is not a start.
     */
    private String getLastReportBreast(LactationEventEntity lactationEvent) {
        String lastReportBreast = null;
        LactationEventEntity.LactationItem lastItem = lactationEvent.getLastItem();
        if (lastItem != null) {
            if (lastItem.getState().equals("right_start")) lastReportBreast = "right";
            else if (lastItem.getState().equals("left_start")) lastReportBreast = "left";
        }
        return lastReportBreast;
    }

    protected void startTimer(String breast) {
        // Only the started breast's own listener is detached while it is unchecked, because
        // onCheckedChanged would read that change as another start.
        if (breast.equals("left")) {
            binding.tbLeft.setOnCheckedChangeListener(null);
            binding.tbLeft.setChecked(false);
            binding.tbRight.setChecked(true);
            binding.tbLeft.setOnCheckedChangeListener(this);
            binding.tvTimerLeft.start();
        } else {
            binding.tbRight.setOnCheckedChangeListener(null);
            binding.tbRight.setChecked(false);
            binding.tbLeft.setChecked(true);
            binding.tbRight.setOnCheckedChangeListener(this);
            binding.tvTimerRight.start();
        }
        // The main timer runs whenever either breast runs.
        binding.tvTimerMain.start();
    }

    private void stopTimer() {
        binding.tvTimerMain.stop();
        binding.tvTimerLeft.stop();
        binding.tvTimerRight.stop();
    }

    private void stopTimer(String breast) {
        if (breast.equals("left")) {
            binding.tvTimerLeft.stop();
        } else {
            binding.tvTimerRight.stop();
        }
        binding.tvTimerMain.stop();
    }

    /**
     * Stops the display for the breast and updates its notification with -1 and true, the same
     * arguments stopLactation uses.
     */
    private void stopLactationTimer(LactationEventEntity lactationEvent, String lastReportBreast) {
        stopTimer(lastReportBreast);
        BabyEntity baby = getBabyUseCase.execute(lactationEvent.getBabyId(), null);
        new EventNotificationManager(getActivity(),
                notificationManager,
                builder, lactationEvent,
                baby, -1, lastReportBreast.equals("left"), true);
    }

    /**
     * Triggered from a notification action and ignored unless the id matches the event shown.
     * Example: isStopRight true checks (idles) the right button, stops the right timer, reloads
     * bases and starts the left. Both listeners are detached while the buttons are changed.
     */
    public void startTimerFromNotification(Id eventId, boolean isStopRight) {
        LactationEventEntity event = getEventFromArgs(LactationEventEntity.class);
        if (event != null && eventId.equals(event.getId())) {
            binding.tbLeft.setOnCheckedChangeListener(null);
            binding.tbRight.setOnCheckedChangeListener(null);
            if (isStopRight) {
                binding.tbLeft.setChecked(false);
                binding.tbRight.setChecked(true);
            } else {
                binding.tbRight.setChecked(false);
                binding.tbLeft.setChecked(true);
            }
            binding.tbLeft.setOnCheckedChangeListener(this);
            binding.tbRight.setOnCheckedChangeListener(this);
            stopTimer(isStopRight ? "right" : "left");
            setTimers(event);
            startTimer(isStopRight ? "left" : "right");
        }
    }

    /**
     * Both buttons checked means both sides are idle. Only the displays stop here, with no use
     * case call.
     */
    public void pauseTimerFromNotification(Id eventId) {
        LactationEventEntity event = getEventFromArgs(LactationEventEntity.class);
        if (event != null && eventId.equals(event.getId())) {
            binding.tbLeft.setOnCheckedChangeListener(null);
            binding.tbRight.setOnCheckedChangeListener(null);
            binding.tbLeft.setChecked(true);
            binding.tbRight.setChecked(true);
            binding.tbLeft.setOnCheckedChangeListener(this);
            binding.tbRight.setOnCheckedChangeListener(this);
            stopTimer();
        }
    }

    protected ColorStateList getRbColorStateList() {
        int color = getPrimaryColor();
        // Checked, pressed and focused states use the theme's primary colour and anything else
        // uses white. The empty state set must stay last because it matches every state.
        int[] colorsBreastRb = {color, color, color, Color.WHITE};
        int[][] statesBreastRb = {{android.R.attr.state_checked}, {android.R.attr.state_pressed}, {android.R.attr.state_focused}, {}};
        return new ColorStateList(statesBreastRb, colorsBreastRb);
    }

    private int getPrimaryColor() {
        TypedValue typedValue = new TypedValue();
        // Resolves colorPrimary from the activity theme and uses the resolved data as the colour
        // int.
        getActivity().getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        return typedValue.data;
    }

    private void setTimers(LactationEventEntity lactationEvent) {
        // Bases come from the stored per-breast durations, with the main timer set to their sum. A
        // null result throws, so callers need an event the use case can measure.
        LactationDuration lactationDuration = getTimerLactationDurationUseCase.execute(lactationEvent, null);
        if (lactationDuration != null) {
            binding.tvTimerLeft.setBaseAsDuration(lactationDuration.leftCountMillis);
            binding.tvTimerRight.setBaseAsDuration(lactationDuration.rightCountMillis);
            binding.tvTimerMain.setBaseAsDuration(lactationDuration.getSumOfDurations());
        } else {
            throw new RuntimeException("Cannot start timer");
        }
    }

    @Override
    public void onClick(View view) {
        // Only tbContinueFeeding uses this fragment as its click listener.
        binding.tbContinueFeeding.setVisibility(View.GONE);
        resetCompletedToUncompleted();

        trackEventUseCase.execute(new ContinueFeedingEvent(), null);
    }

    /**
     * Turns the exact-time entry into a running session. It removes any pending uncompleted
     * lactation, switches to the timer view, and saves the entry with the continue flag.
     */
    private void resetCompletedToUncompleted() {
        removeLastUncompletedEventUseCase.execute("lactation", null);
        LactationEventEntity lastEventEntity = getEventFromArgs(LactationEventEntity.class);
        if (lastEventEntity == null) {
            // For a new report, selecting spinner position 0 lets its listener switch the view; an
            // edited event switches directly.
            binding.viewSpinnerTime.setSelection(0);
        } else {
            changeEventView(true);
        }
        LactationEventEntity entity = saveEventWithExactTime(lastEventEntity, true);
        // If nothing was saved, a fresh timer starts on the breast chosen by the order tag,
        // beginning at the picked start time.
        if (entity == null) {
            entity = startLactation((Boolean) binding.ibChangeBreasts.getTag() ? "right" : "left",
                    binding.dateTimeInput.getReportDateTime());
            if (entity == null) return;
            refreshEventView(entity);
        } else {
            // The continued event starts with no details, and the screen's selections and detail
            // views are cleared to match.
            entity.setDetails(null);
            lactationDetails = new LactationDetails();
            setupDetails(null);
            LactationEventEntity lactationEvent = continueLactationUseCase.execute(entity, null);
            String lastReportBreast = getLastReportBreast(lactationEvent);
            // Falls back to the right breast when the continued event has no running side.
            sendNotification(lactationEvent, lastReportBreast != null ? lastReportBreast : "right");
            refreshEventView(lactationEvent);
        }
    }

    private void refreshEventView(LactationEventEntity lactationEvent) {
        LactationEventEntity.LactationItem item = lactationEvent.getLastItem();
        // Timers are reloaded and a chronometer restarts only when the last state is a start; stop
        // states leave them showing the stored totals.
        if (item != null) {
            setTimers(lactationEvent);
            switch (item.getState()) {
                case "left_start":
                    startTimer("left");
                    break;
                case "right_start":
                    startTimer("right");
                    break;
            }
        }
    }

    public void showVolumeHint() {
        if (getContext() == null) return;

        boolean isRtl = getResources().getBoolean(R.bool.is_rtl_lang);
        // Anchored to the top end, flipped to the start side for right-to-left languages.
        int hintGravity = Gravity.TOP
                | (isRtl ? Gravity.START : Gravity.END);

        hintHelper.showHintAt(
                getContext(),
                R.layout.view_hint,
                TAG_LACTATION_VOLUME_HINT,
                getString(R.string.report_feeding_volume_hint),
                binding.llMainLayout,
                hintGravity,
                136,
                102);
    }

    private void showVolumeDialog(LactationEventEntity lastEvent) {
        BabyEntity baby = getSelectedBabyUseCase.execute(null, null);
        // Without a selected baby no dialog is shown.
        if (baby == null) return;

        hintHelper.closeHint(TAG_LACTATION_VOLUME_HINT);

        // -1 marks "no user-set volume" when the event has none or its volume is the default.
        float lastEventVolume = (lastEvent != null && !lastEvent.isDefaultVolume()) ? lastEvent.getVolume() : -1;

        float startVolume;
        // A volume chosen on this screen wins over the stored event's volume, but a default choice
        // still opens the dialog with -1.
        if (isLactationVolumeSet()) {
            startVolume = !isLactationVolumeDefault() ? getLactationVolume() : -1;
        } else {
            startVolume = lastEventVolume;
        }

        boolean isMetricSystem = checkMetricSystemUseCase.execute(null, true);

        // The dialog receives the computed default volume, the starting volume, the unit system
        // and the baby's gender.
        VolumeDialogFragment volumeDialogFragment = VolumeDialogFragment.get(getDefaultLactationVolume(lastEvent), startVolume, isMetricSystem, baby.getGender());

        // Stores the choice and invalidates the menu so onPrepareOptionsMenu redraws the volume
        // icon.
        volumeDialogFragment.setListener((volumeMl, isDefault) -> {
            setLactationVolume(volumeMl, isDefault);
            if (getActivity() != null) {
                getActivity().invalidateOptionsMenu();
            }
        });

        FragmentHelper.showAllowingStateLoss(getChildFragmentManager(), volumeDialogFragment, "lactation_volume_dialog");
    }

    private float getDefaultLactationVolume(LactationEventEntity lastEvent) {
        GetDefaultLactationVolumeUseCase.Params params;

        // Exact-time mode derives the default from both durations, for example 15 + 10 minutes
        // gives 1,500,000 ms. Timer mode derives it from the event instead.
        if (!isTimeNow()) {
            long millis = getMillis(binding.edtFirstDuration) + getMillis(binding.edtLastDuration);
            params = new GetDefaultLactationVolumeUseCase.Params(millis);
        } else {
            params = new GetDefaultLactationVolumeUseCase.Params(lastEvent);
        }

        // 0 is passed as the second argument to execute.
        return getDefaultLactationVolumeUseCase.execute(params, 0);
    }

    private void setDefaultLactationVolume(LactationEventEntity lastEvent) {
        // Runs only while the volume is unset or default, so a volume the user entered is never
        // overwritten.
        if (!isLactationVolumeDefault()) return;

        setLactationVolume(getDefaultLactationVolume(lastEvent), true);
    }

    protected void setLactationVolume(float volume, boolean isDefaultVolume) {
        // The volume and its default flag are kept as tags on llMainLayout; the three readers
        // below depend on these two keys.
        binding.llMainLayout.setTag(R.id.lactation_volume, volume);
        binding.llMainLayout.setTag(R.id.is_default_lactation_volume, isDefaultVolume);
    }

    private float getLactationVolume() {
        Object volumeObject = binding.llMainLayout.getTag(R.id.lactation_volume);
        // Returns 0 when no volume has been stored.
        return volumeObject != null ? (float) volumeObject : 0;
    }

    private boolean isLactationVolumeSet() {
        Object isDefaultObject = binding.llMainLayout.getTag(R.id.is_default_lactation_volume);
        // A volume counts as set once the default-flag tag exists, whether it is true or false.
        return isDefaultObject != null;
    }

    private boolean isLactationVolumeDefault() {
        Object isDefaultObject = binding.llMainLayout.getTag(R.id.is_default_lactation_volume);
        //Volume is default by default
        return isDefaultObject == null || (boolean) isDefaultObject;
    }

    private boolean getShouldAskForDetailsForExactTime(boolean isNewEvent) {
        // Exact-time saves ask for details only for new events.
        return isNewEvent;
    }
}
