// Stand-in for Couchbase Lite 3.1 (not served here): what a replication filter is told about a
// document besides its properties.
package com.couchbase.lite;

public enum DocumentFlag {
    /** The document was deleted (its properties are empty). */
    DELETED,
    /** The remote no longer gives this client access to the document. */
    ACCESS_REMOVED
}
