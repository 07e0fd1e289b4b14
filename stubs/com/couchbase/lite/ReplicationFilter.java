// Stand-in for Couchbase Lite 3.1 (not served here): decides which documents a replicator pushes or
// accepts from a pull.
package com.couchbase.lite;

import androidx.annotation.NonNull;

import java.util.EnumSet;

public interface ReplicationFilter {
    /** True to replicate the document. */
    boolean filtered(@NonNull Document document, @NonNull EnumSet<DocumentFlag> flags);
}
