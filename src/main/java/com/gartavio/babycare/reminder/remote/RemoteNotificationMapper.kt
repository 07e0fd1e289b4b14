/*
 * Turns a Firebase data message into a RemoteNotification, or null when the data map is empty or
 * title, body or url is absent. Those three text fields each lose one pair of surrounding double
 * quotes. The analytics entry is a JSON object string that Gson parses into a string map, and it
 * falls back to an empty map when it is absent or cannot be parsed.
 */
package com.gartavio.babycare.reminder.remote

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

object RemoteNotificationMapper {

    private const val FIELD_TITLE = "title"
    private const val FIELD_BODY = "body"
    private const val FIELD_URL = "url"
    private const val FIELD_ANALYTICS = "analytics"

    private val GSON = GsonBuilder().create()
    private val mapType = object : TypeToken<Map<String, String>>() {}.type

    fun RemoteMessage.toRemoteNotification(): RemoteNotification? {
        if (data.isEmpty()) return null
        // A missing key yields null and drops the whole message, but an empty string still passes.
        val title = fixQuotes(data[FIELD_TITLE]) ?: return null
        val body = fixQuotes(data[FIELD_BODY]) ?: return null
        val actionUri = fixQuotes(data[FIELD_URL]) ?: return null
        val analytics = getAnalyticsData(data[FIELD_ANALYTICS])
        return RemoteNotification(title, body, actionUri, analytics)
    }

    private fun getAnalyticsData(rawData: String?): Map<String, String> {
        return if (rawData == null) {
            emptyMap()
        } else {
            runCatching<Map<String, String>> {
                GSON.fromJson(rawData, mapType)
            }.onFailure {
                it.printStackTrace()
            }.getOrDefault(emptyMap())
        }
    }

    // Payload values may arrive wrapped in double quotes
    private fun fixQuotes(str: String?): String? {
        // removeSurrounding needs a quote at both ends, so "\"Hi\"" becomes "Hi" while "\"Hi"
        // stays unchanged.
        return str?.removeSurrounding("\"")
    }
}
