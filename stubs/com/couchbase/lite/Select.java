// Stand-in for Couchbase Lite 3.1 (not served here): the SELECT stage of a query.
package com.couchbase.lite;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class Select extends AbstractQuery {

    Select(SelectResult[] results, boolean distinct) {
        select = Arrays.asList(results);
        this.distinct = distinct;
    }

    @NonNull
    public From from(@NonNull DataSource dataSource) {
        From next = new From(this);
        next.from = dataSource;
        return next;
    }
}
