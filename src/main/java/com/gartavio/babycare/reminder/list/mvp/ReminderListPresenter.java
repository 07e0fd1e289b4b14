/*
 * Drives the reminder list screen. It loads the selected baby on the first attach, refreshes the
 * list on every attach and after state or date changes, and can schedule a one-off next-sleep
 * reminder whose delay comes in through onGetIntentExtras. The reactive chains deliver their
 * results on the main thread. Every subscription goes into compositeDisposable, which onDestroy
 * disposes. onGetIntentExtras must run before the first view attaches, because the stored values
 * are read only in onFirstViewAttach.
 */
package com.gartavio.babycare.reminder.list.mvp;

import androidx.annotation.NonNull;

import com.gartavio.babycare.domain.analytics.event.reminder.ActivateReminderEvent;
import com.gartavio.babycare.domain.analytics.event.reminder.ReminderListViewEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetAllEventRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import com.gartavio.babycare.extras.picker.ReminderPickerValues;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import moxy.MvpPresenter;

import org.joda.time.LocalDateTime;

public class ReminderListPresenter extends MvpPresenter<ReminderListView> {

    /**
     * Screen label passed with every reminder state change.
     */
    private static final String SCREEN_NAME = "notification screen";
    /**
     * Source label attached to the analytics event when a next-sleep reminder is scheduled.
     */
    private static final String NEXT_SLEEP_NOTIFICATION_POPUP = "next sleep reminder popup";

    private final GetAllEventRemindersUseCase getAllEventRemindersUseCase;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final ChangeReminderStateUseCase changeReminderStateUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final CheckRemindersUseCase checkRemindersUseCase;
    private final SaveReminderUseCase saveReminderUseCase;
    private final UpdateReminderDateUseCase updateReminderDateUseCase;
    private final IsNotificationsEnabledUseCase isNotificationsEnabledUseCase;
    private final GetReminderByTypeUseCase getReminderByTypeUseCase;

    /**
     * Holds every subscription started here, so onDestroy can cancel all pending work at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Selected baby, set in onFirstViewAttach. While it is null, list refreshes and edit clicks
     * are ignored.
     */
    private BabyEntity baby;
    /**
     * Hours and minutes from the launching intent. A non-null value means the screen should set a
     * next-sleep reminder. It is never cleared after use.
     */
    private ReminderPickerValues nextSleepReminderValues = null;

    public ReminderListPresenter(@NonNull GetAllEventRemindersUseCase getAllEventRemindersUseCase,
                                 @NonNull ChangeReminderStateUseCase changeReminderStateUseCase,
                                 @NonNull GetSelectedBabyUseCase getSelectedBabyUseCase,
                                 @NonNull TrackEventUseCase trackEventUseCase,
                                 @NonNull CheckRemindersUseCase checkRemindersUseCases,
                                 @NonNull SaveReminderUseCase saveReminderUseCase,
                                 @NonNull UpdateReminderDateUseCase updateReminderDateUseCase,
                                 @NonNull IsNotificationsEnabledUseCase isNotificationsEnabledUseCase,
                                 @NonNull GetReminderByTypeUseCase getReminderByTypeUseCase) {
        this.getAllEventRemindersUseCase = getAllEventRemindersUseCase;
        this.changeReminderStateUseCase = changeReminderStateUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.checkRemindersUseCase = checkRemindersUseCases;
        this.saveReminderUseCase = saveReminderUseCase;
        this.updateReminderDateUseCase = updateReminderDateUseCase;
        this.isNotificationsEnabledUseCase = isNotificationsEnabledUseCase;
        this.getReminderByTypeUseCase = getReminderByTypeUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Logs the screen view once per presenter, not on each re-attach.
        trackEventUseCase.execute(new ReminderListViewEvent(), null);
        // Loaded synchronously; updateReminderList and onEditReminderClicked both depend on it.
        baby = getSelectedBabyUseCase.execute(null, null);

        if (nextSleepReminderValues != null) {
            // With notifications on, the reminder is scheduled at once. Otherwise the view asks
            // for permission and reports back through onPermissionQueryResult with the same hours
            // and minutes.
            if (isNotificationsEnabledUseCase.executeNonNull(null, false)) {
                scheduleNextSleepReminder(nextSleepReminderValues.getHours(), nextSleepReminderValues.getMinutes());
            } else {
                getViewState().requestPermissions(nextSleepReminderValues.getHours(), nextSleepReminderValues.getMinutes());
            }
        }
    }

    @Override
    public void attachView(ReminderListView view) {
        super.attachView(view);
        // Refreshes on every attach, so a returning view sees current data. It does nothing while
        // baby is null.
        updateReminderList();
    }

