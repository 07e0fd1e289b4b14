// Stand-in for Couchbase Lite 3.1 (not served here): replicates collections with a remote endpoint
// over the small HTTP + JSON protocol below (the app's backend stand-in serves its other end).
//
// Sync protocol
// -------------
// BASE is the endpoint URL with ws:// -> http:// and wss:// -> https://, without a trailing slash
// (ws://127.0.0.1:4984/babycare/ -> http://127.0.0.1:4984/babycare). Every request carries the
// configuration's headers and the authenticator's credentials: "Cookie: <cookieName>=<sessionID>"
// (SessionAuthenticator) or "Authorization: Basic <base64 user:password>" (BasicAuthenticator).
// COLLECTION is "<scope>.<collection>", "_default._default" for the default collection.
//
// Push:  POST BASE/push    Content-Type: application/json; charset=utf-8
//        {"collection": COLLECTION, "channels": ["c1", ...],
//         "docs": [{"id": "doc id", "deleted": false, "body": {...properties}}, ...]}
//   The server stores each document as sent (last write wins; a deleted one as a tombstone with an
//   empty body), gives it the next server sequence number, and adds the request's channels to the
//   channels the document belongs to. Reply 200 with any (or no) JSON body.
//   Sent: every document saved or deleted locally since the last successful push (pulled changes
//   are not sent back) that the push filter accepts; nothing is sent when none is.
//
// Pull:  GET BASE/pull?collection=COLLECTION&since=N[&channels=c1,c2]   (values URL-encoded)
//   Reply 200 {"last_seq": M, "docs": [{"id": "doc id", "deleted": false, "body": {...}}, ...]}:
//   the latest state of each document of the collection that is in one of the channels (any
//   document when the parameter is absent) and whose server sequence is greater than N, in
//   sequence order; M is the highest sequence the reply covers (N when nothing is new). The
//   replicator keeps M and sends it as the next "since" (0 at first or after start(true)).
//   Each document the pull filter accepts is stored locally; a document with a local change not
//   yet pushed keeps the local change (it is pushed next).
//
// Any other status is an error: 401 and 403 stop the replicator; other errors (and an unreachable
// server) stop a one-shot replicator with the error, and leave a continuous one OFFLINE, trying
// again every 2 seconds. A continuous replicator pushes right after each local change, and pulls
// every 2 seconds. Push and pull checkpoints are kept per endpoint, collection and channel list in
// the database's checkpoints.json.
package com.couchbase.lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class Replicator {

    private static final long RETRY_MS = 2000;

    private static final class Entry {
        final Executor executor;
        final ReplicatorChangeListener listener;

        Entry(Executor executor, ReplicatorChangeListener listener) {
            this.executor = executor;
            this.listener = listener;
        }
    }

    private final ReplicatorConfiguration config;
    private final List<Entry> listeners = new CopyOnWriteArrayList<>();
    private final Object lock = new Object();
    private volatile ReplicatorStatus status =
            new ReplicatorStatus(ReplicatorActivityLevel.STOPPED, new ReplicatorProgress(0, 0), null);
    private ReplicatorStatus notified = status;
    private Thread worker;
    private boolean stopRequested;
    private boolean wake;
    private long completed;
    private long total;

    public Replicator(@NonNull ReplicatorConfiguration config) {
        this.config = new ReplicatorConfiguration(config);
    }

    @NonNull
    public ReplicatorConfiguration getConfig() {
        return new ReplicatorConfiguration(config);
    }

    @NonNull
    public ReplicatorStatus getStatus() {
        return status;
    }

    public void start() {
        start(false);
    }

    /** Starts in the background (no-op while running); resetCheckpoint pushes and pulls everything again. */
    public void start(boolean resetCheckpoint) {
        synchronized (lock) {
            if (worker != null) return;
            if (resetCheckpoint) {
                for (Map.Entry<Collection, CollectionConfiguration> e : config.collectionConfigs().entrySet()) {
                    try {
                        e.getKey().data.store.saveCheckpoint(checkpointKey(e.getKey(), e.getValue()), 0, 0);
                    } catch (CouchbaseLiteException ex) {
                        Database.log.getConsole().log(LogLevel.WARNING, "Cannot reset checkpoint", ex);
                    }
                }
            }
            stopRequested = false;
            wake = false;
            completed = 0;
            total = 0;
            status = new ReplicatorStatus(ReplicatorActivityLevel.CONNECTING, new ReplicatorProgress(0, 0), null);
            worker = new Thread(this::run, "Replicator " + ((URLEndpoint) config.getTarget()).getURL());
            worker.setDaemon(true);
            worker.start();
        }
    }

    /** Stops after the exchange in progress; the status becomes STOPPED. */
    public void stop() {
        synchronized (lock) {
            stopRequested = true;
            lock.notifyAll();
        }
    }

    /** Called on the replicator's thread for each status change. */
    @NonNull
    public ListenerToken addChangeListener(@NonNull ReplicatorChangeListener listener) {
        return addChangeListener(null, listener);
    }

    @NonNull
    public ListenerToken addChangeListener(@Nullable Executor executor, @NonNull ReplicatorChangeListener listener) {
        Entry entry = new Entry(executor, listener);
        listeners.add(entry);
        return new ListenerToken(() -> listeners.remove(entry));
    }

    public void removeChangeListener(@NonNull ListenerToken token) {
        token.remove();
    }

    /** Ids of the collection's documents that the next push would send. */
    @NonNull
    public Set<String> getPendingDocumentIds(@NonNull Collection collection) throws CouchbaseLiteException {
        Set<String> ids = new LinkedHashSet<>();
        CollectionConfiguration cc = config.collectionConfigs().get(collection);
        if (cc == null || config.getType() == ReplicatorType.PULL) return ids;
        long pushed = collection.data.store.checkpoint(checkpointKey(collection, cc))[0];
        for (Document doc : changedSince(collection, pushed, null)) {
            if (accepts(cc.getPushFilter(), doc)) ids.add(doc.getId());
        }
        return ids;
    }

    public boolean isDocumentPending(@NonNull String docId, @NonNull Collection collection) throws CouchbaseLiteException {
        return getPendingDocumentIds(collection).contains(docId);
    }

    // ---- the worker ----

    private void run() {
        List<ListenerToken> wakeTokens = new ArrayList<>();
        Thread self = Thread.currentThread();
        if (config.getType() != ReplicatorType.PULL) {
            for (Collection c : config.getCollections()) {
                wakeTokens.add(c.addChangeListener(change -> {
                    if (Thread.currentThread() == self) return; // its own pulls
                    synchronized (lock) {
                        wake = true;
                        lock.notifyAll();
                    }
                }));
            }
        }
        CouchbaseLiteException error = null;
        try {
            publish(status);
            while (true) {
                error = null;
                try {
                    pass();
                } catch (CouchbaseLiteException e) {
                    error = e;
                    Database.log.getConsole().log(LogLevel.WARNING, "Replication failed: " + e.getMessage(), e);
                } catch (RuntimeException e) {
                    error = new CouchbaseLiteException("Replication failed", e, 0);
                    Database.log.getConsole().log(LogLevel.ERROR, "Replication failed", e);
                }
                boolean fatal = error != null && (error.getCode() == CouchbaseLiteException.HTTP_BASE + 401
                        || error.getCode() == CouchbaseLiteException.HTTP_BASE + 403 || error.getCode() == 0);
                synchronized (lock) {
                    if (!config.isContinuous() || fatal || stopRequested) break;
                }
                setStatus(error == null ? ReplicatorActivityLevel.IDLE : ReplicatorActivityLevel.OFFLINE, error);
                synchronized (lock) {
                    if (!wake && !stopRequested) lock.wait(RETRY_MS);
                    wake = false;
                    if (stopRequested) {
                        error = null;
                        break;
                    }
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            for (ListenerToken t : wakeTokens) t.remove();
            synchronized (lock) {
                worker = null;
            }
            setStatus(ReplicatorActivityLevel.STOPPED, error);
        }
    }

    private void setStatus(ReplicatorActivityLevel level, CouchbaseLiteException error) {
        ReplicatorStatus next;
        synchronized (lock) {
            next = new ReplicatorStatus(level, new ReplicatorProgress(completed, total), error);
            status = next;
        }
        publish(next);
    }

    /** Tells the listeners, unless nothing changed since the last status they were told. */
    private void publish(ReplicatorStatus next) {
        synchronized (lock) {
            if (notified.getActivityLevel() == next.getActivityLevel() && notified.getError() == next.getError()
                    && notified.getProgress().getCompleted() == next.getProgress().getCompleted()
                    && notified.getProgress().getTotal() == next.getProgress().getTotal()) {
                return;
            }
            notified = next;
        }
        ReplicatorChange change = new ReplicatorChange(this, next);
        for (Entry e : listeners) {
            if (e.executor != null) {
                e.executor.execute(() -> e.listener.changed(change));
            } else {
                e.listener.changed(change);
            }
        }
    }

    private void progress(long addCompleted, long addTotal) {
        synchronized (lock) {
            completed += addCompleted;
            total += addTotal;
        }
        setStatus(ReplicatorActivityLevel.BUSY, null);
    }

    /** One push then one pull of every collection. */
    private void pass() throws CouchbaseLiteException {
        String base = ((URLEndpoint) config.getTarget()).httpBase();
        for (Map.Entry<Collection, CollectionConfiguration> e : config.collectionConfigs().entrySet()) {
            Collection collection = e.getKey();
            CollectionConfiguration cc = e.getValue();
            Store store = collection.data.store;
            String key = checkpointKey(collection, cc);
            if (config.getType() != ReplicatorType.PULL) {
                long[] cp = store.checkpoint(key);
                long upTo;
                synchronized (store) {
                    upTo = collection.data.lastSeq;
                }
                JSONArray docs = new JSONArray();
                try {
                    for (Document doc : changedSince(collection, cp[0], upTo)) {
                        if (!accepts(cc.getPushFilter(), doc)) continue;
                        JSONObject d = new JSONObject();
                        d.put("id", doc.getId());
                        d.put("deleted", doc instanceof Tombstone);
                        d.put("body", Values.toJson(doc.data));
                        docs.put(d);
                    }
                    if (docs.length() > 0) {
                        progress(0, docs.length());
                        JSONObject body = new JSONObject();
                        body.put("collection", collection.data.fullName());
                        body.put("channels", new JSONArray(channels(cc)));
                        body.put("docs", docs);
                        request("POST", base + "/push", body.toString());
                        progress(docs.length(), 0);
                    }
                } catch (JSONException ex) {
                    throw new CouchbaseLiteException("Cannot encode documents", ex, 0);
                }
                store.saveCheckpoint(key, upTo, store.checkpoint(key)[1]);
            }
            if (config.getType() != ReplicatorType.PUSH) {
                pull(base, collection, cc, key);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void pull(String base, Collection collection, CollectionConfiguration cc, String key) throws CouchbaseLiteException {
        Store store = collection.data.store;
        long since = store.checkpoint(key)[1];
        StringBuilder url = new StringBuilder(base).append("/pull?collection=").append(encode(collection.data.fullName()))
                .append("&since=").append(since);
        List<String> channels = channels(cc);
        if (!channels.isEmpty()) {
            List<String> encoded = new ArrayList<>();
            for (String c : channels) encoded.add(encode(c));
            url.append("&channels=").append(String.join(",", encoded));
        }
        Object reply = request("GET", url.toString(), null);
        if (!(reply instanceof Map)) throw new CouchbaseLiteException("Bad pull reply", null, CouchbaseLiteException.NETWORK);
        Map<String, Object> map = (Map<String, Object>) reply;
        List<Object> docs = map.get("docs") instanceof List ? (List<Object>) map.get("docs") : new ArrayList<>();
        if (!docs.isEmpty()) progress(0, docs.size());
        for (Object o : docs) {
            if (!(o instanceof Map)) continue;
            Map<String, Object> d = (Map<String, Object>) o;
            String id = Values.asString(d.get("id"));
            if (id == null) continue;
            boolean deleted = Values.asBoolean(d.get("deleted"));
            Map<String, Object> body = !deleted && d.get("body") instanceof Map
                    ? (Map<String, Object>) d.get("body") : new LinkedHashMap<>();
            Document doc = deleted ? new Tombstone(collection, id) : new Document(collection, id, 0, body);
            if (accepts(cc.getPullFilter(), doc) && !hasLocalChange(collection, cc, key, id)) {
                collection.applyRemote(id, body, deleted);
            }
        }
        if (!docs.isEmpty()) progress(docs.size(), 0);
        long lastSeq = map.containsKey("last_seq") ? Values.asLong(map.get("last_seq")) : since;
        store.saveCheckpoint(key, store.checkpoint(key)[0], lastSeq);
    }

    /** A local save or delete not pushed yet (only a pushing replicator keeps those over pulled ones). */
    private boolean hasLocalChange(Collection collection, CollectionConfiguration cc, String key, String id) {
        if (config.getType() == ReplicatorType.PULL) return false;
        long pushed = collection.data.store.checkpoint(key)[0];
        synchronized (collection.data.store) {
            Store.Record r = collection.data.records.get(id);
            return r != null && !r.remote && r.seq > pushed;
        }
    }

    /** A deleted document as push and pull filters see it: no properties, flag DELETED. */
    private static final class Tombstone extends Document {
        Tombstone(Collection collection, String id) {
            super(collection, id, 0, new LinkedHashMap<>());
        }
    }

    /** Local (not pulled) changes with from < seq <= upTo (no upper bound when null), as documents. */
    private static List<Document> changedSince(Collection collection, long from, Long upTo) {
        List<Document> docs = new ArrayList<>();
        synchronized (collection.data.store) {
            for (Store.Record r : collection.data.records.values()) {
                if (r.remote || r.seq <= from || (upTo != null && r.seq > upTo)) continue;
                docs.add(r.deleted ? new Tombstone(collection, r.id) : new Document(collection, r.id, r.seq, Values.copy(r.body)));
            }
        }
        return docs;
    }

    private static boolean accepts(ReplicationFilter filter, Document doc) {
        if (filter == null) return true;
        EnumSet<DocumentFlag> flags = doc instanceof Tombstone ? EnumSet.of(DocumentFlag.DELETED) : EnumSet.noneOf(DocumentFlag.class);
        return filter.filtered(doc, flags);
    }

    private static List<String> channels(CollectionConfiguration cc) {
        List<String> channels = cc.getChannels();
        return channels == null ? new ArrayList<>() : channels;
    }

    private String checkpointKey(Collection collection, CollectionConfiguration cc) {
        return ((URLEndpoint) config.getTarget()).getURL() + "|" + collection.data.fullName() + "|" + String.join(",", channels(cc));
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One HTTP exchange; the reply's JSON as plain values (null when empty). */
    private Object request(String method, String url, String body) throws CouchbaseLiteException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(30_000);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            for (Map.Entry<String, String> h : config.getHeaders().entrySet()) {
                connection.setRequestProperty(h.getKey(), h.getValue());
            }
            if (config.getAuthenticator() != null) config.getAuthenticator().authenticate(connection);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new CouchbaseLiteException("HTTP " + code + " from " + method + " " + url, null,
                        CouchbaseLiteException.HTTP_BASE + code);
            }
            String text;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
                text = new String(bytes.toByteArray(), StandardCharsets.UTF_8).trim();
            }
            if (text.isEmpty()) return null;
            return Values.fromJson(text.startsWith("[") ? new JSONArray(text) : new JSONObject(text));
        } catch (IOException | JSONException e) {
            throw new CouchbaseLiteException("Cannot reach " + url + ": " + e.getMessage(), e, CouchbaseLiteException.NETWORK);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
