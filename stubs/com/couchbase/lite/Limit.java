// Stand-in for Couchbase Lite 3.1 (not served here): the LIMIT/OFFSET stage of a query.
package com.couchbase.lite;

public final class Limit extends AbstractQuery {

    Limit(AbstractQuery query, Expression limit, Expression offset) {
        super(query);
        this.limit = limit;
        this.offset = offset;
    }
}
