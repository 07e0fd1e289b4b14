// Stand-in for Couchbase Lite 3.1 (not served here): documents done out of those known in the
// current pass.
package com.couchbase.lite;

public final class ReplicatorProgress {

    private final long completed;
    private final long total;

    ReplicatorProgress(long completed, long total) {
        this.completed = completed;
        this.total = total;
    }

    public long getCompleted() {
        return completed;
    }

    public long getTotal() {
        return total;
    }
}
