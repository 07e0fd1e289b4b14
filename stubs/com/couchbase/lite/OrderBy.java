// Stand-in for Couchbase Lite 3.1 (not served here): the ORDER BY stage of a query.
package com.couchbase.lite;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class OrderBy extends AbstractQuery {

    OrderBy(AbstractQuery query, Ordering[] orderings) {
        super(query);
        this.orderings = Arrays.asList(orderings);
    }

    @NonNull
    public Limit limit(@NonNull Expression limit) {
        return new Limit(this, limit, null);
    }

    @NonNull
    public Limit limit(@NonNull Expression limit, @NonNull Expression offset) {
        return new Limit(this, limit, offset);
    }
}
