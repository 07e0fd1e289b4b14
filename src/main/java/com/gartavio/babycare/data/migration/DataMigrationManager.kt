package com.gartavio.babycare.data.migration

import android.content.Context
import android.content.SharedPreferences

/**
 * Brings stored data up to the current version on start: runs, in order, each migration from the
 * stored version on, then stores the version reached.
 */
class DataMigrationManager(private val context: Context) {

    private val migrations: List<DataMigration> = listOf(
        MigrationFrom2To3,
        MigrationFrom3To4,
        MigrationFrom4To5,
        MigrationFrom5To6
    )

    fun migrate() {
        val preferences = getPreferences(context, PREFERENCES_MIGRATION)
        var version = preferences.getInt(KEY_DATA_VERSION, FIRST_VERSION)
        for (migration in migrations) {
            if (migration.fromVersion >= version) {
                migration.migrate(context)
                version = migration.toVersion
            }
        }
        preferences.edit().putInt(KEY_DATA_VERSION, version).apply()
    }

    companion object {
        private const val PREFERENCES_MIGRATION = "pref_baby_care_app_migration"
        private const val KEY_DATA_VERSION = "data_version"
        private const val FIRST_VERSION = 1

        fun getPreferences(context: Context, name: String): SharedPreferences =
            context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }
}
