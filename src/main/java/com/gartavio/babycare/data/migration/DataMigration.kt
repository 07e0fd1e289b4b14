package com.gartavio.babycare.data.migration

import android.content.Context

/**
 * One step of the app's data format, from one version to the next.
 */
abstract class DataMigration(val fromVersion: Int, val toVersion: Int) {

    abstract fun migrate(context: Context)
}
