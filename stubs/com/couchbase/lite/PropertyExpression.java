// Stand-in for Couchbase Lite 3.1 (not served here): a document property in a query.
package com.couchbase.lite;

import androidx.annotation.NonNull;

import java.util.Map;

public final class PropertyExpression extends Expression {

    private final String path;

    PropertyExpression(String path) {
        this.path = path;
    }

    /** Names the data source; queries here have one, so the property reads the same. */
    @NonNull
    public Expression from(@NonNull String alias) {
        return this;
    }

    @Override
    Object eval(AbstractQuery.Row row) {
        Object value = row.body;
        for (String part : path.split("\\.")) {
            if (!(value instanceof Map) || !((Map<?, ?>) value).containsKey(part)) return Values.MISSING;
            value = ((Map<?, ?>) value).get(part);
        }
        return value;
    }

    @Override
    String columnName() {
        int dot = path.lastIndexOf('.');
        return dot < 0 ? path : path.substring(dot + 1);
    }
}
