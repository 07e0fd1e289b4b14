// Stand-in for Couchbase Lite 3.1 (not served here): where a replicator replicates to.
package com.couchbase.lite;

public interface Endpoint {
}
