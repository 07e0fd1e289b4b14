// Stand-in for Couchbase Lite 3.1 (not served here): a live query's new results, or the error that
// running it gave.
package com.couchbase.lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class QueryChange {

    private final Query query;
    private final ResultSet results;
    private final CouchbaseLiteException error;

    QueryChange(Query query, ResultSet results, CouchbaseLiteException error) {
        this.query = query;
        this.results = results;
        this.error = error;
    }

    @NonNull
    public Query getQuery() {
        return query;
    }

    @Nullable
    public ResultSet getResults() {
        return results;
    }

    @Nullable
    public CouchbaseLiteException getError() {
        return error;
    }
}
