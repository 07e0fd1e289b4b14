// Stand-in for Couchbase Lite 3.1 (not served here): the collection a query reads.
package com.couchbase.lite;

import androidx.annotation.NonNull;

public class DataSource {

    final Collection collection;
    final String alias;

    DataSource(Collection collection, String alias) {
        this.collection = collection;
        this.alias = alias;
    }

    @NonNull
    public static As collection(@NonNull Collection collection) {
        return new As(collection);
    }

    String name() {
        return alias != null ? alias : collection.getName();
    }

    public static final class As extends DataSource {
        As(Collection collection) {
            super(collection, null);
        }

        @NonNull
        public DataSource as(@NonNull String alias) {
            return new DataSource(collection, alias);
        }
    }
}
