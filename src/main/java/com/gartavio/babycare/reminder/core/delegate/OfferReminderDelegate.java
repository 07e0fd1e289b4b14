/*
 * Shows an offer reminder to non-premium users and moves the reminder date forward. The
 * no-argument constructor builds an offer-reminder component from the app component and injects
 * all seven fields, so they are usable as soon as the object exists. show() skips the reminder
 * when a holiday offer is present or the profile is missing or premium. Otherwise it pushes an
 * in-app reminder or posts a system notification on the offer channel, and both paths build the
 * paywall intent with the "Repeated" label and a MainActivity intent. update() starts the date
 * change and leaves its completion to ReminderCompletableObserver.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.MainActivity;
import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.event.notification.NotificationSentEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateOfferReminderDateUseCase;
import com.gartavio.babycare.launcher.ui.LauncherActivity;
import com.gartavio.babycare.paywall.list.ui.PayWallActivity;
import com.gartavio.babycare.reminder.core.ReminderCompletableObserver;
import com.gartavio.babycare.reminder.core.delegate.di.DaggerOfferReminderComponent;
import com.gartavio.babycare.reminder.core.delegate.di.OfferReminderModule;
import com.gartavio.babycare.reminder.inapp.InAppReminder;
import com.gartavio.babycare.reminder.inapp.InAppReminderService;

import java.util.Random;

import javax.inject.Inject;

public class OfferReminderDelegate implements ReminderServiceDelegate {

    /**
     * Passed as the id on every showNotification call, so all offer notifications reuse one id.
     */
    public static final int NOTIFICATION_OFFER = 7;
    /**
     * Used both when setting the channel and on the builder, so the two must stay identical.
     */
    public static final String CHANNEL_ID_OFFER = "offer_channel";
    public static final String CHANNEL_NAME_OFFER = "Offer notification";

    @Inject
    UpdateOfferReminderDateUseCase updateOfferReminderDateUseCase;
    @Inject
    GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    @Inject
    AndroidNotificationService notificationService;
    @Inject
    GetHolidayOfferUseCase getHolidayOfferUseCase;
    @Inject
    TrackEventUseCase trackEventUseCase;
    @Inject
    InAppReminderService inAppReminderService;
    @Inject
    Application context;

    /**
     * Injection happens here rather than in the caller, so the app component must already be
     * obtainable from Injector when a delegate is constructed.
     */
    public OfferReminderDelegate() {
        DaggerOfferReminderComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .offerReminderModule(new OfferReminderModule())
                .build()
                .inject(this);
    }

    @Override
    public void show() {
        // Any non-null holiday offer suppresses this reminder entirely, before the profile is even
        // read.
        if (getHolidayOfferUseCase.execute(null, null) != null) {
            return;
        }

        ProfileEntity currentProfile = getCurrentUserProfileUseCase.execute(null, null);

        // A null profile and a premium profile both produce nothing; the strings are loaded only
        // when a reminder will actually be shown.
        if (currentProfile != null && !currentProfile.isPremium()) {
            String title = context.getString(R.string.notification_offer_title);
            String text = context.getString(R.string.notification_offer_subtitle);

            // When isPushAllowed() returns true the reminder goes in-app; otherwise it falls back
            // to a system notification.
            if (inAppReminderService.isPushAllowed()) {
                showInAppNotification(title, text);
            } else {
                showNotification(title, text);
            }
        }
    }

    @Override
    public void update() {
        // Subscribes immediately and does not wait. The result or any error is handled only by
        // ReminderCompletableObserver.
        updateOfferReminderDateUseCase.execute(null).subscribe(new ReminderCompletableObserver());
    }

    private void showNotification(@NonNull String title, @NonNull String text) {
        // Sets the channel before every post so the notification always has a registered channel
        // to target.
        notificationService.setNotificationChannel(CHANNEL_ID_OFFER, CHANNEL_NAME_OFFER);
        notificationService.showNotification(NOTIFICATION_OFFER, buildNotification(title, text));
        // Only this system-notification path records NotificationSentEvent; the in-app path tracks
        // nothing.
        trackEventUseCase.execute(new NotificationSentEvent("Offer"), null);
    }

    private NotificationCompat.Builder buildNotification(@NonNull String title, @NonNull String text) {
        Intent mainIntent = new Intent(context, MainActivity.class);
        Intent intent = PayWallActivity.get(context, "Repeated", mainIntent);
        // The paywall intent is passed through LauncherActivity.get, and the resulting intent is
        // what a tap on the notification opens.
        Intent resultIntent = LauncherActivity.get(context, intent);

        // NEW_TASK with CLEAR_TASK starts the activity in a fresh task and clears any activities
        // already in that task. NEW_TASK is required when starting an activity from outside an
        // activity.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        TaskStackBuilder.create(context.getApplicationContext()).addNextIntent(resultIntent);

        // A random request code makes it unlikely that this PendingIntent matches an earlier one.
        // FLAG_UPDATE_CURRENT therefore replaces extras only on a rare collision.
        PendingIntent notifyPendingIntent =
                PendingIntent.getActivity(
                        context,
                        new Random().nextInt(),
                        resultIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );

        return new NotificationCompat.Builder(context, CHANNEL_ID_OFFER)
                .setSmallIcon(R.drawable.ic_gift)
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setContentText(text)
                .setContentIntent(notifyPendingIntent)
                .setAutoCancel(true)
                .setChannelId(CHANNEL_ID_OFFER);
    }

    /**
     * Unlike buildNotification, this path uses the paywall intent directly, with no
     * LauncherActivity wrapping and no task flags.
     */
    private void showInAppNotification(@NonNull String title, @NonNull String text) {
        Intent mainIntent = new Intent(context, MainActivity.class);
        Intent intent = PayWallActivity.get(context, "Repeated", mainIntent);
        TaskStackBuilder.create(context.getApplicationContext()).addNextIntent(intent);

        PendingIntent notifyPendingIntent =
                PendingIntent.getActivity(
                        context,
                        new Random().nextInt(),
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );

        inAppReminderService.pushReminder(new InAppReminder(title, text, notifyPendingIntent));
    }
}
