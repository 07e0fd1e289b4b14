// Stand-in for Couchbase Lite 3.1 (not served here): the directions a replicator works in.
package com.couchbase.lite;

public enum ReplicatorType {
    PUSH_AND_PULL, PUSH, PULL
}
