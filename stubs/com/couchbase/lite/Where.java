// Stand-in for Couchbase Lite 3.1 (not served here): the WHERE stage of a query.
package com.couchbase.lite;

import androidx.annotation.NonNull;

public final class Where extends AbstractQuery {

    Where(AbstractQuery query) {
        super(query);
    }

    @NonNull
    public OrderBy orderBy(@NonNull Ordering... orderings) {
        return new OrderBy(this, orderings);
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
