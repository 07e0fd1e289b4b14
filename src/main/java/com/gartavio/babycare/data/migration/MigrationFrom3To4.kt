/*
 * Moves the auth banner restriction type and launch-count offset from their own preferences file
 * into the shared split file under the "auth_banner." prefix. This is the data step from version 3
 * to 4, and it leaves the old entries in place.
 */
package com.gartavio.babycare.data.migration

import android.content.Context
import com.gartavio.babycare.data.migration.DataMigrationManager.Companion.getPreferences

object MigrationFrom3To4 : DataMigration(3, 4) {

    private const val PREFERENCES_SPLIT = "babycare-kv-lacal.pref"
    private const val PREFERENCES_AUTH = "pref_baby_care_app_auth_banner"

    override fun migrate(context: Context) {
        val authPreferences = getPreferences(context,
            PREFERENCES_AUTH
        )
        val splitPreferences = getPreferences(context,
            PREFERENCES_SPLIT
        )
        // This check skips the write when neither old key exists. If only one exists, the other is
        // copied as null or 0.
        if (authPreferences.contains("${PREFERENCES_AUTH}.restrict_type")
            || authPreferences.contains("${PREFERENCES_AUTH}.offset_launch_count")
        ) {

            val restrictType =
                authPreferences.getString("${PREFERENCES_AUTH}.restrict_type", null)
            val offsetLaunchCount =
                authPreferences.getInt("${PREFERENCES_AUTH}.offset_launch_count", 0)

            splitPreferences.edit()
                .putString("auth_banner.restrict_type", restrictType)
                .putInt("auth_banner.offset_launch_count", offsetLaunchCount)
                .apply()
        }
    }
}
