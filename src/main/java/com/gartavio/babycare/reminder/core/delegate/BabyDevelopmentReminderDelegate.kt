/*
 * Posts a baby development notification whose title and text depend on how many whole days have
 * passed since installation. The Dagger injection in init fills every lateinit field before show
 * or update runs. show works out the day index and stops once it reaches the reminder length.
 * Otherwise it registers the channel, posts the notification built by the private helpers, then
 * records the send in analytics and marks the reminder shown. update only hands the work to
 * UpdateBabyDevelopmentReminderUseCase and passes the outcome to ReminderCompletableObserver.
 */
package com.gartavio.babycare.reminder.core.delegate

import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.gartavio.babycare.R
import com.gartavio.babycare.data.common.PendingIntentHelper
import com.gartavio.babycare.data.notification.AndroidNotificationService
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateBabyDevelopmentReminderUseCase
import com.gartavio.babycare.launcher.ui.LauncherActivity
import com.gartavio.babycare.reminder.core.ReminderCompletableObserver
import com.gartavio.babycare.reminder.core.delegate.di.BabyDevelopmentReminderModule
import com.gartavio.babycare.reminder.core.delegate.di.DaggerBabyDevelopmentReminderComponent
import com.gartavio.babycare.root.ui.RootActivity
import javax.inject.Inject
import kotlin.random.Random

class BabyDevelopmentReminderDelegate : ReminderServiceDelegate {

    @Inject
    lateinit var context: Application

    @Inject
    lateinit var notificationService: AndroidNotificationService

    @Inject
    lateinit var updateBabyDevelopmentReminderUseCase: UpdateBabyDevelopmentReminderUseCase

    @Inject
    lateinit var keyValueStorage: KeyValueStorage

    @Inject
    lateinit var getHoursSinceInstallationUseCase: GetHoursSinceInstallationUseCase

    @Inject
    lateinit var markReminderShownUseCase: MarkReminderShownUseCase

    @Inject
    lateinit var getSelectedBabyUseCase: GetSelectedBabyUseCase

    @Inject
    lateinit var trackNotificationSentUseCase: TrackNotificationSentUseCase

    init {
        // Injection runs during construction, so the fields can be used as soon as the object
        // exists. Without it, the first field access throws UninitializedPropertyAccessException.
        DaggerBabyDevelopmentReminderComponent.builder()
            .appComponent(Injector.get().appComponent)
            .babyDevelopmentReminderModule(BabyDevelopmentReminderModule())
            .build()
            .inject(this)
    }

    override fun show() {
        // The hours are cut to Int and then integer-divided, so 50 hours gives 2, which selects
        // the day-3 strings. If the use case failed, getOrThrow throws, so show posts and tracks
        // nothing.
        val daysSinceInstall = getHoursSinceInstallationUseCase.invoke(null).getOrThrow().toInt() / 24
        // Once the day count reaches this constant, the method returns before any channel,
        // notification or tracking work.
        if (daysSinceInstall >= UpdateBabyDevelopmentReminderUseCase.BABY_DEVELOPMENT_REMINDER_DAY_LENGTH) return

        val channelId = CHANNEL_ID_BABY_DEVELOPMENT
        val channelName = CHANNEL_NAME_BABY_DEVELOPMENT
        // The channel is registered before each post, because on Android 8 and later a
        // notification needs an existing channel.
        notificationService.setNotificationChannel(channelId, channelName)
        notificationService.showNotification(
            NotificationId.BABY_DEVELOPMENT.id, buildNotification(daysSinceInstall)
        )
        // Tracking runs only after showNotification returns, so an early return or an exception
        // above records nothing.
        trackNotificationSendEvent()
    }

    override fun update() {
        // No parameter is passed. Completion and errors go to ReminderCompletableObserver, not
        // back to the caller.
        updateBabyDevelopmentReminderUseCase
            .execute(null)
            .subscribe(ReminderCompletableObserver())
    }

