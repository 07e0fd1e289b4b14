// Stand-in for Couchbase Lite 3.1 (not served here): an editable nested dictionary. One taken from a
// mutable document or dictionary edits its parent in place, as in Couchbase Lite.
package com.couchbase.lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableDictionary extends Dictionary {

    public MutableDictionary() {
        super(new LinkedHashMap<>());
    }

    /** Copies the map's entries (nested maps and lists become dictionaries and arrays). */
    @SuppressWarnings("unchecked")
    public MutableDictionary(@NonNull Map<String, Object> data) {
        super((Map<String, Object>) Values.toPlain(data));
    }

    private MutableDictionary(Map<String, Object> data, boolean unused) {
        super(data);
    }

    /** A mutable view over a backing map, edits going to that map. */
    static MutableDictionary over(Map<String, Object> data) {
        return new MutableDictionary(data, true);
    }

    @Override
    boolean isMutable() {
        return true;
    }

    @NonNull
    public MutableDictionary setValue(@NonNull String key, @Nullable Object value) {
        data.put(key, Values.toPlain(value));
        return this;
    }

    @NonNull
    public MutableDictionary setString(@NonNull String key, @Nullable String value) {
        return setValue(key, value);
    }

    @NonNull
    public MutableDictionary setNumber(@NonNull String key, @Nullable Number value) {
        return setValue(key, value);
    }

    @NonNull
    public MutableDictionary setInt(@NonNull String key, int value) {
        return setValue(key, value);
    }

    @NonNull
    public MutableDictionary setLong(@NonNull String key, long value) {
        return setValue(key, value);
    }

    @NonNull
    public MutableDictionary setFloat(@NonNull String key, float value) {
        return setValue(key, value);
    }

    @NonNull
    public MutableDictionary setDouble(@NonNull String key, double value) {
        return setValue(key, value);
    }

    @NonNull
    public MutableDictionary setBoolean(@NonNull String key, boolean value) {
        return setValue(key, value);
    }

    @NonNull
    public MutableDictionary setDate(@NonNull String key, @Nullable Date value) {
        return setValue(key, value);
    }

    @NonNull
    public MutableDictionary setArray(@NonNull String key, @Nullable Array value) {
        return setValue(key, value);
    }

    @NonNull
    public MutableDictionary setDictionary(@NonNull String key, @Nullable Dictionary value) {
        return setValue(key, value);
    }

    @NonNull
    public MutableDictionary remove(@NonNull String key) {
        data.remove(key);
        return this;
    }
}
