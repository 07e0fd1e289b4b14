/*
 * Shows the trial-expiring notification only when the current user profile is premium, then turns
 * off the matching reminder for the selected baby in every case. A Dagger component fills the
 * fields in the initializer, so show() relies on construction having finished. show() sets the
 * channel, posts the built notification, records an analytics event and then disables the
 * reminder, while update() does nothing.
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
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.launcher.ui.LauncherActivity
import com.gartavio.babycare.reminder.core.delegate.di.DaggerTrialExpiredSoonReminderComponent
import com.gartavio.babycare.reminder.core.delegate.di.TrialExpiredSoonReminderModule
import com.gartavio.babycare.root.ui.RootActivity

import java.util.Random

import javax.inject.Inject

class TrialExpiredSoonReminderDelegate : ReminderServiceDelegate {

    companion object {
        const val CHANNEL_ID_TRIAL_EXPIRED_SOON: String = "Trial expired soon"
        const val CHANNEL_NAME_TRIAL_EXPIRED_SOON: String = "Trial expired soon"
        /**
         * NOTIFICATION_TYPE serves three roles: the extra passed to LauncherActivity, the reminder
         * type searched for in disableReminder, and the analytics parameter. The channel id and
         * the channel name share the same text.
         */
        const val NOTIFICATION_TYPE: String = "Trial expired soon"
    }

    @Inject
    lateinit var context: Application

    @Inject
    lateinit var notificationService: AndroidNotificationService

    @Inject
    lateinit var getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase

    @Inject
    lateinit var reminderService: ReminderService

    @Inject
    lateinit var reminderRepository: ReminderRepository

    @Inject
    lateinit var getSelectedBabyUseCase: GetSelectedBabyUseCase

    @Inject
    lateinit var trackNotificationSentUseCase: TrackNotificationSentUseCase

    /**
     * Injection runs on construction: the component takes the app-wide component from Injector for
     * dependencies it does not provide itself. Reading any lateinit field before this point would
     * throw UninitializedPropertyAccessException.
     */
    init {
        DaggerTrialExpiredSoonReminderComponent.builder()
                .appComponent(Injector.get().appComponent)
                .trialExpiredSoonReminderModule(TrialExpiredSoonReminderModule())
                .build()
                .inject(this)
    }

    override fun show() {
        // A null profile takes the else branch, so a missing profile is handled like a non-premium
        // one: no notification is posted, and the reminder is still disabled.
        val userProfile = getCurrentUserProfileUseCase.execute(null)

        if (userProfile != null && userProfile.isPremium) {
            // Channel setup comes before posting, because the builder names
            // CHANNEL_ID_TRIAL_EXPIRED_SOON as its channel.
            notificationService.setNotificationChannel(
                    CHANNEL_ID_TRIAL_EXPIRED_SOON, CHANNEL_NAME_TRIAL_EXPIRED_SOON
            )
            notificationService.showNotification(
                    NotificationId.TRIAL_EXPIRED_SOON.id, buildNotification()
            )
            trackNotificationSentEvent()
            // Disabling comes last. If no selected baby or matching reminder is found, the
            // exception is thrown after the notification has already been posted and tracked.
            disableReminder()
        } else {
            disableReminder()
        }
    }

    override fun update() {
        // nothing to do
    }

    private fun buildNotification(): NotificationCompat.Builder {
        // Tapping the notification opens LauncherActivity, handed the RootActivity intent and
        // NOTIFICATION_TYPE.
        val intent = LauncherActivity.get(context, RootActivity.build(context), NOTIFICATION_TYPE)
        TaskStackBuilder.create(context.applicationContext).addNextIntent(intent)
        // A random request code makes it unlikely that this PendingIntent matches an earlier one
        // made for an equal intent, which the system would otherwise reuse.
        val resultPendingIntent = PendingIntent.getActivity(
                context, Random().nextInt(), intent, PendingIntentHelper.flags
        )
        // The builder is returned unbuilt for notificationService to post. Auto-cancel removes the
        // notification once it is tapped.
        return NotificationCompat.Builder(context, CHANNEL_ID_TRIAL_EXPIRED_SOON)
                .setAutoCancel(true)
                .setContentTitle(context.getString(R.string.trial_expired_soon_notification_title))
                .setContentText(context.getString(R.string.trial_expired_soon_notification_subtitle))
                .setContentIntent(resultPendingIntent)
                .setSmallIcon(R.drawable.ic_feeding_menu)
                .setChannelId(CHANNEL_ID_TRIAL_EXPIRED_SOON)
    }

    /**
     * Throws IllegalStateException when there is no selected baby, or when no entry in
     * allReminders has this type and that baby's id. If several reminders match, only the first is
     * used.
     */
    private fun disableReminder() {
        val selectedBaby = getSelectedBabyUseCase.execute(null)
                ?: throw IllegalStateException("Baby is not found")

        val reminder = reminderRepository.allReminders.find { reminder ->
            reminder.type == NOTIFICATION_TYPE && reminder.babyId == selectedBaby.id
        } ?: throw IllegalStateException("Reminder $NOTIFICATION_TYPE is not found")

        // The reminder is marked inactive through its builder before it is handed to
        // reminderService.
        reminder.builder.setActive(false)
        reminderService.disableNotification(reminder)
    }

    private fun trackNotificationSentEvent() {
        val params = TrackNotificationSentUseCase.Param(
                NOTIFICATION_TYPE
        )
        // Only the type string is passed in; the use case gets the selected-baby lookup through
        // its constructor in the module.
        trackNotificationSentUseCase.invoke(params)
    }
}
