/*
 * Decides which revisions a push replication sends. Reminders are never sent. Events are sent only
 * when their completed property is Boolean true. Every other document is always sent, including
 * one without a type. The params map is not consulted.
 */
package com.gartavio.babycare.data.sync;

import com.couchbase.lite.Document;
import com.couchbase.lite.ReplicationFilter;
import com.couchbase.lite.SavedRevision;

import java.util.Map;

public class PushReplicationFilter implements ReplicationFilter {

    public String getName() {
        return "generalPushFilter";
    }

    @Override
    public boolean filter(SavedRevision revision, Map<String, Object> params) {
        final Document doc = revision.getDocument();
        final Object type = doc.getProperty("type");

        if ("reminder".equals(type)) {
            return false;
        }

        if ("event".equals(type)) {
            return Boolean.TRUE.equals(doc.getProperty("completed"));
        }

        return true;
    }
}
