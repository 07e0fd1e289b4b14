// Stand-in for Couchbase Lite 3.1 (not served here): a query that can be run or watched.
package com.couchbase.lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public interface Query {

    /** Runs the query over the collection as it is now. */
    @NonNull
    ResultSet execute() throws CouchbaseLiteException;

    /**
     * A live query: the listener gets the results at once, then again after every change of the
     * collection that changes them. Called on the adding/saving thread.
     */
    @NonNull
    ListenerToken addChangeListener(@NonNull QueryChangeListener listener);

    /** As above, called through the executor (directly when null). */
    @NonNull
    ListenerToken addChangeListener(@Nullable Executor executor, @NonNull QueryChangeListener listener);

    void removeChangeListener(@NonNull ListenerToken token);
}
