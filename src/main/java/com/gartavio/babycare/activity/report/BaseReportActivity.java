/*
 * Base screen for adding or editing one event report for the selected baby. When opened with a
 * view action, onCreate first makes the event's baby the selected one, then picks the theme from
 * that baby's gender and hands off to the subclass's onActivityCreated. The event being edited is
 * looked up again on each use: from the EVENT_ID extra or, when a subclass opts in, from the
 * baby's last uncompleted event of getEventType(). Done, Up and Back all call saveEvent and then
 * decide whether to close, which may open a details screen instead. The menu also deletes a
 * completed event or toggles the reminder for the event type.
 */
package com.gartavio.babycare.activity.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.report.details.screen.ui.ReportDetailsActivity;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.adapter.holder.BedtimeRoutineViewHolder;
import com.gartavio.babycare.adapter.holder.DiaperViewHolder;
import com.gartavio.babycare.adapter.holder.KidActivityViewHolder;
import com.gartavio.babycare.adapter.holder.LastActionViewHolder;
import com.gartavio.babycare.adapter.holder.MeasurementViewHolder;
import com.gartavio.babycare.core.BaseActivity;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.EventDetailsAware;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.utils.ViewUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Subclasses supply the event type and their own setup. They may override the hooks saveEvent,
 * checkUncompletedEvent and isMenuItemReminderVisible, whose defaults return false, false and
 * true.
 */
public abstract class BaseReportActivity extends BaseActivity {
    /**
     * Intent extra keys that hold an event id as a string: EVENT_ID names the event shown or
     * edited, and SAVED_EVENT_ID is the one getSavedEvent reads back for the details step.
     */
    public static final String EVENT_ID = "EVENT_ID";
    public static final String SAVED_EVENT_ID = "SAVED_EVENT_ID";
    /**
     * Sent as the screen name in every reminder toggle request.
     */
    private static final String SCREEN_NAME = "new event screen";

    /**
     * The injected fields are package-private so the members injector in this package can assign
     * them directly.
     */
    @Inject
    CheckMetricSystemUseCase checkMetricSystemUseCase;
    @Inject
    GetSelectedBabyUseCase getSelectedBabyUseCase;
    @Inject
    GetEventUseCase getEventUseCase;
    @Inject
    GetLastEventUseCase getLastEventUseCase;
    @Inject
    GetLastUncompletedEventUseCase getLastUncompletedEventUseCase;
    @Inject
    RemoveEventUseCase removeEventUseCase;
    @Inject
    IsCountFromPreviousFeedingStartUseCase isCountFromPreviousFeedingStartUseCase;

    @Inject
    GetBabyUseCase getBabyUseCase;
    @Inject
    GetReminderByTypeUseCase getReminderByTypeUseCase;
    @Inject
    ChangeReminderStateUseCase changeReminderStateUseCase;
    @Inject
    ChangeSelectedBabyUseCase changeSelectedBabyUseCase;

    /**
     * Subscription of the latest reminder toggle, kept so onDestroy can dispose it and no result
     * reaches a destroyed screen.
     */
    private Disposable reminderDisposable;
    /**
     * Delete confirmation dialog, kept so onDestroy can dismiss it before the window goes away.
     */
    private AlertDialog dropDialog;

    /**
     * When true, a finish that has a saved event supporting details opens the details screen
     * instead of simply closing.
     */
    private boolean shouldAskForDetails = false;

