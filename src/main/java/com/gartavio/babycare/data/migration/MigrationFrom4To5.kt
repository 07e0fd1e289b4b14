/*
 * Moves report banner restrictions into the shared split file, covering two banners read from one
 * old file. Keys with the "pref_baby_care_app_report_banner." prefix become
 * "report_health_banner.". Keys with the "pref_baby_care_app_full_report_banner." prefix, which
 * are still read from the report file, become "report_full_banner.". This is the data step from
 * version 4 to 5.
 */
package com.gartavio.babycare.data.migration

import android.content.Context
import com.gartavio.babycare.data.migration.DataMigrationManager.Companion.getPreferences

object MigrationFrom4To5: DataMigration(4, 5) {

    private const val PREFERENCES_SPLIT = "babycare-kv-lacal.pref"
    private const val PREFERENCES_REPORT = "pref_baby_care_app_report_banner"

    override fun migrate(context: Context) {
        val reportPreferences = getPreferences(context,
            PREFERENCES_REPORT
        )
        val splitPreferences = getPreferences(context,
            PREFERENCES_SPLIT
        )
        // Any one of the four old keys triggers copying all four, so both banners are migrated
        // together.
        if (reportPreferences.contains("${PREFERENCES_REPORT}.restrict_type")
            || reportPreferences.contains("${PREFERENCES_REPORT}.restrict_time")
            || reportPreferences.contains("pref_baby_care_app_full_report_banner.restrict_type")
            || reportPreferences.contains("pref_baby_care_app_full_report_banner.restrict_time")) {

            val restrictType =
                reportPreferences.getString("${PREFERENCES_REPORT}.restrict_type", null)
            val restrictTime =
                reportPreferences.getLong("${PREFERENCES_REPORT}.restrict_time", 0L)
            // The full-report keys are looked up in the same report file by their literal prefix,
            // not through a separate preferences file.
            val fullRestrictType =
                reportPreferences.getString("pref_baby_care_app_full_report_banner.restrict_type", null)
            val fullRestrictTime =
                reportPreferences.getLong("pref_baby_care_app_full_report_banner.restrict_time", 0L)

            // Missing values are written as null or 0L. A null type removes that key, so the split
            // file holds only what existed before.
            splitPreferences.edit()
                .putString("report_health_banner.restrict_type", restrictType)
                .putLong("report_health_banner.restrict_time", restrictTime)
                .putString("report_full_banner.restrict_type", fullRestrictType)
                .putLong("report_full_banner.restrict_time", fullRestrictTime)
                .apply()
        }
    }
}
