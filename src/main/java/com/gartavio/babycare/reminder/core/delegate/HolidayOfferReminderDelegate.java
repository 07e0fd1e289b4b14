/*
 * Posts a holiday sale notification to users without premium and records that it was sent. The
 * constructor builds a Dagger component from the app component and a new module and injects the
 * @Inject fields, so they are ready as soon as the object exists. update starts the reminder-date
 * update, and show looks up the current sale and profile and calls showNotification only when both
 * are present and the user is not premium. showNotification registers the offer channel, posts the
 * notification built by buildNotification, then tracks the send and marks the reminder shown, in
 * that order.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.data.common.PendingIntentHelper;
import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.common.MetaMap;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateHolidayOfferReminderDateCaseCase;
import com.gartavio.babycare.domain.sale.HolidaySale;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;
import com.gartavio.babycare.launcher.ui.LauncherActivity;
import com.gartavio.babycare.paywall.sale.ui.SalePaywallActivity;
import com.gartavio.babycare.reminder.core.ReminderCompletableObserver;
import com.gartavio.babycare.reminder.core.delegate.di.DaggerHolidayOfferReminderComponent;
import com.gartavio.babycare.reminder.core.delegate.di.HolidayOfferReminderModule;
import com.gartavio.babycare.reminder.core.holiday.HolidayNotification;
import com.gartavio.babycare.reminder.core.holiday.HolidayOfferNotificationHelper;
import com.gartavio.babycare.root.ui.RootActivity;

import java.util.Random;

import javax.inject.Inject;

import kotlin.Unit;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class HolidayOfferReminderDelegate implements ReminderServiceDelegate {

    /**
     * Channel name and id registered in showNotification; the id is also given to the builder, so
     * the two must stay equal for the post to land on the registered channel.
     */
    public static final String CHANNEL_NAME_OFFER = "Offer notification";
    public static final String CHANNEL_ID_OFFER = "offer_channel";

    /**
     * Fields left package-visible so the component's injection can assign them; all are null until
     * the constructor's inject call finishes.
     */
    @Inject
    Application context;
    @Inject
    AndroidNotificationService notificationService;
    @Inject
    MarkReminderShownUseCase markReminderShownUseCase;
    @Inject
    UpdateHolidayOfferReminderDateCaseCase updateHolidayOfferReminderDateCaseCase;
    @Inject
    GetCurrentHolidaySaleUseCase getCurrentHolidaySaleUseCase;
    @Inject
    GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    @Inject
    TrackNotificationSentUseCase trackNotificationSentUseCase;

    /**
     * Requires Injector's app component to be available when the delegate is created, since
     * injection runs inside the constructor.
     */
    public HolidayOfferReminderDelegate() {
        DaggerHolidayOfferReminderComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .holidayOfferReminderModule(new HolidayOfferReminderModule())
                .build()
                .inject(this);
    }

    @Override
    public void update() {
        // A null parameter is passed; the returned Completable is subscribed with
        // ReminderCompletableObserver, so its outcome is handled there rather than returned to the
        // caller.
        updateHolidayOfferReminderDateCaseCase.execute(null)
                .subscribe(new ReminderCompletableObserver());
    }

    @Override
    public void show() {
        // The date is taken once and reused for both the sale lookup and the notification text.
        LocalDate currentDate = LocalDate.now();
        HolidaySale holidaySale = getCurrentHolidaySaleUseCase.execute(currentDate.toLocalDateTime(LocalTime.now()), null);
        ProfileEntity profile = getCurrentUserProfileUseCase.execute(null, null);
        // Example: a premium profile, a null profile or no current sale all skip the block, so
        // nothing is posted, tracked or marked shown.
        if (profile != null && !profile.isPremium() && holidaySale != null) {
            HolidayNotification notification = HolidayOfferNotificationHelper.getHolidayNotification(context, currentDate, holidaySale);
            // The HolidayNotification's string form is used as the content value for tracking and
            // for the launch parameters.
            showNotification(notification.getTitle(), notification.getSubtitle(), notification.toString(), notification.getNotificationType());
        }
    }

    private void showNotification(String title, String subtitle, String content, String type) {
        // The channel is set before posting because the notification is built for
        // CHANNEL_ID_OFFER.
        notificationService.setNotificationChannel(CHANNEL_ID_OFFER, CHANNEL_NAME_OFFER);
        notificationService.showNotification(
                NotificationId.HOLIDAY_OFFER.getId(),
                buildNotification(title, subtitle, content, type)
        );

        // Tracking and marking run only after the post call returns; the content string goes into
        // the meta under "content".
        MetaMap meta = new MetaMap();
        meta.putMeta("content", content);
        trackNotificationSentUseCase.invoke(new TrackNotificationSentUseCase.Param(type, meta), Unit.INSTANCE);
        // Marks the shown reminder under the key "holiday_offer" without a postfix.
        MarkReminderShownUseCase.Param param = MarkReminderShownUseCase.Param.withoutPostfix("holiday_offer");
        markReminderShownUseCase.execute(param, null);
    }

    private NotificationCompat.Builder buildNotification(String title,
                                                         String subtitle,
                                                         String content,
                                                         String type) {
        // The root intent is passed to the sale paywall intent in both of its intent arguments,
        // labelled "Holiday".
        Intent rootIntent = RootActivity.build(context);
        Intent holidayOfferIntent = SalePaywallActivity.Companion.getIntent(context, rootIntent, rootIntent, "Holiday");
        Bundle params = new Bundle();
        params.putString("content", content);
        // LauncherActivity receives the paywall intent, the notification type and a bundle holding
        // the content under "content".
        Intent intent = LauncherActivity.get(
                context,
                holidayOfferIntent,
                type,
                params
        );
        // NEW_TASK with CLEAR_TASK makes the tap start a fresh task, clearing any activities
        // already in it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        TaskStackBuilder.create(context.getApplicationContext()).addNextIntent(intent);
        // A random request code makes this PendingIntent differ from earlier ones for the same
        // intent instead of matching them.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random().nextInt(), intent, PendingIntentHelper.getFlags());

        // Auto-cancel dismisses the notification when tapped; the channel id is set again here
        // along with the constructor argument.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID_OFFER)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(subtitle)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_gift)
                .setChannelId(CHANNEL_ID_OFFER);

        // Decoding the two images can run out of memory; if either decode fails, the error is
        // swallowed and the notification keeps only its title, text and small icon.
        try {
            Bitmap bpBase = BitmapFactory.decodeResource(context.getResources(), R.drawable.img_notification_holiday_offer);
            builder = builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification_holiday_offer))
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bpBase));
        } catch (OutOfMemoryError ignored) {
        }
        return builder;
    }
}
