/*
 * Copies rate banner settings from their own preferences file into the shared split preferences
 * file. Keys are renamed from the "pref_baby_care_app_rater_banner." prefix to "rate_banner.". It
 * runs as the step from data version 2 to 3, and both files come from
 * DataMigrationManager.getPreferences. The old entries are not removed here.
 */
package com.gartavio.babycare.data.migration

import android.content.Context
import com.gartavio.babycare.data.migration.DataMigrationManager.Companion.getPreferences

object MigrationFrom2To3 : DataMigration(2, 3) {

    private const val PREFERENCES_SPLIT = "babycare-kv-lacal.pref"
    private const val PREFERENCES_RATE = "pref_baby_care_app_rater_banner"
    override fun migrate(context: Context) {
        val ratePreferences = getPreferences(context,
            PREFERENCES_RATE)
        val splitPreferences = getPreferences(context,
            PREFERENCES_SPLIT
        )
        // The copy runs only if at least one of the five old keys exists, so an install without
        // rate banner data gets no rate_banner entries in the split file.
        if (ratePreferences.contains("${PREFERENCES_RATE}.restrict_type")
            || ratePreferences.contains("${PREFERENCES_RATE}.restrict_time")
            || ratePreferences.contains("${PREFERENCES_RATE}.offset_launch_count")
            || ratePreferences.contains("${PREFERENCES_RATE}.restrict_app_version"
            ) || ratePreferences.contains("${PREFERENCES_RATE}.first_ignore_session")) {

            // Keys that are missing fall back to null, 0 or false. If only restrict_time was
            // stored, restrict_type is read as null, and Android treats putString with null as
            // removing that key.
            val restrictType =
                ratePreferences.getString("${PREFERENCES_RATE}.restrict_type", null)
            val restrictTime =
                ratePreferences.getLong("${PREFERENCES_RATE}.restrict_time", 0)
            val offsetLaunchCount =
                ratePreferences.getInt("${PREFERENCES_RATE}.offset_launch_count", 0)
            val restrictAppVersion =
                ratePreferences.getInt("${PREFERENCES_RATE}.restrict_app_version", 0)
            val firstIgnoreSession =
                ratePreferences.getBoolean("${PREFERENCES_RATE}.first_ignore_session", false)

            // One editor writes all five values together, and apply() saves them to disk
            // asynchronously.
            splitPreferences.edit()
                .putString("rate_banner.restrict_type", restrictType)
                .putLong("rate_banner.restrict_time", restrictTime)
                .putInt("rate_banner.offset_launch_count", offsetLaunchCount)
                .putInt("rate_banner.restrict_app_version", restrictAppVersion)
                .putBoolean("rate_banner.first_ignore_session", firstIgnoreSession)
                .apply()
        }
    }
}
