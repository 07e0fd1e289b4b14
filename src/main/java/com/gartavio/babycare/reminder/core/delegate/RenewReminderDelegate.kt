/*
 * Posts a renew-offer notification to users who are not premium while a renew sale is active, and
 * reschedules the renew reminder when asked. Construction fills every dependency through a Dagger
 * component, so show and update can be called straight away. show reads the profile and the sale
 * and registers the offer channel. It then builds text and images from the sale's end date, posts
 * the notification, and finally records it in analytics and marks the reminder shown.
 */
package com.gartavio.babycare.reminder.core.delegate

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

import com.gartavio.babycare.R
import com.gartavio.babycare.data.common.PendingIntentHelper
import com.gartavio.babycare.data.notification.AndroidNotificationService
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateRenewReminderDateCaseCase
import com.gartavio.babycare.domain.sale.renew.RenewSale
import com.gartavio.babycare.domain.sale.renew.interactor.GetActiveRenewSaleUseCase
import com.gartavio.babycare.launcher.ui.LauncherActivity
import com.gartavio.babycare.paywall.sale.ui.SalePaywallActivity
import com.gartavio.babycare.reminder.core.ReminderCompletableObserver
import com.gartavio.babycare.reminder.core.delegate.di.DaggerRenewReminderComponent
import com.gartavio.babycare.reminder.core.delegate.di.RenewReminderModule
import com.gartavio.babycare.root.ui.RootActivity

import java.util.Random

import javax.inject.Inject

import org.joda.time.LocalDate

class RenewReminderDelegate : ReminderServiceDelegate {

    /**
     * NOTIFICATION_TYPE is used in three ways: as the tag passed to the paywall and launcher
     * intents, as the analytics parameter, and as the key for marking the reminder shown.
     */
    companion object {
        //region Fields
        const val NOTIFICATION_TYPE = "Renew Gold version"
        /**
         * Used both to register the channel in show and to build the notification, so the two uses
         * always name the same channel.
         */
        const val CHANNEL_ID_OFFER = "offer_channel"
        const val CHANNEL_NAME_OFFER = "Offer notification"

        /**
         * EMOJI_FIRE starts the title on the sale's last day. EMOJI_HEART starts it on other days
         * and ends the subtitle on the last day.
         */
        private const val EMOJI_FIRE = "\uD83D\uDD25"
        private const val EMOJI_HEART = "\uD83D\uDC9D"
        //endregion
    }

    //region Dependencies
    @Inject
    lateinit var context: Application

    @Inject
    lateinit var getProfileUseCase: GetCurrentUserProfileUseCase

    @Inject
    lateinit var markReminderShownUseCase: MarkReminderShownUseCase

    @Inject
    lateinit var updateRenewReminderDateCaseCase: UpdateRenewReminderDateCaseCase

    @Inject
    lateinit var notificationService: AndroidNotificationService

    @Inject
    lateinit var getActiveRenewSaleUseCase: GetActiveRenewSaleUseCase

    @Inject
    lateinit var trackNotificationSentUseCase: TrackNotificationSentUseCase
    //endregion

    init {
        // Runs at construction, so every lateinit field is set before show or update touches it.
        // Shared bindings come from the app component.
        DaggerRenewReminderComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .renewReminderModule(RenewReminderModule())
                .build()
                .inject(this)
    }

    override fun show() {
        // Both lookups return their values directly. A null profile or a null sale means nothing
        // is posted.
        val profile = getProfileUseCase.execute(null, null)
        val activeRenewSale = getActiveRenewSaleUseCase(null, null)
        // Example: a premium user, or any user while no renew sale is active, gets no
        // notification, no analytics event and no shown mark.
        if (profile != null && !profile.isPremium && activeRenewSale != null) {
            // The channel is registered before posting because the builder targets
            // CHANNEL_ID_OFFER.
            notificationService.setNotificationChannel(CHANNEL_ID_OFFER, CHANNEL_NAME_OFFER)
            notificationService.showNotification(NotificationId.RENEW.id, buildNotification(activeRenewSale))
            trackNotificationSentEvent()
        }
    }

