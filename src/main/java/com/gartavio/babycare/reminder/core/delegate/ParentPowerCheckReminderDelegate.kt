/*
 * Schedules and posts the parent power check reminder notification. Dagger fills the injected
 * fields when the object is constructed. update() hands scheduling to a use case and does not wait
 * for it. show() posts without any gate, then records an analytics event and marks the reminder
 * shown under a key with no postfix. Tapping the notification opens ParentPowerCheckActivity
 * through LauncherActivity.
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
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateParentPowerCheckReminderUseCase
import com.gartavio.babycare.launcher.ui.LauncherActivity
import com.gartavio.babycare.parentPowerCheck.ui.ParentPowerCheckActivity
import com.gartavio.babycare.reminder.core.ReminderCompletableObserver
import com.gartavio.babycare.reminder.core.delegate.di.DaggerParentPowerCheckReminderComponent
import com.gartavio.babycare.reminder.core.delegate.di.ParentPowerCheckReminderModule

import javax.inject.Inject

import kotlin.random.Random

class ParentPowerCheckReminderDelegate : ReminderServiceDelegate {

    companion object {
        const val PARENT_POWER_CHECK_CHANNEL_ID: String = "parent_power_check_channel_id"
        const val PARENT_POWER_CHECK_CHANNEL_NAME: String = "Parent Power Check notification"
    }

    @Inject
    lateinit var context: Application

    @Inject
    lateinit var updateParentPowerCheckReminderUseCase: UpdateParentPowerCheckReminderUseCase

    @Inject
    lateinit var markReminderShownUseCase: MarkReminderShownUseCase

    @Inject
    lateinit var notificationService: AndroidNotificationService

    @Inject
    lateinit var trackNotificationSentUseCase: TrackNotificationSentUseCase


    /**
     * Injection must finish here before update() or show() touch any lateinit field.
     */
    init {
        DaggerParentPowerCheckReminderComponent.builder()
            .appComponent(Injector.get().appComponent)
            .parentPowerCheckReminderModule(ParentPowerCheckReminderModule())
            .build()
            .inject(this)
    }

    override fun update() {
        updateParentPowerCheckReminderUseCase.execute(null).subscribe(ReminderCompletableObserver())
    }

    /**
     * No gate check runs here, unlike the first-day-streak delegate, so every call posts, tracks
     * and marks again.
     */
    override fun show() {
        showNotification()
        trackNotificationSentEvent()
    }

    private fun showNotification() {
        notificationService.setNotificationChannel(
            PARENT_POWER_CHECK_CHANNEL_ID,
            PARENT_POWER_CHECK_CHANNEL_NAME
        )
        // Uses the fixed id 7 from NotificationId, so every call posts under the same id.
        notificationService.showNotification(
            NotificationId.PARENT_POWER_CHECK.id,
            buildNotification()
        )
    }

    private fun buildNotification(): NotificationCompat.Builder {
        // LauncherActivity wraps the activity intent with the label "Parent Check", the same label
        // used for the analytics event.
        val parentCheckIntent = ParentPowerCheckActivity.getIntentWithRootActivityLaunch(context)
        val intent = LauncherActivity.get(context, parentCheckIntent, "Parent Check")
        val stackBuilder = TaskStackBuilder.create(context.applicationContext)
        stackBuilder.addNextIntent(intent)
        // A random request code keeps each PendingIntent separate from earlier ones that have an
        // equal intent.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context,
            Random.nextInt(),
            intent,
            PendingIntentHelper.flags
        )
        val notificationTextDescription = context.resources.getString(R.string.parent_power_check_notification_text)

        // setAutoCancel(true) removes the notification once it is tapped. The channel id is given
        // both to the constructor and to setChannelId.
        return NotificationCompat.Builder(context, PARENT_POWER_CHECK_CHANNEL_ID)
            .setContentTitle(context.getString(R.string.app_name))
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationTextDescription))
            .setContentText(notificationTextDescription)
            .setSmallIcon(R.drawable.ic_feeding_menu)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setChannelId(PARENT_POWER_CHECK_CHANNEL_ID)
    }

    private fun trackNotificationSentEvent() {
        trackNotificationSentUseCase(TrackNotificationSentUseCase.Param("Parent Check"))
        // Runs after the notification is posted. withoutPostfix takes a single key, unlike the
        // two-argument withPostfix call in the first-day-streak delegate.
        markReminderShownUseCase.execute(MarkReminderShownUseCase.Param.withoutPostfix("Parent_Power_Check"), null)
    }

}
