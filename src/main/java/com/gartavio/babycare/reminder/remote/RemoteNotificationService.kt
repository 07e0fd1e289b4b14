/*
 * Receives Firebase messages and maps their data payload. When mapping succeeds, it posts a
 * notification on its own channel and reports it to analytics. Dependencies are injected in
 * onCreate, so they are set before any message callback reads them. Tapping the notification opens
 * the launcher activity with a VIEW intent for the message's URI, and the analytics pairs travel
 * as extras.
 */
package com.gartavio.babycare.reminder.remote

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.gartavio.babycare.R
import com.gartavio.babycare.data.common.PendingIntentHelper
import com.gartavio.babycare.data.notification.AndroidNotificationService
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase
import com.gartavio.babycare.domain.common.MetaMap
import com.gartavio.babycare.launcher.ui.LauncherActivity
import com.gartavio.babycare.reminder.core.delegate.NotificationId

import dagger.android.AndroidInjection

import java.util.Random

import javax.inject.Inject

class RemoteNotificationService : FirebaseMessagingService() {

    @Inject
    lateinit var context: Application

    @Inject
    lateinit var notificationService: AndroidNotificationService

    @Inject
    lateinit var trackNotificationSentUseCase: TrackNotificationSentUseCase

    companion object {
        const val CHANNEL_ID_REMOTE = "remote_msg_channel"
        const val CHANNEL_NAME_REMOTE = "Remote notification"
    }

    override fun onCreate() {
        // Injection comes before super.onCreate, following the Dagger Android pattern, so the
        // lateinit fields exist before any callback runs.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // with brings the mapper's extension into scope, and a null result, such as from a message
        // with no data, shows nothing.
        with(RemoteNotificationMapper) {
            message.toRemoteNotification()
        }?.let(this::showNotification)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    private fun showNotification(remoteNotification: RemoteNotification) {
        // This runs on every message, ahead of the post that names this channel id.
        notificationService.setNotificationChannel(
            CHANNEL_ID_REMOTE,
            CHANNEL_NAME_REMOTE
        )
        notificationService.showNotification(
            NotificationId.REMOTE.id, buildNotification(remoteNotification)
        )
        // The same analytics map goes to tracking here and, through buildNotificationIntent, into
        // the tap intent's extras.
        trackNotificationSent(MetaMap(remoteNotification.analytics))
    }

    /**
     * The body is set both as content text for the collapsed view and as big text, so a long body
     * shows in full when expanded.
     */
    private fun buildNotification(remoteNotification: RemoteNotification): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, CHANNEL_ID_REMOTE)
            .setSmallIcon(R.drawable.ic_feeding_menu)
            .setContentTitle(remoteNotification.title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(remoteNotification.body))
            .setContentText(remoteNotification.body)
            .setContentIntent(buildNotificationIntent(remoteNotification))
            .setAutoCancel(true)
            .setChannelId(CHANNEL_ID_REMOTE)
    }

    private fun buildNotificationIntent(remoteNotification: RemoteNotification): PendingIntent {
        // Uri.parse does not validate its input, so any string becomes the VIEW intent's data.
        val actionUri = Uri.parse(remoteNotification.actionUri)
        val deepLinkIntent = Intent(Intent.ACTION_VIEW, actionUri)
        val bundle = Bundle().apply {
            remoteNotification.analytics.forEach {
                putString(it.key, it.value)
            }
        }
        val notificationIntent = LauncherActivity.get(
            context,
            deepLinkIntent,
            "Remote",
            bundle
        )
        // CLEAR_TASK with NEW_TASK starts the launcher in a fresh task, replacing the app's
        // existing task.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

        val taskStackBuilder = TaskStackBuilder.create(context.applicationContext)
        taskStackBuilder.addNextIntent(notificationIntent)
        // A random request code keeps this PendingIntent from matching one created for an earlier
        // notification.
        return PendingIntent.getActivity(
            context,
            Random().nextInt(),
            notificationIntent,
            PendingIntentHelper.flags
        )
    }

    /**
     * The source label "Remote" matches the one passed to LauncherActivity.get.
     */
    private fun trackNotificationSent(analytics: MetaMap) {
        trackNotificationSentUseCase(TrackNotificationSentUseCase.Param("Remote", analytics))
    }
}
