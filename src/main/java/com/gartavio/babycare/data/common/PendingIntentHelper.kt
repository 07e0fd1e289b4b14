/*
 * Both flag sets add FLAG_IMMUTABLE; cancelFlags replaces a matching pending intent, while flags
 * keeps it and updates its extras.
 */
package com.gartavio.babycare.data.common

import android.app.PendingIntent

/**
 * Flags for creating immutable PendingIntents.
 */
object PendingIntentHelper {

    @JvmStatic
    val cancelFlags: Int
        get() = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE

    @JvmStatic
    val flags: Int
        get() = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
}