    override fun update() {
        // The returned work is subscribed with ReminderCompletableObserver, which receives its
        // result.
        updateRenewReminderDateCaseCase.execute(null).subscribe(ReminderCompletableObserver())
    }

    private fun buildNotification(sale: RenewSale): NotificationCompat.Builder {
        val rootIntent = Intent(context, RootActivity::class.java)
        // The root intent fills both intent slots of the paywall intent. The paywall intent is
        // then handed to LauncherActivity.get, so a tap starts LauncherActivity with the rest
        // carried inside.
        val paywallIntent = SalePaywallActivity.getIntent(context, rootIntent, rootIntent, NOTIFICATION_TYPE)
        val launcherIntent = LauncherActivity.get(context, paywallIntent, NOTIFICATION_TYPE)
        // The launcher opens in a new task, and any activities already in that task are cleared.
        launcherIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val stackBuilder = TaskStackBuilder.create(context.applicationContext)
        stackBuilder.addNextIntent(launcherIntent)

        // PendingIntent to launch activity
        val launchPendingIntent = PendingIntent.getActivity(
                context,
                Random().nextInt(),
                launcherIntent,
                PendingIntentHelper.flags
        )
        // The random request code above gives each posted notification its own PendingIntent
        // rather than matching an earlier one built from an equal intent. Auto-cancel removes the
        // notification once tapped.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID_OFFER)
                .setAutoCancel(true)
                .setContentTitle((getTitle(sale)))
                .setContentText((getSubTitle(sale)))
                .setContentIntent(launchPendingIntent)
                .setSmallIcon(R.drawable.ic_gift)
                .setChannelId(CHANNEL_ID_OFFER)

        // Images are added last. If they fail, the text and tap action already set on the builder
        // are kept.
        return addIconToBuilder(builder)
    }

    private fun getTitle(sale: RenewSale): String {
        // This is Joda LocalDate equality, so only a sale ending exactly today gets EMOJI_FIRE. A
        // sale ending tomorrow gets EMOJI_HEART.
        val emoji = if (sale.endDate == LocalDate.now()) EMOJI_FIRE else EMOJI_HEART
        return String.format(
                "%s %s", emoji, context.getString(R.string.holiday_offer_notification_claim_your_bonus)
        )
    }

    private fun getSubTitle(sale: RenewSale): String {
        // Uses the same last-day test as getTitle, so the title and subtitle switch together.
        return if (sale.endDate == LocalDate.now()) {
            // Both texts receive "80%" as their format argument. Only the last-day text is
            // followed by EMOJI_HEART.
            String.format(
                    "%s %s", context.getString(R.string.holiday_offer_notification_subtitle_hurry_common, "80%"), EMOJI_HEART
            )
        } else {
            context.getString(R.string.holiday_offer_notification_subtitle_gift_common, "80%")
        }
    }

    private fun addIconToBuilder(notificationBuilder: NotificationCompat.Builder): NotificationCompat.Builder {
        // Decoding bitmaps can exhaust memory. Catching OutOfMemoryError returns the builder
        // unchanged, so the notification still posts without images. The big picture is decoded
        // first, so if the later large-icon decode fails, neither image is set.
        return try {
            val bm = BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.img_notification_holiday_offer
            )
            notificationBuilder
                    .setLargeIcon(
                            BitmapFactory.decodeResource(
                                    context.resources,
                                    R.drawable.ic_notification_holiday_offer
                            )
                    ) // Large icon
                    .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bm))
        } catch (ex: OutOfMemoryError) {
            notificationBuilder
        }
    }

    private fun trackNotificationSentEvent() {
        // Sends the analytics event first, then stores the shown mark keyed by NOTIFICATION_TYPE
        // without a postfix.
        trackNotificationSentUseCase(TrackNotificationSentUseCase.Param(NOTIFICATION_TYPE))
        val param = MarkReminderShownUseCase.Param.withoutPostfix(NOTIFICATION_TYPE)
        markReminderShownUseCase.execute(param, null)
    }
}
