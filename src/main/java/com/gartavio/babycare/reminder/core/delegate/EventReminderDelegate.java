/*
 * Handles one reminder, chosen by the id given at construction, for feeding, sleep, diaper and the
 * other event types. update() reschedules that reminder and then broadcasts an update to the UI,
 * whether or not rescheduling succeeded. show() loads the reminder and, for sleep and feeding
 * reminders, skips it while an event of the matching kind is still uncompleted. Otherwise it saves
 * the reminder with its active flag set to its repeatable flag and posts a notification. The
 * notification's title, colour, icon, text and tap intent all come from the reminder type and the
 * baby it belongs to.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.data.common.PendingIntentHelper;
import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.MetaMap;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.reminder.CustomAction;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderDateUseCase;
import com.gartavio.babycare.launcher.ui.LauncherActivity;
import com.gartavio.babycare.reminder.core.ReminderCompletableObserver;
import com.gartavio.babycare.reminder.core.delegate.di.DaggerEventReminderDelegateComponent;
import com.gartavio.babycare.reminder.core.delegate.di.EventReminderDelegateModule;
import com.gartavio.babycare.root.ui.RootActivity;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import kotlin.Unit;

public class EventReminderDelegate implements ReminderServiceDelegate {
    /**
     * Fixed for the delegate's lifetime; each use case call that needs a reminder is keyed to it.
     */
    private final Id reminderId;

    /**
     * Shared by all event reminders; the channel's visible name comes from the reminder_title
     * string.
     */
    private static final String CHANNEL_ID = "reminder_channel";

    @Inject
    UpdateEventReminderDateUseCase updateEventReminderDateUseCase;

    @Inject
    GetReminderUseCase getReminderUseCase;

    @Inject
    GetBabyUseCase getBabyUseCase;

    @Inject
    GetLastUncompletedEventUseCase getLastUncompletedEventUseCase;

    @Inject
    SaveReminderUseCase saveReminderUseCase;

    @Inject
    TrackNotificationSentUseCase trackNotificationSentUseCase;

    @Inject
    Application context;

    @Inject
    AndroidNotificationService notificationService;

    public EventReminderDelegate(Id reminderId) {
        this.reminderId = reminderId;

        DaggerEventReminderDelegateComponent
                .builder()
                .appComponent(Injector.get().getAppComponent())
                .eventReminderDelegateModule(new EventReminderDelegateModule())
                .build()
                .inject(this);
    }

    @Override
    public void update() {
        // doFinally runs after completion, error or disposal, so the UI broadcast goes out even
        // when updating the date fails.
        updateEventReminderDateUseCase
                .execute(reminderId)
                .doFinally(() -> sendActionToUI(context))
                .subscribe(new ReminderCompletableObserver());
    }

    @Override
    public void show() {
        // fromCallable defers the lookup until subscription; if the use case returns null the
        // Maybe completes empty and nothing is shown.
        final Maybe<ReminderEntity> reminderEntityMaybe = Maybe
                .fromCallable(() -> getReminderUseCase.execute(reminderId));

        // Pairs the reminder with the isNoUncompleted result and keeps it only when that result is
        // true, e.g. a feeding reminder while a lactation event is still open yields false and the
        // chain stops here.
        reminderEntityMaybe
                .flatMap((Function<ReminderEntity, MaybeSource<Pair<ReminderEntity, Boolean>>>) reminder -> Maybe
                        .just(reminder)
                        .zipWith(isNoUncompleted(reminder),
                                (o, o2) -> new Pair<>(o, o2)))
                .filter(pair -> pair.second)
                .flatMap((Function<Pair<ReminderEntity, Boolean>, MaybeSource<ReminderEntity>>) pair -> {
                    ReminderEntity reminderFirst = pair.first;

                    // A one-off reminder is saved as inactive once it fires, while a repeatable
                    // one stays active.
                    final ReminderEntity newReminder = reminderFirst
                            .getBuilder()
                            .setActive(reminderFirst.isRepeatable())
                            .build();

                    // The notification follows only after the save completes; a failed save goes
                    // to printStackTrace and nothing is shown.
                    return saveReminderUseCase
                            .execute(newReminder)
                            .andThen(Maybe.just(newReminder
                            ));
                })
                .subscribe(this::showNotification,
                        Throwable::printStackTrace);
    }

    /**
     * Returns true unless a sleep or feeding reminder has an uncompleted event of the checked kind
     * for the same baby; other types are filtered out and fall back to true through switchIfEmpty,
     * so this Maybe never completes empty and the zip in show() always gets a value.
     */
    private Maybe<Boolean> isNoUncompleted(final ReminderEntity reminderEntity) {
        return Maybe.just(reminderEntity)
                .filter(reminder -> reminder.getType().equals("sleep") || reminder.getType().equals("feeding"))
                .map(reminder -> {
                    // Feeding reminders are checked against lactation events and sleep reminders
                    // against sleep events.
                    String eventTypeToCheck = reminder.getType().equals("sleep") ? "sleep" : "lactation";
                    GetLastUncompletedEventUseCase.Params params = new GetLastUncompletedEventUseCase.Params(eventTypeToCheck, reminderEntity.getBabyId());

                    return getLastUncompletedEventUseCase.execute(params, null) == null;
                })
                .switchIfEmpty(Maybe.just(true));
    }

    private void showNotification(ReminderEntity reminder) {
        // Without the baby there is no title or colour, so a missing baby stops here, before
        // analytics and posting.
        BabyEntity baby = getBabyUseCase.execute(reminder.getBabyId(), null);
        if (baby == null) {
            return;
        }

        sendAnalytics(reminder.getType());

        notificationService.setNotificationChannel(CHANNEL_ID, context.getString(R.string.reminder_title));
        // The reminder's own id is the notification id, so different reminders get separate
        // notifications and the same reminder always reuses its id.
        notificationService.showNotification(reminder.getId().getIntValue(), buildNotification(baby, reminder));
    }

    private void sendAnalytics(String reminderType) {
        // Types without a CustomAction send no analytics event.
        final CustomAction customAction = getCustomAction(reminderType);
        if (customAction == null) return;

        MetaMap paramsMap = new MetaMap();
        paramsMap.putMeta("content", customAction.getAnalyticsName());

        trackNotificationSentUseCase.invoke(new TrackNotificationSentUseCase.Param(
                "Custom", paramsMap), Unit.INSTANCE);
    }

    private NotificationCompat.Builder buildNotification(BabyEntity baby,
                                      ReminderEntity reminder) {
        final String reminderType = reminder.getType();
        // Any gender value other than boy, including an unexpected one, gets the watermelon
        // colour.
        final int colorId = baby.getGender().equals("boy")
                ? R.color.cerulean_background : R.color.wild_watermelon_background;
        final String notificationText = context.getString(getNotificationText(reminderType));
        final PendingIntent pendingIntent = getPendingIntent(reminder);

        // Sound and lights come from the defaults, while vibration is set explicitly: no delay,
        // then 2000 ms on.
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
                .setContentText(notificationText)
                .setSmallIcon(getNotificationIcon(reminderType))
                .setAutoCancel(true)
                .setContentTitle(getNotificationTitle(baby))
                .setContentIntent(pendingIntent)
                .setVibrate(new long[]{0, 2000})
                .setColor(ContextCompat.getColor(context, colorId))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationText))
                .setChannelId(CHANNEL_ID);
    }

    private PendingIntent getPendingIntent(ReminderEntity reminder) {
        // A tap opens RootActivity for this reminder type and baby, routed through
        // LauncherActivity.
        final Intent intent = RootActivity.build(context,
                reminder.getType(),
                reminder.getBabyId().toString());

        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context.getApplicationContext());

        final Bundle notificationParams;
        final CustomAction customAction = getCustomAction(reminder.getType());
        if (customAction != null) {
            notificationParams = new Bundle();
            notificationParams.putString("content", customAction.getAnalyticsName());
        } else notificationParams = null;

        // Known types pass Custom as the source name along with the analytics-name bundle; other
        // types use the plain launcher intent.
        final Intent launcherIntent = notificationParams == null ? LauncherActivity.get(context, intent)
                : LauncherActivity.get(context, intent,
                "Custom", notificationParams);
        taskStackBuilder.addNextIntent(launcherIntent);

        // The request code is the reminder id, giving each reminder its own PendingIntent; the
        // flags come from PendingIntentHelper.
        return taskStackBuilder.getPendingIntent(reminder.getId().getIntValue(),
                PendingIntentHelper.getCancelFlags());
    }

    @Nullable
    private CustomAction getCustomAction(String reminderType) {
        switch (reminderType) {
            case "feeding":
                return CustomAction.FEEDING_REMINDER;
            case "diaper":
                return CustomAction.DIAPER_REMINDER;
            case "medicine":
                return CustomAction.MEDICINE_REMINDER;
            case "sleep":
                return CustomAction.SLEEPING_REMINDER;
            case "temperature":
                return CustomAction.TEMPERATURE_REMINDER;
            case "pumping":
                return CustomAction.EXPRESSING_REMINDER;
        }

        return null;
    }

    private String getNotificationTitle(BabyEntity baby) {
        // Produces the app name, a spaced hyphen, then the baby's name.
        return String.format("%s - %s", context.getString(R.string.app_name), baby.getName());
    }

    /**
     * Feeding and any unlisted type share the feeding icon.
     */
    private int getNotificationIcon(String reminderType) {
        switch (reminderType) {
            case "diaper":
                return R.drawable.ic_diaper_menu;
            case "sleep":
                return R.drawable.ic_sleep_menu;
            case "temperature":
                return R.drawable.ic_temperature;
            case "medicine":
                return R.drawable.ic_medicine_menu;
            case "pumping":
                return R.drawable.ic_filter_menu;
            case "feeding":
            default:
                return R.drawable.ic_feeding_menu;
        }
    }

    /**
     * Returns a string resource id, which the caller resolves; feeding and unlisted types get the
     * feeding message.
     */
    private int getNotificationText(String reminderType) {
        switch (reminderType) {
            case "diaper":
                return R.string.reminder_intent_service_message_diaper;
            case "sleep":
                return R.string.reminder_intent_service_message_sleep;
            case "medicine":
                return R.string.reminder_intent_service_message_medicine;
            case "temperature":
                return R.string.reminder_intent_service_message_temperature;
            case "pumping":
                return R.string.reminder_intent_service_message_pumping;
            case "feeding":
            default:
                return R.string.reminder_intent_service_message_feeding;
        }
    }

    /**
     * Broadcasts REMINDER_UPDATE_ACTION with the extra REMINDER_ACTION set to UPDATE_ACTION, for
     * any receiver registered for that action.
     */
    private void sendActionToUI(Context context) {
        Intent intent = new Intent("REMINDER_UPDATE_ACTION");
        intent.putExtra("REMINDER_ACTION", "UPDATE_ACTION");

        context.sendBroadcast(intent);
    }
}
