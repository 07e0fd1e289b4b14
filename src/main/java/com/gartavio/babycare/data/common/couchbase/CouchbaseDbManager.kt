package com.gartavio.babycare.data.common.couchbase

import android.content.Context
import com.couchbase.lite.Collection
import com.couchbase.lite.CouchbaseLite
import com.couchbase.lite.Database
import com.couchbase.lite.DatabaseConfiguration
import com.couchbase.lite.LogLevel

/**
 * Opens the app's one Couchbase Lite database in the files dir. Entities of every kind live in
 * its default collection.
 */
class CouchbaseDbManager(context: Context, verboseLogging: Boolean) {

    val database: Database

    val defaultCollection: Collection

    init {
        CouchbaseLite.init(context)
        if (verboseLogging) {
            Database.log.console.level = LogLevel.VERBOSE
        }
        val config = DatabaseConfiguration().setDirectory(context.filesDir.absolutePath)
        database = Database(DATABASE_NAME, config)
        defaultCollection = database.defaultCollection
    }

    companion object {
        const val DATABASE_NAME = "babycare"
    }
}
