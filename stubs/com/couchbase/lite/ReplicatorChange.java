// Stand-in for Couchbase Lite 3.1 (not served here): a replicator's new status.
package com.couchbase.lite;

import androidx.annotation.NonNull;

public final class ReplicatorChange {

    private final Replicator replicator;
    private final ReplicatorStatus status;

    ReplicatorChange(Replicator replicator, ReplicatorStatus status) {
        this.replicator = replicator;
        this.status = status;
    }

    @NonNull
    public Replicator getReplicator() {
        return replicator;
    }

    @NonNull
    public ReplicatorStatus getStatus() {
        return status;
    }
}
