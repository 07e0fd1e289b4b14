// Stand-in for Couchbase Lite 3.1 (not served here): the on-disk document store behind Database.
package com.couchbase.lite;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * One store per database directory (&lt;directory&gt;/&lt;name&gt;.cblite2), shared by every Database
 * object opened on it. Layout:
 * <ul>
 * <li>&lt;scope&gt;.&lt;collection&gt;/&lt;url-encoded document id&gt;.json, one file per document:
 * {"id", "seq", "row", "deleted", "remote", "body": {...properties}}. Deleted documents stay as
 * tombstones (deleted true, empty body) so replicators can push the deletion; purge removes the file.
 * "seq" counts changes in the collection, "row" keeps creation order (the order of unsorted
 * queries), "remote" marks a change that came from a replicator's pull.</li>
 * <li>checkpoints.json: {replicator key: {"push": last pushed seq, "pull": last pulled server seq}}.</li>
 * </ul>
 * Every read and write holds the store's lock.
 */
final class Store {

    private static final Map<String, Store> OPEN = new HashMap<>();

    static final String DEFAULT = "_default";

    /**
     * Each document and the checkpoints are kept here as plain JSON files in this directory,
     * whereas Couchbase Lite keeps a database in a SQLite file inside the .cblite2 directory.
     */
    final File dir;
    private final Map<String, CollectionData> collections = new LinkedHashMap<>();
    private final Map<String, Object> checkpoints;

    static final class Record {
        final String id;
        final long seq;
        final long row;
        final boolean deleted;
        final boolean remote;
        final Map<String, Object> body;

        Record(String id, long seq, long row, boolean deleted, boolean remote, Map<String, Object> body) {
            this.id = id;
            this.seq = seq;
            this.row = row;
            this.deleted = deleted;
            this.remote = remote;
            this.body = body;
        }
    }

    static final class Listener {
        final Collection owner;
        final Executor executor;
        final CollectionChangeListener listener;

        Listener(Collection owner, Executor executor, CollectionChangeListener listener) {
            this.owner = owner;
            this.executor = executor;
            this.listener = listener;
        }
    }

    static final class CollectionData {
        final Store store;
        final String scope;
        final String name;
        final File dir;
        final LinkedHashMap<String, Record> records = new LinkedHashMap<>();
        final List<Listener> listeners = new CopyOnWriteArrayList<>();
        long lastSeq;
        long lastRow;

        CollectionData(Store store, String scope, String name) {
            this.store = store;
            this.scope = scope;
            this.name = name;
            this.dir = new File(store.dir, scope + "." + name);
        }

        String fullName() {
            return scope + "." + name;
        }

        /** Stores a change; the caller holds the store lock. */
        Record put(String id, Map<String, Object> body, boolean deleted, boolean remote) throws CouchbaseLiteException {
            Record old = records.get(id);
            Record rec = new Record(id, ++lastSeq, old != null ? old.row : ++lastRow, deleted, remote, body);
            try {
                JSONObject json = new JSONObject();
                json.put("id", id);
                json.put("seq", rec.seq);
                json.put("row", rec.row);
                json.put("deleted", deleted);
                json.put("remote", remote);
                json.put("body", Values.toJson(body));
                writeAtomically(fileOf(id), json.toString());
            } catch (JSONException | IOException e) {
                throw new CouchbaseLiteException("Cannot write document " + id, e, 0);
            }
            records.put(id, rec);
            return rec;
        }

        /** Removes every trace of the document; the caller holds the store lock. */
        void purge(String id) {
            records.remove(id);
            //noinspection ResultOfMethodCallIgnored
            fileOf(id).delete();
        }

