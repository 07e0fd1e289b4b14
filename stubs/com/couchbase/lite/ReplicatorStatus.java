// Stand-in for Couchbase Lite 3.1 (not served here): a replicator's activity, progress and last error.
package com.couchbase.lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ReplicatorStatus {

    private final ReplicatorActivityLevel activityLevel;
    private final ReplicatorProgress progress;
    private final CouchbaseLiteException error;

    ReplicatorStatus(ReplicatorActivityLevel activityLevel, ReplicatorProgress progress, CouchbaseLiteException error) {
        this.activityLevel = activityLevel;
        this.progress = progress;
        this.error = error;
    }

    @NonNull
    public ReplicatorActivityLevel getActivityLevel() {
        return activityLevel;
    }

    @NonNull
    public ReplicatorProgress getProgress() {
        return progress;
    }

    /** The error of the last exchange; null when it succeeded. */
    @Nullable
    public CouchbaseLiteException getError() {
        return error;
    }

    @NonNull
    @Override
    public String toString() {
        return "ReplicatorStatus{" + activityLevel + ", " + progress.getCompleted() + "/" + progress.getTotal()
                + (error != null ? ", " + error.getMessage() : "") + "}";
    }
}
