/*
 * Schedules and posts the first-day-streak reminder notification. Dagger fills the injected fields
 * during construction. update() hands scheduling to a use case. show() checks a gate use case, and
 * if it passes, posts on its own channel, records analytics and a shown marker. It then marks the
 * streak reminder shown whether or not anything was posted. Tapping the notification opens
 * RootActivity through LauncherActivity.
 */
package com.gartavio.babycare.reminder.core.delegate

import android.app.Application
import android.app.PendingIntent

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

import com.gartavio.babycare.R
import com.gartavio.babycare.data.common.PendingIntentHelper
import com.gartavio.babycare.data.notification.AndroidNotificationService
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase
import com.gartavio.babycare.domain.reminder.interactor.CanShowFirstDayStreakReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.MarkFirstDayStreakReminderShownUseCase
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateFirstDayStreakReminderUseCase
import com.gartavio.babycare.launcher.ui.LauncherActivity
import com.gartavio.babycare.reminder.core.ReminderCompletableObserver
import com.gartavio.babycare.reminder.core.delegate.di.DaggerFirstDayStreakReminderComponent
import com.gartavio.babycare.reminder.core.delegate.di.FirstDayStreakReminderModule
import com.gartavio.babycare.root.ui.RootActivity

import javax.inject.Inject

import kotlin.random.Random

class FirstDayStreakReminderDelegate : ReminderServiceDelegate {

    companion object {
        /**
         * setNotificationChannel and the builder both use this id, so the notification lands on
         * the registered channel.
         */
        const val FIRST_DAY_STREAK_CHANNEL_ID: String = "first_day_streak_channel_id"
        const val FIRST_DAY_STREAK_CHANNEL_NAME: String = "First Day Streak notification"
    }

    @Inject
    lateinit var context: Application

    @Inject
    lateinit var canShowFirstDayStreakReminderUseCase: CanShowFirstDayStreakReminderUseCase

    @Inject
    lateinit var updateFirstDayStreakReminderUseCase: UpdateFirstDayStreakReminderUseCase

    @Inject
    lateinit var markFirstDayStreakReminderShownUseCase: MarkFirstDayStreakReminderShownUseCase

    @Inject
    lateinit var markReminderShownUseCase: MarkReminderShownUseCase

    @Inject
    lateinit var notificationService: AndroidNotificationService

    @Inject
    lateinit var trackNotificationSentUseCase: TrackNotificationSentUseCase

    /**
     * Runs at construction, before any other method. The lateinit fields below throw
     * UninitializedPropertyAccessException if they are read before inject(this) finishes.
     */
    init {
        DaggerFirstDayStreakReminderComponent.builder()
            .appComponent(Injector.get().appComponent)
            .firstDayStreakReminderModule(FirstDayStreakReminderModule())
            .build()
            .inject(this)
    }

    override fun update() {
        // Subscribes at once and returns without waiting. Completion and errors go to
        // ReminderCompletableObserver.
        updateFirstDayStreakReminderUseCase.execute(null).subscribe(ReminderCompletableObserver())
    }

    override fun show() {
        if (canShowFirstDayStreakReminderUseCase.invoke(null, false)) {
            showNotification()
            trackNotificationSentEvent()
        }
        // Sits outside the if, so the streak reminder is marked shown even when the gate returns
        // false and nothing is posted.
        markFirstDayStreakReminderShownUseCase.invoke(null)
    }

    private fun showNotification() {
        // Registers the channel first, so the channel id given to the builder already exists when
        // the notification is posted.
        notificationService.setNotificationChannel(
            FIRST_DAY_STREAK_CHANNEL_ID,
            FIRST_DAY_STREAK_CHANNEL_NAME
        )
        notificationService.showNotification(
            NotificationId.FIRST_DAY_STREAK.id,
            buildNotification()
        )
    }

    private fun buildNotification(): NotificationCompat.Builder {
        val rootIntent = RootActivity.build(context)
        val intent = LauncherActivity.get(context, rootIntent, "First day streak")
        val stackBuilder = TaskStackBuilder.create(context.applicationContext)
        stackBuilder.addNextIntent(intent)
        // Random.nextInt() gives a new request code each time. A new PendingIntent is therefore
        // created instead of matching an earlier one with an equal intent.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context,
            Random.nextInt(),
            intent,
            PendingIntentHelper.flags
        )
        // The same text fills both the collapsed line and the expanded BigTextStyle body.
        val notificationTextDescription = context.resources.getString(R.string.first_day_streak_notification_text)
        return NotificationCompat.Builder(context, FIRST_DAY_STREAK_CHANNEL_ID)
            .setContentTitle(context.getString(R.string.app_name))
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationTextDescription))
            .setContentText(notificationTextDescription)
            .setSmallIcon(R.drawable.ic_feeding_menu)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setChannelId(FIRST_DAY_STREAK_CHANNEL_ID)
    }

    private fun trackNotificationSentEvent() {
        // The label matches the one passed to LauncherActivity. The marker key is passed as both
        // arguments of withPostfix.
        trackNotificationSentUseCase(TrackNotificationSentUseCase.Param("First day streak"))
        markReminderShownUseCase.execute(MarkReminderShownUseCase.Param.withPostfix("fisrt_day_streak", "fisrt_day_streak"), null)
    }

}
