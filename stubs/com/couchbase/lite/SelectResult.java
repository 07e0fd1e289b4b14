// Stand-in for Couchbase Lite 3.1 (not served here): a column of a query's results.
package com.couchbase.lite;

import androidx.annotation.NonNull;

public class SelectResult {

    /** Null for all(): the whole document as a dictionary. */
    final Expression expression;
    final String alias;

    SelectResult(Expression expression, String alias) {
        this.expression = expression;
        this.alias = alias;
    }

    /** Column named by the alias, else by the property's last path part ("id" for Meta.id), else "$N". */
    @NonNull
    public static As expression(@NonNull Expression expression) {
        return new As(expression);
    }

    @NonNull
    public static As property(@NonNull String property) {
        return new As(Expression.property(property));
    }

    /** All properties, as one dictionary column named after the data source (its alias, else the collection's name). */
    @NonNull
    public static From all() {
        return new From(null);
    }

    public static final class As extends SelectResult {
        As(Expression expression) {
            super(expression, null);
        }

        @NonNull
        public SelectResult as(@NonNull String alias) {
            return new SelectResult(expression, alias);
        }
    }

    public static final class From extends SelectResult {
        From(String alias) {
            super(null, alias);
        }

        /** The data source alias the column is named after. */
        @NonNull
        public SelectResult from(@NonNull String alias) {
            return new From(alias);
        }
    }
}
