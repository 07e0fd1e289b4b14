/*
 * Background job that applies a notification button action to a stored event and then redraws the
 * lactation timer notification. onHandleWork reads the action, the event id and the breast flag,
 * then loads the event. It either completes the event, or for lactation events starts or stops the
 * chosen breast's timer. After a start or a stop it builds an EventNotificationManager on the
 * "timer_channel" channel, with an invalid timer time when paused. Dependencies are injected in
 * onCreate, before any work runs.
 */
package com.gartavio.babycare.core.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import com.gartavio.babycare.core.EventNotificationManager;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StartLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StopLactationUseCase;

import dagger.android.AndroidInjection;

import java.util.Date;

import javax.inject.Inject;

public class EventNotificationService extends JobIntentService {
    public static final String EVENT_ID = "EVENT_ID";
    /**
     * Passed as the timer start time while paused, in place of a real start time.
     */
    public static final int INVALID_TIMER_TIME = -1;

    /**
     * Every enqueue uses this ID; JobIntentService expects one fixed job ID per service class.
     */
    private static final int TIMER_JOB_ID = 1002;

    @Inject
    GetEventUseCase getEventUseCase;
    @Inject
    CompleteEventUseCase completeEventUseCase;
    @Inject
    StartLactationUseCase startLactationUseCase;
    @Inject
    StopLactationUseCase stopLactationUseCase;
    @Inject
    GetBabyUseCase getBabyUseCase;

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so the use cases are set before any work is
        // dispatched.
        AndroidInjection.inject(this);

        super.onCreate();
    }

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, EventNotificationService.class, TIMER_JOB_ID, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        String action = intent.getAction();
        // Without an action no branch below can be chosen, so the intent is dropped.
        if (action == null) {
            return;
        }

        Id eventId = Id.fromStringOrNull(intent.getStringExtra(EVENT_ID));
        // A missing extra reads as false, so such an intent acts on the right breast.
        boolean isLeftBreast = intent.getBooleanExtra(NotificationsBroadcastReceiver.IS_LEFT_BREAST, false);

        EventEntity entity = getEventUseCase.execute(eventId, null);
        if (entity == null) {
            return;
        }

        LactationEventEntity lactationEventEntity;

        // Matching uses contains, so any action string holding "stop" completes the event of any
        // type and skips the notification update.
        if (action.contains(NotificationsBroadcastReceiver.ACTION_STOP)) {
            completeEventUseCase.execute(entity, null);
        } else {
            // Start or pause actions on events of other types change nothing.
            if (entity.getEventType().equals("lactation")) {
                lactationEventEntity = (LactationEventEntity) entity;

                if (action.contains(NotificationsBroadcastReceiver.ACTION_START)) {
                    String lactationState;
                    lactationState = isLeftBreast ? "left_start" : "right_start";
                    StartLactationUseCase.LactationParams params = new StartLactationUseCase.LactationParams(
                            lactationEventEntity, new Date(), entity.getComment(), lactationState
                    );
                    lactationEventEntity = startLactationUseCase.execute(params, lactationEventEntity);
                } else {
                    // Every action that is not a start, pause included, stops this breast's timer.
                    String lactationState;
                    lactationState = isLeftBreast ? "left_stop" : "right_stop";
                    StopLactationUseCase.Params params = new StopLactationUseCase.Params(lactationEventEntity, lactationState);
                    lactationEventEntity = stopLactationUseCase.execute(params, lactationEventEntity);
                }

                // A pause stops the timer above and also shows the notification without a running
                // time.
                boolean isPaused = action.contains(NotificationsBroadcastReceiver.ACTION_PAUSE);
                updateNotification(lactationEventEntity, isLeftBreast, isPaused);
            }
        }
    }

    private void updateNotification(LactationEventEntity eventEntity, boolean isLeftBreast, boolean isPaused) {
        Context context = getApplicationContext();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "timer_channel");

        BabyEntity babyEntity = getBabyUseCase.execute(eventEntity.getBabyId(), null);

        new EventNotificationManager(
                context,
                manager,
                builder,
                eventEntity,
                babyEntity,
                isPaused ? INVALID_TIMER_TIME : eventEntity.getLactationTimerStartTime(),
                isLeftBreast,
                isPaused
        );
    }
}
