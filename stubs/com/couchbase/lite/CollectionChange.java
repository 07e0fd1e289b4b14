// Stand-in for Couchbase Lite 3.1 (not served here): the documents saved, deleted or purged in one
// change of a collection (by the app or by a replicator).
package com.couchbase.lite;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public final class CollectionChange {

    private final Collection collection;
    private final List<String> documentIDs;

    CollectionChange(Collection collection, List<String> documentIDs) {
        this.collection = collection;
        this.documentIDs = Collections.unmodifiableList(documentIDs);
    }

    @NonNull
    public Collection getCollection() {
        return collection;
    }

    @NonNull
    public List<String> getDocumentIDs() {
        return documentIDs;
    }
}
