/*
 * Posts a promotional reminder notification once a personal offer loads, and moves the offer
 * reminder date when asked. The Dagger component built in init fills every injected field, so show
 * and update rely on construction having finished. On success, show picks one of five message
 * variants at random, registers the offer channel, posts the notification and then sends an
 * analytics event tagged with that same variant. Tapping the notification opens a launcher intent
 * that carries a paywall intent, and the paywall is given a second launcher intent that wraps the
 * root activity's intent.
 */
package com.gartavio.babycare.reminder.core.delegate

import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.gartavio.babycare.R
import com.gartavio.babycare.data.common.PendingIntentHelper
import com.gartavio.babycare.data.notification.AndroidNotificationService
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.analytics.event.notification.NotificationSentEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.MetaMap
import com.gartavio.babycare.domain.offer.interactor.GetPersonalOfferUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdatePersonalOfferReminderDateUseCase
import com.gartavio.babycare.launcher.ui.LauncherActivity
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.reminder.core.ReminderCompletableObserver
import com.gartavio.babycare.reminder.core.delegate.di.DaggerPersonalOfferReminderComponent
import com.gartavio.babycare.reminder.core.delegate.di.PersonalOfferReminderModule
import com.gartavio.babycare.root.ui.RootActivity
import javax.inject.Inject
import kotlin.random.Random

private const val CHANNEL_NAME_OFFER = "Offer notification"
private const val CHANNEL_ID_OFFER = "offer_channel"

/**
 * Passed as the id for every offer notification that show posts.
 */
private const val NOTIFICATION_OFFER = 7

class PersonalOfferReminderDelegate : ReminderServiceDelegate {

    @Inject
    lateinit var context: Application

    @Inject
    lateinit var notificationService: AndroidNotificationService

    @Inject
    lateinit var getPersonalOfferUseCase: GetPersonalOfferUseCase

    @Inject
    lateinit var trackEventUseCase: TrackEventUseCase

    @Inject
    lateinit var updatePersonalOfferReminderDateUseCase: UpdatePersonalOfferReminderDateUseCase

    /**
     * Injection runs during construction, so the lateinit fields can be used as soon as the object
     * exists.
     */
    init {
        DaggerPersonalOfferReminderComponent.builder()
            .appComponent(Injector.get().getAppComponent())
            .personalOfferReminderModule(PersonalOfferReminderModule())
            .build()
            .inject(this)
    }

    private fun buildNotificationContentType(): NotificationContentType {
        // nextInt(5) returns 0 to 4, so each of the five variants has a one in five chance. The
        // else branch exists only because a when on an Int must be exhaustive.
        val index = Random.nextInt(5)
        return when (index) {
            0 -> NotificationContentType.HEART
            1 -> NotificationContentType.CONFIDENCE
            2 -> NotificationContentType.PERSONAL_OFFER
            3 -> NotificationContentType.CARE
            4 -> NotificationContentType.GRATITUDE
            else -> throw RuntimeException("Invalid PersonalOfferType code")
        }
    }

    @StringRes
    private fun buildNotificationText(notificationContentType: NotificationContentType): Int {
        return when (notificationContentType) {
            NotificationContentType.HEART -> R.string.personal_offer_notification_heart
            NotificationContentType.CONFIDENCE -> R.string.personal_offer_notification_confidence
            NotificationContentType.PERSONAL_OFFER -> R.string.personal_offer_notification_personal_offer
            NotificationContentType.CARE -> R.string.personal_offer_notification_care
            NotificationContentType.GRATITUDE -> R.string.personal_offer_notification_gratitude
        }
    }

    private fun buildNotificationIntent(notificationContentType: NotificationContentType): Intent {
        val launchPaywallNotificationActivityIntent = RootActivity.buildLaunchActionsBlockingIntent(context)
        val offerIntent = LauncherActivity.get(context, launchPaywallNotificationActivityIntent).apply {
            // NEW_TASK together with CLEAR_TASK makes the launched activity the root of a fresh
            // task and discards any existing stack.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // The label "Random Discount" is shared by the paywall, the outer launcher intent and the
        // sent event.
        val paywallIntent = GenericPayWallActivity.buildIntent(context, null, offerIntent, "Random Discount")

        val params = Bundle()
        // Uses the same key and value as the analytics event in trackNotificationSendEvent, so the
        // opened notification carries the variant that was sent.
        params.putString("content", notificationContentType.analyticsName)
        return LauncherActivity.get(context, paywallIntent, "Random Discount", params).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    private fun buildNotification(notificationContentType: NotificationContentType): NotificationCompat.Builder {
        val contentTitle = context.getString(R.string.app_name)
        val contentText = context.getString(buildNotificationText(notificationContentType))

        val offerIntent = buildNotificationIntent(notificationContentType)

        // PendingIntents are matched on request code and intent identity, with extras ignored. A
        // random request code therefore keeps this one from matching an earlier PendingIntent
        // whose extras name a different variant.
        val pIntent =
            PendingIntent.getActivity(context, Random.nextInt(), offerIntent, PendingIntentHelper.flags)
        TaskStackBuilder.create(context.applicationContext)
            .addNextIntent(offerIntent)

        // On API 26 and later the channel must exist before posting, which show ensures by calling
        // setNotificationChannel first.
        return NotificationCompat.Builder(context, CHANNEL_ID_OFFER)
            .setDefaults(Notification.DEFAULT_ALL)
            .setSmallIcon(R.drawable.ic_feeding_menu)
            .setContentTitle(contentTitle)
            .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            .setContentText(contentText)
            .setContentIntent(pIntent)
            .setAutoCancel(true)
            .setChannelId(CHANNEL_ID_OFFER)
    }

    override fun show() {
        // The value emitted by the offer use case is not read. Only a successful emission leads to
        // a notification. On an error, the stack trace is printed, and nothing is posted or
        // tracked.
        val disposable = getPersonalOfferUseCase.execute(null)
            .subscribe({
                val notificationContentType = buildNotificationContentType()
                notificationService.setNotificationChannel(CHANNEL_ID_OFFER, CHANNEL_NAME_OFFER)
                notificationService.showNotification(NOTIFICATION_OFFER, buildNotification(notificationContentType))
                trackNotificationSendEvent(notificationContentType)
            }, { error ->
                error.printStackTrace()
            })
    }

    private fun trackNotificationSendEvent(notificationContentType: NotificationContentType) {
        val params = MetaMap().apply {
            putMeta("content", notificationContentType.analyticsName)
        }
        trackEventUseCase.execute(NotificationSentEvent("Random Discount", params), null)
    }

    override fun update() {
        // The completion or failure of the date update is handled entirely by
        // ReminderCompletableObserver.
        updatePersonalOfferReminderDateUseCase.execute(null)
            .subscribe(ReminderCompletableObserver())
    }

    /**
     * Each analyticsName is the value sent under the key "content", both in the intent extras and
     * in the analytics event.
     */
    private enum class NotificationContentType(val analyticsName: String) {
        HEART("Heart"),
        CONFIDENCE("Confidence"),
        PERSONAL_OFFER("Personal offer"),
        CARE("Care"),
        GRATITUDE("Gratitude")
    }
}
