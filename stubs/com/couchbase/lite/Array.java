// Stand-in for Couchbase Lite 3.1 (not served here): a read-only array of values.
package com.couchbase.lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class Array implements ArrayInterface, Iterable<Object> {

    /** The plain values (see Values). */
    final List<Object> data;

    Array(List<Object> data) {
        this.data = data;
    }

    boolean isMutable() {
        return false;
    }

    @Override
    public int count() {
        return data.size();
    }

    @Nullable
    @Override
    public Object getValue(int index) {
        return Values.wrap(data.get(index), isMutable());
    }

    @Nullable
    @Override
    public String getString(int index) {
        return Values.asString(data.get(index));
    }

    @Nullable
    @Override
    public Number getNumber(int index) {
        return Values.asNumber(data.get(index));
    }

    @Override
    public int getInt(int index) {
        return Values.asInt(data.get(index));
    }

    @Override
    public long getLong(int index) {
        return Values.asLong(data.get(index));
    }

    @Override
    public float getFloat(int index) {
        return Values.asFloat(data.get(index));
    }

    @Override
    public double getDouble(int index) {
        return Values.asDouble(data.get(index));
    }

    @Override
    public boolean getBoolean(int index) {
        return Values.asBoolean(data.get(index));
    }

    @Nullable
    @Override
    public Date getDate(int index) {
        return Values.asDate(data.get(index));
    }

    @Nullable
    @Override
    public Array getArray(int index) {
        Object value = getValue(index);
        return value instanceof Array ? (Array) value : null;
    }

    @Nullable
    @Override
    public Dictionary getDictionary(int index) {
        Object value = getValue(index);
        return value instanceof Dictionary ? (Dictionary) value : null;
    }

    @NonNull
    @Override
    public List<Object> toList() {
        return Values.copy(data);
    }

    /** A mutable deep copy. */
    @NonNull
    public MutableArray toMutable() {
        return new MutableArray(Values.copy(data), true);
    }

    @NonNull
    @Override
    public Iterator<Object> iterator() {
        // Values are copied into a list before iteration starts, so changing a MutableArray while
        // iterating never throws here, unlike Couchbase Lite, whose iterator throws
        // ConcurrentModificationException.
        List<Object> values = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) values.add(getValue(i));
        return values.iterator();
    }

    @NonNull
    @Override
    public String toString() {
        return getClass().getSimpleName() + data;
    }
}
