// Stand-in for Couchbase Lite 3.1 (not served here): the FROM stage of a query.
package com.couchbase.lite;

import androidx.annotation.NonNull;

public final class From extends AbstractQuery {

    From(AbstractQuery query) {
        super(query);
    }

    /** Only documents for which the expression is true. */
    @NonNull
    public Where where(@NonNull Expression expression) {
        Where next = new Where(this);
        next.where = expression;
        return next;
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
