// Stand-in for Couchbase Lite 3.1 (not served here): a document's metadata in a query (see Meta).
package com.couchbase.lite;

import androidx.annotation.NonNull;

public final class MetaExpression extends Expression {

    private final String name;

    MetaExpression(String name) {
        this.name = name;
    }

    /** Names the data source; queries here have one, so the value reads the same. */
    @NonNull
    public Expression from(@NonNull String alias) {
        return this;
    }

    @Override
    Object eval(AbstractQuery.Row row) {
        return "id".equals(name) ? row.id : row.sequence;
    }

    @Override
    String columnName() {
        return name;
    }
}
