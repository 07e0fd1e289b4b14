// Stand-in for Couchbase Lite 3.1 (not served here): told each status change of a replicator.
package com.couchbase.lite;

import androidx.annotation.NonNull;

public interface ReplicatorChangeListener {
    void changed(@NonNull ReplicatorChange change);
}
