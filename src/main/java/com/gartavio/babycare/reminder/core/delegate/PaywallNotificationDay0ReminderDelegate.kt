/*
 * Decides whether to post a one-time "day 0" paywall notification and posts it. show() shows it
 * only when the confirm use case allows it and the user's test group is not CONTROL, and then
 * always marks the reminder disabled forever. The notification tap opens the launcher, which
 * carries on to the generic paywall, and from there to the root screen. Analytics tracking and the
 * "shown" mark run only after a notification is actually posted. Collaborators are filled in by
 * Dagger in the constructor.
 */
package com.gartavio.babycare.reminder.core.delegate

import android.app.Application
import android.app.PendingIntent
import android.content.Intent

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
import com.gartavio.babycare.domain.reminder.PaywallNotificationDay0TestGroup
import com.gartavio.babycare.domain.reminder.interactor.ConfirmCanShowDay0ReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.GetPaywallNotificationDay0TestGroupUseCase
import com.gartavio.babycare.domain.reminder.interactor.MarkDay0ReminderDisabledForeverUseCase
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdatePaywallNotificationDay0ReminderUseCase
import com.gartavio.babycare.launcher.ui.LauncherActivity
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.reminder.core.ReminderCompletableObserver
import com.gartavio.babycare.reminder.core.delegate.di.DaggerPaywallNotificationDay0ReminderComponent
import com.gartavio.babycare.reminder.core.delegate.di.PaywallNotificationDay0ReminderModule
import com.gartavio.babycare.root.ui.RootActivity

import javax.inject.Inject

import kotlin.random.Random

public class PaywallNotificationDay0ReminderDelegate : ReminderServiceDelegate {
    /**
     * Injection has to finish here, before show() or update() run, because reading any lateinit
     * field before it is set throws UninitializedPropertyAccessException.
     */
    init {
        DaggerPaywallNotificationDay0ReminderComponent.builder()
            .appComponent(Injector.get().getAppComponent())
            .paywallNotificationDay0ReminderModule(PaywallNotificationDay0ReminderModule())
            .build()
            .inject(this)
    }

    @Inject
    lateinit var confirmCanShowDay0ReminderUseCase: ConfirmCanShowDay0ReminderUseCase

    @Inject
    lateinit var getPaywallNotificationDay0TestGroupUseCase: GetPaywallNotificationDay0TestGroupUseCase

    @Inject
    lateinit var updatePaywallNotificationDay0ReminderUseCase: UpdatePaywallNotificationDay0ReminderUseCase

    @Inject
    lateinit var markDay0ReminderDisabledForeverUseCase: MarkDay0ReminderDisabledForeverUseCase

    @Inject
    lateinit var trackEventUseCase: TrackEventUseCase

    @Inject
    lateinit var markReminderShownUseCase: MarkReminderShownUseCase

    @Inject
    lateinit var context: Application

    @Inject
    lateinit var notificationService: AndroidNotificationService

    override fun show() {
        val canShowNotification = confirmCanShowDay0ReminderUseCase.execute(null, false)
        val testGroup: PaywallNotificationDay0TestGroup =
            getPaywallNotificationDay0TestGroupUseCase.executeNonNull(
                null,
                PaywallNotificationDay0TestGroup.CONTROL
            )
        // Enum constants are singletons, so the identity check works like equality. CONTROL users
        // never see the notification, which keeps the getContentText throw out of reach from this
        // path.
        if (canShowNotification && testGroup !== PaywallNotificationDay0TestGroup.CONTROL) {
            showNotification(testGroup)
            trackNotificationSendEvent()
        }
        // Runs whether or not a notification was posted, so the day-0 reminder is turned off after
        // the first call to show(), even for CONTROL users.
        markDay0ReminderDisabledForeverUseCase.execute(null)
    }

    override fun update() {
        // The Completable only starts when it is subscribed. ReminderCompletableObserver receives
        // its completion or error.
        updatePaywallNotificationDay0ReminderUseCase.execute(null)
            .subscribe(ReminderCompletableObserver())
    }

    private fun showNotification(testGroup: PaywallNotificationDay0TestGroup) {
        // The channel is registered before posting, because on Android 8 and later a notification
        // whose channel ID does not exist is not shown.
        notificationService.setNotificationChannel(
            CHANNEL_ID_DAY_0,
            CHANNEL_NAME_DAY_0
        )
        val title = context.getString(R.string.app_name)
        val text = context.getString(getContentText(testGroup))
        val builder: NotificationCompat.Builder = buildNotification(title, text)
        notificationService.showNotification(
            NOTIFICATION_NAME_DAY_0,
            builder
        )
    }

    @StringRes
    private fun getContentText(testGroup: PaywallNotificationDay0TestGroup): Int {
        // Only two groups have text. Any other group, CONTROL included, throws, so callers must
        // filter those groups out first.
        return when (testGroup) {
            PaywallNotificationDay0TestGroup.ALL_FEATURES -> R.string.notification_day_zero_all_features
            PaywallNotificationDay0TestGroup.WEEK_OF_FULL_ACCESS -> R.string.notification_day_zero_full_access
            else -> throw IllegalArgumentException("Notification can't be shown for $testGroup")
        }
    }

    private fun buildNotification(title: String, text: String): NotificationCompat.Builder {
        // The root intent is passed as both intent arguments to the paywall, so the flow ends on
        // the root screen after the paywall.
        val feedingIntent = RootActivity.build(context)
        val payWallIntent = GenericPayWallActivity.buildIntent(
            context,
            feedingIntent,
            feedingIntent,
            "Paywall notification Day 0"
        )
        val launcherIntent: Intent = LauncherActivity.get(
            context,
            payWallIntent,
            "Paywall notification Day 0"
        )
        val stackBuilder = TaskStackBuilder.create(context.applicationContext)
        stackBuilder.addNextIntent(launcherIntent)
        // A random request code keeps this PendingIntent from matching an earlier one for the same
        // intent. Such a match would return or update the existing PendingIntent instead of
        // creating a new one.
        val pendingIntent =
            PendingIntent.getActivity(
                context,
                Random.nextInt(),
                launcherIntent,
                PendingIntentHelper.flags
            )
        // The channel ID is given in the constructor and again through setChannelId, and both must
        // match the channel registered in showNotification. BigTextStyle shows the full text when
        // the notification is expanded, and auto-cancel removes it once it is tapped.
        return NotificationCompat.Builder(context, CHANNEL_ID_DAY_0)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setSmallIcon(R.drawable.ic_feeding_menu)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setChannelId(CHANNEL_ID_DAY_0)
    }

    private fun trackNotificationSendEvent() {
        // The event name is the same label passed to the paywall and launcher intents, so
        // analytics and those screens use one source string.
        trackEventUseCase.execute(
            NotificationSentEvent(
                "Paywall notification Day 0", MetaMap()
            ), null
        )
        // The same string is passed as both arguments to withPostfix.
        val param: MarkReminderShownUseCase.Param =
            MarkReminderShownUseCase.Param.withPostfix(
                "paywall_notification_day_0",
                "paywall_notification_day_0"
            )
        markReminderShownUseCase.execute(param, null)
    }

    companion object {
        /**
         * Passed to the notification service together with the builder when the notification is
         * posted.
         */
        const val NOTIFICATION_NAME_DAY_0 = 12
        const val CHANNEL_NAME_DAY_0 = "Day 0 notification"
        const val CHANNEL_ID_DAY_0 =
            "day_0_chanel"
    }
}
