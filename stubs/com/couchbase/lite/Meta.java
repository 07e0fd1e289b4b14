// Stand-in for Couchbase Lite 3.1 (not served here): document metadata usable in queries.
package com.couchbase.lite;

import androidx.annotation.NonNull;

public final class Meta {

    /** The document id; its result column is "id". */
    @NonNull
    public static final MetaExpression id = new MetaExpression("id");

    /** The collection's change counter at the document's last save; its result column is "sequence". */
    @NonNull
    public static final MetaExpression sequence = new MetaExpression("sequence");

    private Meta() {
    }
}
