// Stand-in for Couchbase Lite 3.1 (not served here): told a live query's new results.
package com.couchbase.lite;

import androidx.annotation.NonNull;

public interface QueryChangeListener {
    void changed(@NonNull QueryChange change);
}