    private fun buildNotification(daysSinceInstall: Int): NotificationCompat.Builder {
        val title = getNotificationTitle(daysSinceInstall)
        val content = getNotificationContent(daysSinceInstall)
        val intent = buildNotificationIntent()
        // A random request code keeps each PendingIntent distinct. With a fixed code and an equal
        // intent, the system could hand back an existing PendingIntent instead of a new one.
        val pendingIntent = PendingIntent.getActivity(
            context,
            Random.nextInt(),
            intent,
            PendingIntentHelper.flags
        )
        val stackBuilder = TaskStackBuilder.create(context.applicationContext)
        stackBuilder.addNextIntent(intent)

        // The same channel id goes to both the builder and setChannelId. The text is set as
        // BigTextStyle for the expanded view and as content text for the collapsed view.
        // Auto-cancel removes the notification once it is tapped.
        return NotificationCompat
            .Builder(context, CHANNEL_ID_BABY_DEVELOPMENT)
            .setDefaults(Notification.DEFAULT_ALL)
            .setSmallIcon(R.drawable.ic_feeding_menu)
            .setContentTitle(title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content))
            .setContentText(content)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setChannelId(CHANNEL_ID_BABY_DEVELOPMENT)
    }

    private fun buildNotificationIntent(): Intent {
        // A tap opens LauncherActivity, built from a RootActivity intent and the same label used
        // for tracking.
        return LauncherActivity.get(context, RootActivity.build(context), "Baby development")
    }

    private fun getNotificationTitle(daysSinceInstall: Int): String {
        return context.getString(
            when (daysSinceInstall) {
                0 -> R.string.baby_development_reminder_day1_title
                1 -> R.string.baby_development_reminder_day2_title
                2 -> R.string.baby_development_reminder_day3_title
                3 -> R.string.baby_development_reminder_day4_title
                4 -> R.string.baby_development_reminder_day5_title
                5 -> R.string.baby_development_reminder_day6_title
                6 -> R.string.baby_development_reminder_day7_title
                7 -> R.string.baby_development_reminder_day8_title
                8 -> R.string.baby_development_reminder_day9_title
                9 -> R.string.baby_development_reminder_day10_title
                10 -> R.string.baby_development_reminder_day11_title
                11 -> R.string.baby_development_reminder_day12_title
                12 -> R.string.baby_development_reminder_day13_title
                else -> R.string.baby_development_reminder_day14_title
            }
        )
    }

    private fun getNotificationContent(daysSinceInstall: Int): String {
        // This mapping must stay aligned with the title mapping so that each day's title and text
        // match.
        return context.getString(
            when (daysSinceInstall) {
                0 -> R.string.baby_development_reminder_day1_content
                1 -> R.string.baby_development_reminder_day2_content
                2 -> R.string.baby_development_reminder_day3_content
                3 -> R.string.baby_development_reminder_day4_content
                4 -> R.string.baby_development_reminder_day5_content
                5 -> R.string.baby_development_reminder_day6_content
                6 -> R.string.baby_development_reminder_day7_content
                7 -> R.string.baby_development_reminder_day8_content
                8 -> R.string.baby_development_reminder_day9_content
                9 -> R.string.baby_development_reminder_day10_content
                10 -> R.string.baby_development_reminder_day11_content
                11 -> R.string.baby_development_reminder_day12_content
                12 -> R.string.baby_development_reminder_day13_content
                else -> R.string.baby_development_reminder_day14_content
            }
        )
    }

    private fun trackNotificationSendEvent() {
        // The analytics event and the shown-marker both use the "Baby development" label. The
        // marker gets a null postfix and a null second argument.
        trackNotificationSentUseCase.invoke(
            TrackNotificationSentUseCase
                .Param("Baby development")
        )
        markReminderShownUseCase.execute(
            MarkReminderShownUseCase.Param.withPostfix("Baby development", null),
            null
        )
    }

    companion object {
        /**
         * This is the name passed with the channel id to setNotificationChannel. The id is reused
         * by the builder and setChannelId, so all three must refer to the same channel.
         */
        const val CHANNEL_NAME_BABY_DEVELOPMENT = "channel_name_baby_development"
        const val CHANNEL_ID_BABY_DEVELOPMENT = "channel_id_baby_development"
    }
}