    @Override
    public void onDestroy() {
        // Disposing stops pending callbacks from reaching the view state once the presenter is
        // gone.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    public void onReminderStateChanged(@NonNull ReminderEntity reminder) {
        final ChangeReminderStateUseCase.Param param = new ChangeReminderStateUseCase.Param(reminder, SCREEN_NAME);
        // Persists the toggle on the io scheduler and reloads the whole list on success. A failure
        // is only printed, and the list is not reloaded.
        final Disposable disposable = changeReminderStateUseCase.execute(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        reminder1 -> updateReminderList(),
                        Throwable::printStackTrace
                );
        compositeDisposable.add(disposable);

    }

    public void onEditReminderClicked(ReminderEntity reminderEntity) {
        // Clicks that arrive before the baby has loaded are dropped, because the editor needs the
        // baby's gender.
        if (baby == null) {
            return;
        }
        getViewState().launchReminderEditorActivity(reminderEntity.getId(), baby.getGender());
    }

    public void onReminderDateUpdated() {
        updateReminderList();
    }

    public void onGetIntentExtras(ReminderPickerValues values) {
        // Must be called before the first attach to take effect; a later call is stored but never
        // read.
        nextSleepReminderValues = values;
    }

    public void onPermissionQueryResult(int hours, int minutes) {
        // Runs after the permission prompt. If notifications are still off, the screen closes
        // instead of scheduling.
        if (isNotificationsEnabledUseCase.executeNonNull(null, false)) {
            scheduleNextSleepReminder(hours, minutes);
        } else {
            getViewState().finishActivity();
        }
    }

    private void updateReminderList() {
        // Reminders are queried per baby, so with no baby there is nothing to load.
        if (baby == null) {
            return;
        }

        // If the baby has zero reminders, checkRemindersUseCase runs and the list is fetched
        // again. Both fallback calls are made while the chain is built, but they are subscribed
        // only when the first result is empty. No subscribeOn is set, so the query runs on the
        // thread that subscribes.
        final Disposable disposable = getAllEventRemindersUseCase.execute(baby.getId())
                .filter(reminderEntities -> reminderEntities.getCount() > 0)
                .switchIfEmpty(checkRemindersUseCase
                        .execute(null)
                        .andThen(getAllEventRemindersUseCase.execute(baby.getId()))
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        reminderEntities -> getViewState().updateReminderList(reminderEntities),
                        Throwable::printStackTrace
                );
        compositeDisposable.add(disposable);
    }

    private void scheduleNextSleepReminder(int hours, int minutes) {
        // The one-off reminder is a modified copy of the stored sleep reminder; if no sleep
        // reminder exists, IllegalStateException is thrown to the caller.
        final ReminderEntity sleepReminder = getReminderByTypeUseCase.execute("sleep", null);
        if (sleepReminder == null) {
            throw new IllegalStateException("Sleep reminder not found");
        }

        // Example: at 22:45 with hours 1 and minutes 30, nextTime is 00:15 the next day. The copy
        // gets hour 0, minute 15, fireAt at that moment, repeat off and active on.
        final LocalDateTime nextTime = LocalDateTime.now().plusHours(hours).plusMinutes(minutes);
        final ReminderEntity nextSleepReminder = sleepReminder.getBuilder()
                .setRepeatable(false)
                .setFireAt(nextTime)
                .setHours(nextTime.getHourOfDay())
                .setMinutes(nextTime.getMinuteOfHour())
                .setActive(true)
                .build();

        // Tracking is sent right after the save starts, not when it finishes, so the event is
        // logged even if the save fails.
        saveNextSleepReminder(nextSleepReminder);
        trackNextSleepReminderActivated(sleepReminder.getType());
    }

    private void saveNextSleepReminder(ReminderEntity nextSleepReminder) {
        // Saves first, then updates the reminder's date by its id.
        // updateReminderDateUseCase.execute is called while the chain is built, but its work is
        // subscribed only after the save completes. A successful save needs no UI change.
        final Disposable disposable = saveReminderUseCase
                .execute(nextSleepReminder)
                .andThen(updateReminderDateUseCase.execute(nextSleepReminder.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            // Do nothing.
                        },
                        Throwable::printStackTrace
                );
        compositeDisposable.add(disposable);
    }

    private void trackNextSleepReminderActivated(String reminderType) {
        trackEventUseCase.execute(new ActivateReminderEvent(reminderType, NEXT_SLEEP_NOTIFICATION_POPUP), null);
    }
}
