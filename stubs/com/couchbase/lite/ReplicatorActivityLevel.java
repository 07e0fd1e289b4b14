// Stand-in for Couchbase Lite 3.1 (not served here): what a replicator is doing.
package com.couchbase.lite;

public enum ReplicatorActivityLevel {
    /** Not running (a one-shot replicator after its pass, or after stop() or a fatal error). */
    STOPPED,
    /** Continuous, the last exchange failed; it tries again. */
    OFFLINE,
    /** Started, before the first exchange. */
    CONNECTING,
    /** Continuous, up to date, waiting for changes. */
    IDLE,
    /** Exchanging documents. */
    BUSY
}