    /**
     * Event type key used for every lookup here: reminders, the last event and the last
     * uncompleted event.
     */
    protected abstract String getEventType();
    /**
     * Subclass setup, run at the end of onCreate after super.onCreate, and only when a baby is
     * selected.
     */
    protected abstract void onActivityCreated(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A view action that carries an event id switches the selected baby to that event's baby
        // first, so the theme and every later lookup use that baby.
        if (intent != null && intent.getAction() != null && intent.getAction().contains("view")) {
            Id id = Id.fromStringOrNull(intent.getStringExtra(EVENT_ID));
            resetLastBaby(id);
        }
        BabyEntity selectedBaby = getSelectedBabyUseCase.execute(null, null);
        // The theme has to be set before super.onCreate builds any views; with no selected baby
        // the boy theme is used.
        setTheme(selectedBaby != null && selectedBaby.getGender().equals("girl") ? getGirlTheme() : getBoyTheme());
        super.onCreate(savedInstanceState);
        // Without a selected baby, control passes to launchLauncherActivity and onActivityCreated
        // is skipped.
        if (selectedBaby == null) {
            launchLauncherActivity();
            return;
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0.0f);
        }
        onActivityCreated(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_report, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        if (dropDialog != null && dropDialog.isShowing()) {
            dropDialog.dismiss();
        }
        if (reminderDisposable != null) {
            reminderDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The event is resolved again each time the menu is prepared, so the items follow the
        // current intent and the stored data.
        EventEntity event = getEventFromIntent();
        MenuItem deleteItem = menu.findItem(R.id.menu_item_delete_report);
        MenuItem reminderItem = menu.findItem(R.id.menu_item_add_notification);
        // A completed event can be deleted but has no reminder toggle. Otherwise delete is hidden,
        // and the toggle's icon and title show whether the reminder for this type is active;
        // supportInvalidateOptionsMenu after a toggle reruns this.
        if (event != null && event.isCompleted()) {
            deleteItem.setVisible(true);
            reminderItem.setVisible(false);
        } else {
            deleteItem.setVisible(false);
            reminderItem.setVisible(isMenuItemReminderVisible());

            if (isReminderActive()) {
                reminderItem.setIcon(R.drawable.ic_alarm_on);
                reminderItem.setTitle(R.string.report_menu_reminder_off);
            } else {
                reminderItem.setIcon(R.drawable.ic_notification_menu_add);
                reminderItem.setTitle(R.string.report_menu_reminder_on);
            }
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @SuppressWarnings("SameReturnValue")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Done saves with hasParamChanged false, while Up and Back pass true;
        // tryFinishReportActivity uses that flag to decide whether an unsaved screen may close.
        switch (item.getItemId()) {
            case R.id.menu_item_done:
                trySaveEventAndFinish(false);
                return true;
            case R.id.menu_item_add_notification:
                performReminderMenuClick();
                return true;
            case R.id.menu_item_delete_report:
                deleteEvent();
                return true;
            case android.R.id.home:
                trySaveEventAndFinish(true);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected int getBoyTheme() {
        return R.style.AppTheme_Report_Boy;
    }

    @Override
    protected int getGirlTheme() {
        return R.style.AppTheme_Report_Girl;
    }

    /**
     * One-way switch: nothing in this class turns it back off.
     */
    protected void setShouldAskForDetails() {
        shouldAskForDetails = true;
    }

    protected EventEntity getEventFromIntent() {
        return getEventFromIntent(getEventType());
    }

    /**
     * Default off, so without an EVENT_ID extra the report starts with no event instead of
     * resuming an unfinished one.
     */
    protected boolean checkUncompletedEvent() {
        return false;
    }

    /**
     * Narrows the event to the caller's entity type. It returns null both when there is no event
     * and when the event is of another type, because isInstance is false for null.
     */
    protected <T extends EventEntity> T getEventFromIntent(Class<T> type) {
        EventEntity execute = getEventFromIntent(getEventType());
        if (type.isInstance(execute)) {
            return type.cast(execute);
        } else {
            return null;
        }
    }

    /**
     * Nothing is cached, so each call queries the use cases again. An EVENT_ID extra wins
     * outright, and its id is passed on even when fromStringOrNull yields null. Without that
     * extra, the baby's last uncompleted event of eventType is returned, but only when
     * checkUncompletedEvent is true and a baby is selected; otherwise the result is null.
     */
    protected EventEntity getEventFromIntent(String eventType) {
        boolean checkUncompletedEvent = checkUncompletedEvent();

        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            String eventIdString = intent.getStringExtra(EVENT_ID);
            if (eventIdString != null) {
                Id id = Id.fromStringOrNull(eventIdString);
                return getEventUseCase.execute(id, null);
            }
        }

        BabyEntity selectedBaby = getSelectedBabyUseCase.execute(null, null);
        if (selectedBaby != null && checkUncompletedEvent) {
            GetLastUncompletedEventUseCase.Params params = new GetLastUncompletedEventUseCase.Params(
                    eventType,
                    selectedBaby.getId());
            return getLastUncompletedEventUseCase.execute(params, null);
        }

        return null;
    }

    /**
     * Looks up the event named by SAVED_EVENT_ID; the result is null when the intent or the extra
     * is missing.
     */
    protected EventEntity getSavedEvent() {
        EventEntity event = null;

        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            String eventIdString = intent.getStringExtra(SAVED_EVENT_ID);
            if (eventIdString != null) {
                Id id = Id.fromStringOrNull(eventIdString);
                event = getEventUseCase.execute(id, null);
            }
        }

        return event;
    }

    /**
     * tryFinishReportActivity reads this result as "saved". The default writes nothing and returns
     * false.
     */
    protected boolean saveEvent(boolean hasParamChanged) {
        return false;
    }

    /**
     * Does nothing when no event resolves. The dialog theme follows the selected baby's gender,
     * the same way the screen theme does.
     */
    protected void deleteEvent() {
        final EventEntity event = getEventFromIntent();
        BabyEntity selectedBaby = getSelectedBabyUseCase.execute(null, null);
        int themeId = selectedBaby != null && selectedBaby.getGender().equals("girl") ? R.style.AppTheme_Dialog_Girl : R.style.AppTheme_Dialog_Boy;
        if (event != null) {
            dropDialog = new AlertDialog.Builder(this, themeId)
                    .setTitle(R.string.report_base_delete_question)
                    .setMessage(R.string.report_base_delete_message)
                    .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                        // Removes the event and sets RESULT_OK. It then tries Up navigation and
                        // calls finish only when onSupportNavigateUp reports that it did not
                        // navigate.
                        RemoveEventUseCase.Params params = new RemoveEventUseCase.Params(event, true);
                        removeEventUseCase.execute(params, null);

                        setResult(RESULT_OK);

                        if (!onSupportNavigateUp()) {
                            finish();
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }

    /**
     * False when no reminder exists for this event type.
     */
    private boolean isReminderActive() {
        ReminderEntity reminder = getReminderByTypeUseCase.execute(getEventType(), null);
        return reminder != null && reminder.isActive();
    }

    /**
     * Lets subclasses hide the reminder toggle on uncompleted events; it is shown by default.
     */
    protected boolean isMenuItemReminderVisible() {
        return true;
    }

    /**
     * The click is ignored when the type has no reminder. The toggle runs on the io scheduler and
     * reports back on the main thread, where a snackbar shows the new state and the menu is
     * rebuilt. Errors are only printed.
     */
    private void performReminderMenuClick() {
        ReminderEntity reminder = getReminderByTypeUseCase.execute(getEventType(), null);
        if (reminder == null) {
            return;
        }

        ChangeReminderStateUseCase.Param param = new ChangeReminderStateUseCase.Param(reminder, SCREEN_NAME);
        reminderDisposable = changeReminderStateUseCase.execute(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reminder1 -> {

                    showSnackBar(reminder1.isActive());
                    supportInvalidateOptionsMenu();

                }, error -> error.printStackTrace());


    }

    /**
     * Fills R.id.card_view inside parentView with a row for the most recent event fetched for
     * getEventType(); with no such event, the card's visibility is left as it is. Activity events
     * use the custom layout, and measurement, diaper, sleep and bedtime routine share the simple
     * one. Any other type adds no row and binds nothing.
     */
    protected void setLastEventView(ViewGroup parentView) {
        ViewGroup root = parentView.findViewById(R.id.card_view);
        LayoutInflater layoutInflater = LayoutInflater.from(parentView.getContext());

        EventEntity lastEvent = getLastEventUseCase.execute(getEventType(), null);

        View simpleItemView = layoutInflater.inflate(R.layout.event_item_simple_item, parentView, false);

        BaseViewHolder viewHolder = null;

        if (lastEvent != null) {
            root.setVisibility(View.VISIBLE);

            switch (lastEvent.getEventType()) {
                case "measurement":
                    root.addView(simpleItemView);
                    viewHolder = new MeasurementViewHolder(root, true);
                    break;
                case "diaper":
                    root.addView(simpleItemView);
                    viewHolder = new DiaperViewHolder(root, true);
                    break;
                case "activity":
                    root.addView(layoutInflater.inflate(R.layout.event_item_custom_item, parentView, false));
                    viewHolder = new KidActivityViewHolder(root, true);
                    break;
                case "sleep":
                    root.addView(simpleItemView);
                    // Sleep rows also receive the count-from-previous-feeding-start setting.
                    viewHolder = new LastActionViewHolder(root, true, isCountFromPreviousFeedingStartUseCase.executeNonNull(null, true));
                    break;
                case "bedtime_routine":
                    root.addView(simpleItemView);
                    viewHolder = new BedtimeRoutineViewHolder(root, true);
                    break;
            }

            if (viewHolder != null) {
                viewHolder.setMeasurementSystem(checkMetricSystemUseCase.execute(null, true));
                // The selected baby is looked up again for binding, and the measurement system is
                // applied to the holder before bindEvent runs.
                viewHolder.bindEvent(lastEvent, getSelectedBabyUseCase.execute(null, null));
            }

        }

    }

    /**
     * Starts at the current time and moves to the selected baby's birth date when a baby is
     * selected.
     */
    protected Calendar getBirthDateCalendar() {
        Calendar calendar = Calendar.getInstance();
        BabyEntity selectedBaby = getSelectedBabyUseCase.execute(null, null);
        if (selectedBaby != null) {
            calendar.setTime(selectedBaby.getBirthDate());
        }
        return calendar;
    }

    /**
     * Makes the event's baby the selected one; the selection is left unchanged when the event is
     * not found.
     */
    private void resetLastBaby(Id eventId) {
        EventEntity event = getEventUseCase.execute(eventId, null);
        if (event != null) {
            Id eventBabyId = event.getBabyId();
            changeSelectedBabyUseCase.execute(eventBabyId, null);
        }
    }

    @Override
    public void onBackPressed() {
        // Back behaves like Up: save, then decide whether to finish.
        trySaveEventAndFinish(true);
    }

    private void trySaveEventAndFinish(boolean hasParamChanged) {
        boolean saved = saveEvent(hasParamChanged);
        tryFinishReportActivity(saved, hasParamChanged);
    }

    private void tryFinishReportActivity(boolean saved, boolean hasParamChanged) {
        EventEntity event = getEventFromIntent();

        // Since && binds tighter than ||, the screen stays open when nothing was saved,
        // hasParamChanged is false, and the event is either completed or absent. Example: Done
        // (false) on a new report whose saveEvent returns false gives saved=false, event=null and
        // changed=false, so it returns and the screen stays. Back (true) in the same state falls
        // through and finishes with RESULT_CANCELED.
        boolean savedAndWasCompletedAndNotChanged = !saved && event != null && event.isCompleted() && !hasParamChanged;

        if (savedAndWasCompletedAndNotChanged || event == null && !saved && !hasParamChanged) {
            return;
        }

        // When details were requested and the saved event supports them, the details screen
        // replaces this one with RESULT_OK, whatever the value of saved.
        if (shouldAskForDetails) {
            EventEntity savedEvent = getSavedEvent();
            if (savedEvent != null && savedEvent instanceof EventDetailsAware) {
                setResult(RESULT_OK, new Intent());
                startActivity(ReportDetailsActivity.getIntent(this, savedEvent.getId()));
                finish();
                return;
            }
        }

        finishReportActivity(saved ? RESULT_OK : RESULT_CANCELED);
    }

    /**
     * Sets the result before finishing in both branches. When this screen is the task root and
     * declares a parent, the parent is started explicitly before finishing.
     */
    private void finishReportActivity(int resultCode) {
        setResult(resultCode, new Intent());
        boolean taskRoot = isTaskRoot();
        Intent upIntent = getSupportParentActivityIntent();
        if (taskRoot && upIntent != null) {
            // Stops a second launch of the parent if a finish is already under way.
            if (isFinishing()) {
                return;
            }
            // Nothing to go back to in this task, so open the parent screen explicitly
            upIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                    Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // CLEAR_TOP together with SINGLE_TOP reuses a running parent instance instead of
            // stacking a second copy.
            startActivity(upIntent);
            finish();
        } else {
            finish();
        }
    }

    /**
     * Confirms the reminder's new state after a toggle.
     */
    private void showSnackBar(boolean active) {
        int messageId = active ? R.string.report_base_reminder_on : R.string.report_base_reminder_off;
        Snackbar.make(findViewById(android.R.id.content), messageId, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Shows the string hintViewRes in a custom layout. The stock snackbar background is made
     * transparent and padded 16 dp at the sides and 24 dp at the bottom, and the inflated view
     * carries the text.
     */
    public void showHintSnackbar(int hintViewRes) {
        String message = "";
        Snackbar snackbar = Snackbar.make((ViewGroup) findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT);

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setBackgroundColor(ContextCompat.getColor(BaseReportActivity.this, android.R.color.transparent));
        snackbarLayout.setPadding(
                ViewUtils.dpToPx(getResources(), 16),
                ViewUtils.dpToPx(getResources(), 0),
                ViewUtils.dpToPx(getResources(), 16),
                ViewUtils.dpToPx(getResources(), 24));

        // Inflated against snackbarLayout without attaching, so its layout params fit that parent;
        // addView below attaches it.
        View snackView = LayoutInflater.from(BaseReportActivity.this).inflate(R.layout.view_report_snackbar, snackbarLayout, false);
        TextView textView = snackView.findViewById(R.id.text_view);
        textView.setText(getString(hintViewRes));
        snackbarLayout.addView(snackView);

        snackbar.show();
    }
}
