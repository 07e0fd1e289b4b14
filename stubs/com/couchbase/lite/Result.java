// Stand-in for Couchbase Lite 3.1 (not served here): one row of query results, read by column name
// or by column index.
package com.couchbase.lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Result extends PropertyReader implements ArrayInterface {

    final List<Object> values;

    Result(List<String> columns, List<Object> values) {
        super(byName(columns, values));
        this.values = values;
    }

    private static Map<String, Object> byName(List<String> columns, List<Object> values) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < columns.size(); i++) map.put(columns.get(i), values.get(i));
        return map;
    }

    @Override
    public int count() {
        return values.size();
    }

    @Nullable
    @Override
    public Object getValue(int index) {
        return Values.wrap(values.get(index), false);
    }

    @Nullable
    @Override
    public String getString(int index) {
        return Values.asString(values.get(index));
    }

    @Nullable
    @Override
    public Number getNumber(int index) {
        return Values.asNumber(values.get(index));
    }

    @Override
    public int getInt(int index) {
        return Values.asInt(values.get(index));
    }

    @Override
    public long getLong(int index) {
        return Values.asLong(values.get(index));
    }

    @Override
    public float getFloat(int index) {
        return Values.asFloat(values.get(index));
    }

    @Override
    public double getDouble(int index) {
        return Values.asDouble(values.get(index));
    }

    @Override
    public boolean getBoolean(int index) {
        return Values.asBoolean(values.get(index));
    }

    @Nullable
    @Override
    public Date getDate(int index) {
        return Values.asDate(values.get(index));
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
        return Values.copy(values);
    }
}
