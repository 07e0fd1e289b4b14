/*
 * Copies the online classes banner restriction settings from their own preferences file into the
 * shared local preferences under new keys, as the data upgrade from version 5 to 6.
 * DataMigrationManager supplies both files, and nothing is removed from the old one here.
 */
package com.gartavio.babycare.data.migration

import android.content.Context

object MigrationFrom5To6 : DataMigration(5, 6) {

    override fun migrate(context: Context) {
        val onlineClassesBannerPref = DataMigrationManager.getPreferences(context, PREFERENCES_ONLINE)
        val localPref = DataMigrationManager.getPreferences(context, "babycare-kv-lacal.pref")

        // Old keys carry the old file name as a prefix, for example
        // pref_baby_care_app_online_classes_banner.restrict_type.
        val restrictTypeKey = "$PREFERENCES_ONLINE.restrict_type"
        val restrictTimeKey = "$PREFERENCES_ONLINE.restrict_time"
        val classLinkKey = "$PREFERENCES_ONLINE.class_link"
        // Copies when at least one old key exists; a missing string is written as null and a
        // missing time as 0.
        if (onlineClassesBannerPref.contains(restrictTypeKey) ||
            onlineClassesBannerPref.contains(restrictTimeKey) ||
            onlineClassesBannerPref.contains(classLinkKey)
        ) {
            val restrictType = onlineClassesBannerPref.getString(restrictTypeKey, null)
            val classLink = onlineClassesBannerPref.getString(classLinkKey, null)
            val restrictTime = onlineClassesBannerPref.getLong(restrictTimeKey, 0L)

            localPref.edit()
                .putString("online_classes_banner.restrict_type", restrictType)
                .putString("online_classes_banner.class_link", classLink)
                .putLong("online_classes_banner.restrict_time", restrictTime)
                .apply()
        }
    }
}

private const val PREFERENCES_ONLINE: String = "pref_baby_care_app_online_classes_banner"
