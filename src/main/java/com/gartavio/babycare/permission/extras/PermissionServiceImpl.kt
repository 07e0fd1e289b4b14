/*
 * Answers three permission questions from Android system APIs: whether notifications are enabled
 * at all, whether exact alarms may be scheduled, and whether POST_NOTIFICATIONS is granted. Each
 * answer is read fresh on every call; the context is the only state kept.
 */
package com.gartavio.babycare.permission.extras

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.gartavio.babycare.domain.permission.PermissionService

/**
 * Reads the notification permissions from the system. Below the API levels that introduced a
 * permission it counts as granted.
 */
class PermissionServiceImpl(private val context: Context) : PermissionService {

    /**
     * Covers the app-wide notification switch, which is separate from the runtime permission
     * checked below.
     */
    override fun areNotificationsEnabled(): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * canScheduleExactAlarms exists from API 31 (S); the cast assumes ALARM_SERVICE yields an
     * AlarmManager.
     */
    override fun isExactTimeNotificationGranted(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()
        } else {
            true
        }

    /**
     * POST_NOTIFICATIONS is a runtime permission from API 33 (TIRAMISU).
     */
    override fun isPostNotificationGranted(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
}
