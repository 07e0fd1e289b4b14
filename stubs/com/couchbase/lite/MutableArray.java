// Stand-in for Couchbase Lite 3.1 (not served here): an editable array. One taken from a mutable
// document or dictionary edits its parent in place, as in Couchbase Lite.
package com.couchbase.lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class MutableArray extends Array {

    public MutableArray() {
        super(new ArrayList<>());
    }

    /** Copies the list's values (nested maps and lists become dictionaries and arrays). */
    @SuppressWarnings("unchecked")
    public MutableArray(@NonNull List<?> data) {
        super((List<Object>) Values.toPlain(data));
    }

    /** A mutable view over a backing list, edits going to that list. */
    MutableArray(List<Object> data, boolean live) {
        super(data);
    }

    @Override
    boolean isMutable() {
        return true;
    }

    @NonNull
    public MutableArray setValue(int index, @Nullable Object value) {
        data.set(index, Values.toPlain(value));
        return this;
    }

    @NonNull
    public MutableArray addValue(@Nullable Object value) {
        data.add(Values.toPlain(value));
        return this;
    }

    @NonNull
    public MutableArray addString(@Nullable String value) {
        return addValue(value);
    }

    @NonNull
    public MutableArray addNumber(@Nullable Number value) {
        return addValue(value);
    }

    @NonNull
    public MutableArray addInt(int value) {
        return addValue(value);
    }

    @NonNull
    public MutableArray addLong(long value) {
        return addValue(value);
    }

    @NonNull
    public MutableArray addFloat(float value) {
        return addValue(value);
    }

    @NonNull
    public MutableArray addDouble(double value) {
        return addValue(value);
    }

    @NonNull
    public MutableArray addBoolean(boolean value) {
        return addValue(value);
    }

    @NonNull
    public MutableArray addDate(@Nullable Date value) {
        return addValue(value);
    }

    @NonNull
    public MutableArray addArray(@Nullable Array value) {
        return addValue(value);
    }

    @NonNull
    public MutableArray addDictionary(@Nullable Dictionary value) {
        return addValue(value);
    }

    @NonNull
    public MutableArray remove(int index) {
        data.remove(index);
        return this;
    }
}
