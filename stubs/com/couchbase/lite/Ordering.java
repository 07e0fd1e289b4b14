// Stand-in for Couchbase Lite 3.1 (not served here): a sort key of a query (ascending by default;
// values of different types sort missing < null < booleans < numbers < strings < arrays < dictionaries).
package com.couchbase.lite;

import androidx.annotation.NonNull;

public class Ordering {

    final Expression expression;
    final boolean ascending;

    Ordering(Expression expression, boolean ascending) {
        this.expression = expression;
        this.ascending = ascending;
    }

    @NonNull
    public static SortOrder property(@NonNull String property) {
        return new SortOrder(Expression.property(property));
    }

    @NonNull
    public static SortOrder expression(@NonNull Expression expression) {
        return new SortOrder(expression);
    }

    public static final class SortOrder extends Ordering {
        SortOrder(Expression expression) {
            super(expression, true);
        }

        @NonNull
        public Ordering ascending() {
            return new Ordering(expression, true);
        }

        @NonNull
        public Ordering descending() {
            return new Ordering(expression, false);
        }
    }
}
