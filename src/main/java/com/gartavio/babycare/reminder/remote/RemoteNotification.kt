/*
 * Holds the text, tap URI and analytics pairs for one pushed notification.
 */
package com.gartavio.babycare.reminder.remote

data class RemoteNotification(
    val title: String,
    val body: String,
    val actionUri: String,
    val analytics: Map<String, String>
)
