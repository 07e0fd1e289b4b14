/*
 * Holds the system NotificationManager and a builder on the "timer_channel" channel. It hands
 * both, with a sleep event, its baby and a start timestamp, to a new EventNotificationManager.
 */
package com.gartavio.babycare.event.missedLogsPopup.extra

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.gartavio.babycare.core.EventNotificationManager
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.SleepEventEntity

class OngoingSleepReminderHelper(private val context: Context) {

    private val notificationManager = context.getSystemService(NotificationManager::class.java)
    private val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, "timer_channel")

    /**
     * The created instance is not kept, and every call reuses the same builder.
     */
    fun initEventNotificationManager(event: SleepEventEntity, baby: BabyEntity, timestampStart: Long) {
        EventNotificationManager(context, notificationManager, builder, event, baby, timestampStart)
    }
}
