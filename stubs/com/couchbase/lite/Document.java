// Stand-in for Couchbase Lite 3.1 (not served here): a read-only snapshot of a stored document.
package com.couchbase.lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public class Document extends PropertyReader {

    final String id;
    final long sequence;
    @Nullable
    final Collection collection;

    Document(@Nullable Collection collection, String id, long sequence, Map<String, Object> data) {
        super(data);
        this.collection = collection;
        this.id = id;
        this.sequence = sequence;
    }

    @NonNull
    public String getId() {
        return id;
    }

    /** The collection's change counter at the last save of this document; 0 when never saved. */
    public long getSequence() {
        return sequence;
    }

    @Nullable
    public Collection getCollection() {
        return collection;
    }

    /** An editable copy with the same id; saving it replaces the stored document. */
    @NonNull
    public MutableDocument toMutable() {
        return new MutableDocument(collection, id, sequence, Values.copy(data));
    }
}
