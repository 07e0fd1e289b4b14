// Stand-in for Couchbase Lite 3.1 (not served here): an editable document, stored by Collection.save.
package com.couchbase.lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class MutableDocument extends Document {

    /** A new document with a random id. */
    public MutableDocument() {
        this((String) null);
    }

    /** A new document with the given id (a random one when null). */
    public MutableDocument(@Nullable String id) {
        this(null, id == null ? UUID.randomUUID().toString() : id, 0, new LinkedHashMap<>());
    }

    /** A new document with the given id and a copy of the map's entries as its properties. */
    @SuppressWarnings("unchecked")
    public MutableDocument(@Nullable String id, @NonNull Map<String, Object> data) {
        this(null, id == null ? UUID.randomUUID().toString() : id, 0, (Map<String, Object>) Values.toPlain(data));
    }

    MutableDocument(@Nullable Collection collection, String id, long sequence, Map<String, Object> data) {
        super(collection, id, sequence, data);
    }

    @Override
    boolean isMutable() {
        return true;
    }

    @NonNull
    @Override
    public MutableDocument toMutable() {
        return new MutableDocument(collection, id, sequence, Values.copy(data));
    }

    /** Replaces all properties with a copy of the map's entries. */
    @SuppressWarnings("unchecked")
    @NonNull
    public MutableDocument setData(@NonNull Map<String, Object> data) {
        this.data.clear();
        this.data.putAll((Map<String, Object>) Values.toPlain(data));
        return this;
    }

    @NonNull
    public MutableDocument setValue(@NonNull String key, @Nullable Object value) {
        data.put(key, Values.toPlain(value));
        return this;
    }

    @NonNull
    public MutableDocument setString(@NonNull String key, @Nullable String value) {
        return setValue(key, value);
    }

    @NonNull
    public MutableDocument setNumber(@NonNull String key, @Nullable Number value) {
        return setValue(key, value);
    }

    @NonNull
    public MutableDocument setInt(@NonNull String key, int value) {
        return setValue(key, value);
    }

    @NonNull
    public MutableDocument setLong(@NonNull String key, long value) {
        return setValue(key, value);
    }

    @NonNull
    public MutableDocument setFloat(@NonNull String key, float value) {
        return setValue(key, value);
    }

    @NonNull
    public MutableDocument setDouble(@NonNull String key, double value) {
        return setValue(key, value);
    }

    @NonNull
    public MutableDocument setBoolean(@NonNull String key, boolean value) {
        return setValue(key, value);
    }

    @NonNull
    public MutableDocument setDate(@NonNull String key, @Nullable Date value) {
        return setValue(key, value);
    }

    @NonNull
    public MutableDocument setArray(@NonNull String key, @Nullable Array value) {
        return setValue(key, value);
    }

    @NonNull
    public MutableDocument setDictionary(@NonNull String key, @Nullable Dictionary value) {
        return setValue(key, value);
    }

    @NonNull
    public MutableDocument remove(@NonNull String key) {
        data.remove(key);
        return this;
    }
}
