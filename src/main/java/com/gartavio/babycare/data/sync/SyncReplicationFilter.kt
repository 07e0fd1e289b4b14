/*
 * Replication filter deciding by document type whether Couchbase Lite passes a document on.
 */
package com.gartavio.babycare.data.sync

import com.couchbase.lite.Document
import com.couchbase.lite.DocumentFlag
import com.couchbase.lite.ReplicationFilter
import java.util.EnumSet

class SyncReplicationFilter: ReplicationFilter {

    override fun filtered(
        document: Document,
        flags: EnumSet<DocumentFlag>
    ): Boolean {
        // Reminders never pass, events pass only once completed, and any other type passes.
        return when(document.getString("type")) {
            "reminder" -> false
            "event" -> document.getBoolean("completed")
            else -> true
        }
    }
}
