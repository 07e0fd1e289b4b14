// Stand-in for the app server's document sync endpoint (part of BackendStandIn), serving the push/pull
// protocol that the Couchbase Lite stand-in's Replicator documents at its top: it keeps the pushed
// JSON documents per collection, numbered by a change sequence, with the channels they were pushed
// to. A user reads its own documents and those of a baby shared with it by an invite code: the baby
// document itself (type "baby", by id) and the documents whose baby_id/babyId names it, whoever of
// the sharing users pushed them, and the profile documents of the users it shares a baby with.
// Applying a code adds the user to the baby document's shares; a baby document pushed with a user
// in its unshares ends that user's share. A pull names channels: the user's own channel
// "sync-<uuid>" holds all it reads; another channel holds the readable documents pushed to it.
package com.gartavio.babycare.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SyncStore {

    private static final class Doc {
        String owner;
        long seq;
        boolean deleted;
        JsonObject body;
        final Set<String> channels = new HashSet<>();
    }

    /** A user's own channel ("sync-" + uuid) holds every document the user may read. */
    private static final String USER_CHANNEL = "sync-";

    private final BackendStandIn backend;
    /** "collection\u0000doc id" -> document */
    private final Map<String, Doc> docs = new LinkedHashMap<>();
    private long lastSeq;

    SyncStore(BackendStandIn backend) {
        this.backend = backend;
    }

    JsonElement handle(boolean push, JsonObject body, Map<String, String> query, String user) {
        if (push) {
            push(user, BackendStandIn.str(body, "collection"), body.getAsJsonArray("docs"),
                    body.has("channels") ? body.getAsJsonArray("channels") : new JsonArray());
            return null;
        }
        String channels = query.get("channels");
        return pull(user, query.getOrDefault("collection", ""), Long.parseLong(query.getOrDefault("since", "0")),
                channels == null ? null : Arrays.asList(channels.split(",")));
    }

    private void push(String user, String collection, JsonArray pushed, JsonArray channels) {
        for (JsonElement e : pushed) {
            JsonObject in = e.getAsJsonObject();
            String id = BackendStandIn.str(in, "id");
            Doc doc = docs.get(collection + '\u0000' + id);
            if (doc != null && !user.equals(doc.owner) && !shared(doc, id, user)) {
                continue;
            }
            if (doc == null) {
                doc = new Doc();
                doc.owner = user;
                docs.put(collection + '\u0000' + id, doc);
            }
            doc.deleted = in.has("deleted") && in.get("deleted").getAsBoolean();
            if (!doc.deleted || doc.body == null) {
                doc.body = in.has("body") && in.get("body").isJsonObject() ? in.getAsJsonObject("body") : new JsonObject();
            }
            for (JsonElement c : channels) doc.channels.add(c.getAsString());
            doc.seq = ++lastSeq;
            if (isType(doc, "baby")) {
                for (JsonElement u : doc.body.getAsJsonArray("unshares")) backend.members(id).remove(u.getAsString());
            }
        }
    }

    private JsonObject pull(String user, String collection, long since, List<String> channels) {
        JsonArray out = new JsonArray();
        docs.entrySet().stream()
                .filter(e -> e.getKey().startsWith(collection + '\u0000') && e.getValue().seq > since)
                .sorted((a, b) -> Long.compare(a.getValue().seq, b.getValue().seq))
                .forEach(e -> {
                    Doc doc = e.getValue();
                    String id = e.getKey().substring(collection.length() + 1);
                    boolean readable = user.equals(doc.owner) || shared(doc, id, user);
                    boolean inChannels = channels == null || channels.contains(USER_CHANNEL + user)
                            || channels.stream().anyMatch(doc.channels::contains);
                    if (readable && inChannels) {
                        JsonObject change = new JsonObject();
                        change.addProperty("id", id);
                        change.addProperty("deleted", doc.deleted);
                        change.add("body", doc.deleted ? new JsonObject() : doc.body);
                        out.add(change);
                    }
                });
        JsonObject result = new JsonObject();
        result.addProperty("last_seq", Math.max(since, lastSeq));
        result.add("docs", out);
        return result;
    }

    /**
     * Gives a baby to the user who just applied its code: the baby document's shares name the user
     * (its unshares no longer do), and the baby's documents and its members' profiles are handed out
     * again (new sequence numbers).
     */
    void touchBaby(String babyId, String user) {
        for (Map.Entry<String, Doc> e : docs.entrySet()) {
            Doc doc = e.getValue();
            String id = e.getKey().substring(e.getKey().indexOf('\u0000') + 1);
            if (isType(doc, "baby") && babyId.equals(id)) {
                if (!doc.body.getAsJsonArray("shares").contains(new JsonPrimitive(user))) doc.body.getAsJsonArray("shares").add(user);
                doc.body.getAsJsonArray("unshares").remove(new JsonPrimitive(user));
            }
            if (babyId.equals(babyOf(doc, id)) || isType(doc, "profile") && backend.members(babyId).contains(id)) {
                doc.seq = ++lastSeq;
            }
        }
    }

    private boolean shared(Doc doc, String id, String user) {
        if (isType(doc, "profile")) return backend.shareABaby(user, doc.owner);
        String baby = babyOf(doc, id);
        return !baby.isEmpty() && backend.members(baby).contains(user) && backend.members(baby).contains(doc.owner);
    }

    private static boolean isType(Doc doc, String type) {
        return type.equals(BackendStandIn.str(doc.body, "type"));
    }

    private static String babyOf(Doc doc, String id) {
        if ("baby".equals(BackendStandIn.str(doc.body, "type"))) return id;
        String baby = BackendStandIn.str(doc.body, "baby_id");
        return baby.isEmpty() ? BackendStandIn.str(doc.body, "babyId") : baby;
    }
}
