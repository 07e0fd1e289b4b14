// Stand-in for Couchbase Lite 3.1 (not served here): a named set of documents in a database, kept on
// disk by Store.
package com.couchbase.lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class Collection {

    private final Database database;
    final Store.CollectionData data;

    Collection(Database database, Store.CollectionData data) {
        this.database = database;
        this.data = data;
    }

    @NonNull
    public String getName() {
        return data.name;
    }

    @NonNull
    public Database getDatabase() {
        return database;
    }

    /** The number of documents, deleted ones not counted. */
    public long getCount() {
        synchronized (data.store) {
            database.checkOpen();
            long n = 0;
            for (Store.Record r : data.records.values()) {
                if (!r.deleted) n++;
            }
            return n;
        }
    }

    /** A snapshot of the document, or null when there is none or it was deleted. */
    @Nullable
    public Document getDocument(@NonNull String id) throws CouchbaseLiteException {
        synchronized (data.store) {
            database.checkOpen();
            Store.Record r = data.records.get(id);
            return r == null || r.deleted ? null : new Document(this, r.id, r.seq, Values.copy(r.body));
        }
    }

    /** Stores the document's current properties under its id, replacing what was stored (last write wins). */
    public void save(@NonNull MutableDocument document) throws CouchbaseLiteException {
        synchronized (data.store) {
            database.checkOpen();
            data.put(document.getId(), Values.copy(document.data), false, false);
        }
        data.notifyChanged(Collections.singletonList(document.getId()));
    }

    /** Deletes the document, leaving a tombstone that replicators push; fails when it is not stored. */
    public void delete(@NonNull Document document) throws CouchbaseLiteException {
        synchronized (data.store) {
            database.checkOpen();
            Store.Record r = data.records.get(document.getId());
            if (r == null || r.deleted) {
                throw new CouchbaseLiteException("Document not found: " + document.getId(), null, CouchbaseLiteException.NOT_FOUND);
            }
            data.put(r.id, new LinkedHashMap<>(), true, false);
        }
        data.notifyChanged(Collections.singletonList(document.getId()));
    }

    /** Removes every trace of the document (nothing is replicated); fails when it is not stored. */
    public void purge(@NonNull Document document) throws CouchbaseLiteException {
        purge(document.getId());
    }

    public void purge(@NonNull String id) throws CouchbaseLiteException {
        synchronized (data.store) {
            database.checkOpen();
            if (!data.records.containsKey(id)) {
                throw new CouchbaseLiteException("Document not found: " + id, null, CouchbaseLiteException.NOT_FOUND);
            }
            data.purge(id);
        }
        data.notifyChanged(Collections.singletonList(id));
    }

    /** Called on the saving thread after every change, by this app or a replicator. */
    @NonNull
    public ListenerToken addChangeListener(@NonNull CollectionChangeListener listener) {
        return addChangeListener(null, listener);
    }

    /** Called through the executor (the saving thread when null) after every change. */
    @NonNull
    public ListenerToken addChangeListener(@Nullable Executor executor, @NonNull CollectionChangeListener listener) {
        Store.Listener entry = new Store.Listener(this, executor, listener);
        data.listeners.add(entry);
        return new ListenerToken(() -> data.listeners.remove(entry));
    }

    public void removeChangeListener(@NonNull ListenerToken token) {
        token.remove();
    }

    /** Applies a document pulled by a replicator; returns whether anything changed. */
    boolean applyRemote(String id, Map<String, Object> body, boolean deleted) throws CouchbaseLiteException {
        synchronized (data.store) {
            database.checkOpen();
            Store.Record r = data.records.get(id);
            if (deleted) {
                if (r == null || r.deleted) return false;
                data.put(id, new LinkedHashMap<>(), true, true);
            } else {
                if (r != null && !r.deleted && Values.same(r.body, body)) return false;
                data.put(id, body, false, true);
            }
        }
        data.notifyChanged(Collections.singletonList(id));
        return true;
    }

    @NonNull
    @Override
    public String toString() {
        return "Collection{" + data.fullName() + "}";
    }
}
