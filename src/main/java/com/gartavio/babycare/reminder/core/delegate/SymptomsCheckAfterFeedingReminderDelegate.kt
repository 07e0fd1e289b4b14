/*
 * Shows a one-shot notification that opens the symptoms check screen after feeding, then switches
 * the matching reminder off. show() first asks CanShowSymptomsCheckAfterFeedingReminderUseCase
 * whether to go ahead. If the answer is no, it only disables the reminder. Otherwise it sets up
 * the channel, posts the notification, records it as sent and shown, and disables the reminder. A
 * Dagger component fills the lateinit fields in init.
 */
package com.gartavio.babycare.reminder.core.delegate

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.gartavio.babycare.R
import com.gartavio.babycare.data.common.PendingIntentHelper
import com.gartavio.babycare.data.notification.AndroidNotificationService
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.interactor.CanShowSymptomsCheckAfterFeedingReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.MarkSymptomsCheckAfterFeedingReminderShownUseCase
import com.gartavio.babycare.launcher.ui.LauncherActivity
import com.gartavio.babycare.reminder.core.delegate.di.DaggerSymptomsCheckAfterFeedingReminderComponent
import com.gartavio.babycare.reminder.core.delegate.di.SymptomsCheckAfterFeedingReminderModule
import com.gartavio.babycare.root.ui.RootActivity
import com.gartavio.babycare.symptomsCheckAfterFeeding.ui.SymptomsCheckAfterFeedingActivity
import javax.inject.Inject
import kotlin.random.Random

class SymptomsCheckAfterFeedingReminderDelegate : ReminderServiceDelegate {

    @Inject
    lateinit var context: Application

    @Inject
    lateinit var notificationService: AndroidNotificationService

    @Inject
    lateinit var reminderService: ReminderService

    @Inject
    lateinit var reminderRepository: ReminderRepository

    @Inject
    lateinit var getSelectedBabyUseCase: GetSelectedBabyUseCase

    @Inject
    lateinit var trackNotificationSentUseCase: TrackNotificationSentUseCase

    @Inject
    lateinit var canShowSymptomsCheckAfterFeedingReminderUseCase: CanShowSymptomsCheckAfterFeedingReminderUseCase

    @Inject
    lateinit var markSymptomsCheckAfterFeedingReminderShownUseCase: MarkSymptomsCheckAfterFeedingReminderShownUseCase

    /**
     * Injection happens in the constructor, so Injector.get().appComponent must already exist when
     * this delegate is created.
     */
    init {
        DaggerSymptomsCheckAfterFeedingReminderComponent.builder()
            .appComponent(Injector.get().appComponent)
            .symptomsCheckAfterFeedingReminderModule(SymptomsCheckAfterFeedingReminderModule())
            .build()
            .inject(this)
    }

    override fun update() {
        //do nothing
    }

    override fun show() {
        // When the check refuses, the reminder is still switched off, and no notification or event
        // is sent.
        if (!canShowSymptomsCheckAfterFeedingReminderUseCase(null, false)) {
            disableReminder()
            return
        }
        // The channel must exist before posting, because the builder uses NOTIFICATION_TYPE as its
        // channel id, and that string equals CHANNEL_ID_CHECK_SYMPTOMS_EXPIRED_SOON.
        notificationService.setNotificationChannel(
            CHANNEL_ID_CHECK_SYMPTOMS_EXPIRED_SOON,
            CHANNEL_NAME_CHECK_SYMPTOMS_EXPIRED_SOON
        )
        notificationService.showNotification(NotificationId.SYMPTOMS_CHECK_AFTER_FEEDING.id, buildNotification())
        trackNotificationSentEvent()
        disableReminder()
    }

    private fun buildNotification(): NotificationCompat.Builder {
        val startIntent: Intent = RootActivity.build(context)
        val endIntent = SymptomsCheckAfterFeedingActivity.getInstance(context, startIntent)

        val intent: Intent = LauncherActivity.get(context, endIntent, NOTIFICATION_TYPE)
        val pendingIntent = PendingIntent.getActivity(
            context,
            Random.nextInt(),
            intent,
            PendingIntentHelper.flags
        )
        return NotificationCompat.Builder(
            context,
            NOTIFICATION_TYPE
        )
            .setAutoCancel(true)
            .setContentTitle(context.getString(R.string.symptoms_check_notification_title))
            .setContentText(context.getString(R.string.symptoms_check_notification_subtitle))
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.ic_feeding_menu)
            .setChannelId(NOTIFICATION_TYPE)
    }

    private fun disableReminder() {
        // Throws IllegalStateException when no baby is selected or the selected baby has no
        // reminder of this type. show() does not catch it, so on the normal path it propagates
        // after the notification was already posted.
        val baby = getSelectedBabyUseCase.execute(null)
            ?: throw IllegalStateException("Baby is not found")
        val reminder = reminderRepository.allReminders
            .find { x -> x.type == "Symptoms check after feeding" && x.babyId == baby.id }
            ?: throw IllegalStateException("Reminder Symptoms check after feeding is not found")
        // The active flag is cleared first, so disableNotification receives the reminder already
        // marked inactive.
        reminder.builder.setActive(false)
        reminderService.disableNotification(reminder)
    }

    /**
     * Runs only after the notification was posted, and reports it under NOTIFICATION_TYPE before
     * marking the reminder shown.
     */
    private fun trackNotificationSentEvent() {
        trackNotificationSentUseCase(TrackNotificationSentUseCase.Param(NOTIFICATION_TYPE))
        markSymptomsCheckAfterFeedingReminderShownUseCase(null)
    }

    companion object {
        /**
         * Also serves as the builder's channel id, so it must stay equal to
         * CHANNEL_ID_CHECK_SYMPTOMS_EXPIRED_SOON for the notification to use the channel set in
         * show().
         */
        const val NOTIFICATION_TYPE = "Check symptoms after feeding"

        const val CHANNEL_ID_CHECK_SYMPTOMS_EXPIRED_SOON =
            "Check symptoms after feeding"

        const val CHANNEL_NAME_CHECK_SYMPTOMS_EXPIRED_SOON =
            "Check symptoms after feeding"
    }
}
