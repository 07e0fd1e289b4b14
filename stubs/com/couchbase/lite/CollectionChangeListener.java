// Stand-in for Couchbase Lite 3.1 (not served here): told which documents of a collection changed.
package com.couchbase.lite;

import androidx.annotation.NonNull;

public interface CollectionChangeListener {
    void changed(@NonNull CollectionChange change);
}
