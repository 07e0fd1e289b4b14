// Stand-in for Couchbase Lite 3.1 (not served here): the named-property getters shared by
// Document, Dictionary and Result.
package com.couchbase.lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

abstract class PropertyReader implements DictionaryInterface, Iterable<String> {

    /** The plain properties (see Values). */
    final Map<String, Object> data;

    PropertyReader(Map<String, Object> data) {
        this.data = data;
    }

    /** Whether nested dictionaries and arrays come out mutable. */
    boolean isMutable() {
        return false;
    }

    Object raw(String key) {
        return data.get(key);
    }

    @Override
    public int count() {
        return data.size();
    }

    @NonNull
    @Override
    public List<String> getKeys() {
        return new ArrayList<>(data.keySet());
    }

    @NonNull
    @Override
    public Iterator<String> iterator() {
        return getKeys().iterator();
    }

    @Nullable
    @Override
    public Object getValue(@NonNull String key) {
        return Values.wrap(raw(key), isMutable());
    }

    @Nullable
    @Override
    public String getString(@NonNull String key) {
        return Values.asString(raw(key));
    }

    @Nullable
    @Override
    public Number getNumber(@NonNull String key) {
        return Values.asNumber(raw(key));
    }

    @Override
    public int getInt(@NonNull String key) {
        return Values.asInt(raw(key));
    }

    @Override
    public long getLong(@NonNull String key) {
        return Values.asLong(raw(key));
    }

    @Override
    public float getFloat(@NonNull String key) {
        return Values.asFloat(raw(key));
    }

    @Override
    public double getDouble(@NonNull String key) {
        return Values.asDouble(raw(key));
    }

    @Override
    public boolean getBoolean(@NonNull String key) {
        return Values.asBoolean(raw(key));
    }

    @Nullable
    @Override
    public Date getDate(@NonNull String key) {
        return Values.asDate(raw(key));
    }

    @Nullable
    @Override
    public Array getArray(@NonNull String key) {
        Object value = getValue(key);
        return value instanceof Array ? (Array) value : null;
    }

    @Nullable
    @Override
    public Dictionary getDictionary(@NonNull String key) {
        Object value = getValue(key);
        return value instanceof Dictionary ? (Dictionary) value : null;
    }

    @NonNull
    @Override
    public Map<String, Object> toMap() {
        return Values.copy(data);
    }

    @Override
    public boolean contains(@NonNull String key) {
        return data.containsKey(key);
    }

    @NonNull
    @Override
    public String toString() {
        return getClass().getSimpleName() + data;
    }
}