        private File fileOf(String id) {
            try {
                return new File(dir, URLEncoder.encode(id, "UTF-8").replace(".", "%2E") + ".json");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }

        @SuppressWarnings("unchecked")
        void load() throws IOException, JSONException {
            List<Record> loaded = new ArrayList<>();
            File[] files = dir.listFiles((d, n) -> n.endsWith(".json"));
            if (files == null) return;
            for (File f : files) {
                JSONObject json = new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
                loaded.add(new Record(json.getString("id"), json.getLong("seq"), json.getLong("row"),
                        json.getBoolean("deleted"), json.optBoolean("remote"),
                        (Map<String, Object>) Values.fromJson(json.getJSONObject("body"))));
            }
            loaded.sort(Comparator.comparingLong(r -> r.row));
            for (Record r : loaded) {
                records.put(r.id, r);
                lastSeq = Math.max(lastSeq, r.seq);
                lastRow = Math.max(lastRow, r.row);
            }
        }

        /** Tells the listeners, outside the store lock. */
        void notifyChanged(List<String> ids) {
            if (ids.isEmpty()) return;
            for (Listener l : listeners) {
                CollectionChange change = new CollectionChange(l.owner, ids);
                if (l.executor != null) {
                    l.executor.execute(() -> l.listener.changed(change));
                } else {
                    // With no executor, this stub runs the listener at once on the calling thread,
                    // whereas Couchbase Lite on Android delivers such changes on the main thread.
                    l.listener.changed(change);
                }
            }
        }
    }

    private Store(File dir) throws IOException, JSONException {
        this.dir = dir;
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        File[] subdirs = dir.listFiles(File::isDirectory);
        if (subdirs != null) {
            for (File sub : subdirs) {
                int dot = sub.getName().indexOf('.');
                if (dot <= 0) continue;
                CollectionData data = new CollectionData(this, sub.getName().substring(0, dot), sub.getName().substring(dot + 1));
                data.load();
                collections.put(data.fullName(), data);
            }
        }
        File cp = new File(dir, "checkpoints.json");
        checkpoints = new LinkedHashMap<>();
        if (cp.isFile()) {
            @SuppressWarnings("unchecked")
            Map<String, Object> stored = (Map<String, Object>) Values.fromJson(
                    new JSONObject(new String(Files.readAllBytes(cp.toPath()), StandardCharsets.UTF_8)));
            checkpoints.putAll(stored);
        }
        collection(DEFAULT, DEFAULT, true);
    }

    static File pathOf(String name, String directory) {
        return new File(directory, name + ".cblite2");
    }

    static Store open(File dir) throws CouchbaseLiteException {
        synchronized (OPEN) {
            String key = dir.getAbsolutePath();
            Store store = OPEN.get(key);
            if (store == null) {
                try {
                    store = new Store(dir);
                } catch (IOException | JSONException e) {
                    throw new CouchbaseLiteException("Cannot open database at " + dir, e, 0);
                }
                OPEN.put(key, store);
            }
            return store;
        }
    }

    /** Forgets the store and deletes its files. */
    static void delete(File dir) throws CouchbaseLiteException {
        synchronized (OPEN) {
            OPEN.remove(dir.getAbsolutePath());
            if (dir.exists() && !deleteTree(dir)) {
                throw new CouchbaseLiteException("Cannot delete database at " + dir, null, 0);
            }
        }
    }

    private static boolean deleteTree(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) deleteTree(c);
        }
        return f.delete();
    }

    static void writeAtomically(File file, String text) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) throw new IOException("Cannot create " + parent);
        File tmp = new File(parent, file.getName() + ".tmp");
        Files.write(tmp.toPath(), text.getBytes(StandardCharsets.UTF_8));
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    /** The collection, created (with its folder) when asked to; null when absent. */
    synchronized CollectionData collection(String scope, String name, boolean create) {
        CollectionData data = collections.get(scope + "." + name);
        if (data == null && create) {
            data = new CollectionData(this, scope, name);
            //noinspection ResultOfMethodCallIgnored
            data.dir.mkdirs();
            collections.put(data.fullName(), data);
        }
        return data;
    }

    synchronized void deleteCollection(String scope, String name) {
        CollectionData data = collections.remove(scope + "." + name);
        if (data != null) deleteTree(data.dir);
    }

    /** {last pushed local seq, last pulled server seq} of a replicator. */
    synchronized long[] checkpoint(String key) {
        Object entry = checkpoints.get(key);
        if (!(entry instanceof Map)) return new long[]{0, 0};
        Map<?, ?> map = (Map<?, ?>) entry;
        return new long[]{Values.asLong(map.get("push")), Values.asLong(map.get("pull"))};
    }

    synchronized void saveCheckpoint(String key, long push, long pull) throws CouchbaseLiteException {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("push", push);
        entry.put("pull", pull);
        checkpoints.put(key, entry);
        try {
            writeAtomically(new File(dir, "checkpoints.json"), Values.toJson(checkpoints).toString());
        } catch (IOException | JSONException e) {
            throw new CouchbaseLiteException("Cannot write checkpoints", e, 0);
        }
    }
}
