/*
 * Runs reminder intents as queued background work under one job id and routes them by action.
 * onCreate injects the use cases from the app component. onHandleWork then either restores all
 * reminders, waiting on each use case, or builds a delegate from the intent's id and type extras
 * and calls show() or update() on it.
 */
package com.gartavio.babycare.reminder.core;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.JobIntentService;

import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreRemindersUseCase;
import com.gartavio.babycare.reminder.core.delegate.BabyDevelopmentReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.CallToActionReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.ContentReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.EventReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.FirstDayStreakReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.HolidayOfferReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.ParentAffirmationReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.ParentPowerCheckReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.PaywallNotificationDay0ReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.PersonalOfferReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.ReminderServiceDelegate;
import com.gartavio.babycare.reminder.core.delegate.RenewReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.SymptomsCheckAfterFeedingReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.TrialExpiredSoonReminderDelegate;
import com.gartavio.babycare.reminder.core.di.DaggerReminderJobIntentServiceComponent;

import javax.inject.Inject;

/**
 * Does the work of ReminderBroadcastReceiver off the main thread: the show action fires the
 * reminder's notification through its delegate, the update and restore actions reschedule it, and
 * any other action (a reboot) restores every reminder.
 */
public class ReminderJobIntentService extends JobIntentService {

    /**
     * JobIntentService wants a given service class to use the same job id on every enqueue, so all
     * work for this service goes through this one constant.
     */
    private static final int REMINDER_JOB_ID = 1001;

    @Inject
    TrackEventUseCase trackEventUseCase;

    @Inject
    RestoreRemindersUseCase restoreRemindersUseCase;

    @Inject
    RestoreHolidayOfferReminderUseCase restoreHolidayOfferReminderUseCase;

    /**
     * Callers hand any intent here; its action decides in onHandleWork what runs.
     */
    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, ReminderJobIntentService.class, REMINDER_JOB_ID, work);
    }

    @Override
    public void onCreate() {
        // Injection happens here, before super.onCreate, so the use-case fields are set by the
        // time any queued work reaches onHandleWork.
        DaggerReminderJobIntentServiceComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .build()
                .inject(this);
        super.onCreate();
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        final String action = intent.getAction();
        // An action that is neither the show action nor one of UPDATE_ACTIONS takes the
        // full-restore path and never reaches a delegate.
        if (!ReminderBroadcastReceiver.NOTIFICATION_ACTION_SHOW.equals(action)
                && !ReminderBroadcastReceiver.UPDATE_ACTIONS.contains(action)) {
            // blockingAwait is allowed because onHandleWork runs off the main thread; if this
            // first restore fails, its error is rethrown and the holiday-offer restore below is
            // skipped.
            restoreRemindersUseCase.execute(null).blockingAwait();
            restoreHolidayOfferReminderUseCase.execute(null).blockingAwait();
            return;
        }
        // Either extra may be missing: a null type still yields a delegate, and the id, possibly
        // null, goes only to the event and call-to-action delegates.
        final ReminderServiceDelegate delegate = getDelegate(
                Id.fromStringOrNull(intent.getStringExtra("EXTRA_REMINDER_ID")),
                intent.getStringExtra("EXTRA_REMINDER_TYPE"));
        if (ReminderBroadcastReceiver.NOTIFICATION_ACTION_SHOW.equals(action)) {
            delegate.show();
        } else {
            delegate.update();
        }
    }

    /**
     * Event reminders travel by id only; every other kind names its type.
     */
    private ReminderServiceDelegate getDelegate(@Nullable Id reminderId, @Nullable String type) {
        if (type == null) {
            return new EventReminderDelegate(reminderId);
        }
        // Types are matched as exact strings, spacing and case included, against what the sender
        // put in EXTRA_REMINDER_TYPE. For example, "call_to_action" with id 7 yields
        // CallToActionReminderDelegate(7), while an unmatched type such as "Content" falls to the
        // default event delegate with the id.
        switch (type) {
            case "content":
                return new ContentReminderDelegate();
            case "holiday_offer":
                return new HolidayOfferReminderDelegate();
            case "personal_offer":
                return new PersonalOfferReminderDelegate();
            case "Renew Gold version":
                return new RenewReminderDelegate();
            case "fisrt_day_streak":
                return new FirstDayStreakReminderDelegate();
            case "Parent_Power_Check":
                return new ParentPowerCheckReminderDelegate();
            case "parenting_affirmations":
                return new ParentAffirmationReminderDelegate();
            case "Baby development":
                return new BabyDevelopmentReminderDelegate();
            case "paywall_notification_day_0":
                return new PaywallNotificationDay0ReminderDelegate();
            case "Symptoms check after feeding":
                return new SymptomsCheckAfterFeedingReminderDelegate();
            case "Trial expired soon":
                return new TrialExpiredSoonReminderDelegate();
            case "call_to_action":
                return new CallToActionReminderDelegate(reminderId);
            default:
                return new EventReminderDelegate(reminderId);
        }
    }
}
