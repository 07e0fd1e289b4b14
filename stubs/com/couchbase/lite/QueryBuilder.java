// Stand-in for Couchbase Lite 3.1 (not served here): starts a query:
// select(...).from(...)[.where(...)][.orderBy(...)][.limit(...)].
package com.couchbase.lite;

import androidx.annotation.NonNull;

public final class QueryBuilder {

    private QueryBuilder() {
    }

    @NonNull
    public static Select select(@NonNull SelectResult... results) {
        return new Select(results, false);
    }

    /** As select, leaving out result rows equal to an earlier one. */
    @NonNull
    public static Select selectDistinct(@NonNull SelectResult... results) {
        return new Select(results, true);
    }
}
