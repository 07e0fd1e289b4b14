// Stand-in for Couchbase Lite 3.1 (not served here): read access to an indexed list of values.
package com.couchbase.lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.List;

/** The getters convert as DictionaryInterface's do; an index out of range throws. */
public interface ArrayInterface {
    int count();

    @Nullable
    Object getValue(int index);

    @Nullable
    String getString(int index);

    @Nullable
    Number getNumber(int index);

    int getInt(int index);

    long getLong(int index);

    float getFloat(int index);

    double getDouble(int index);

    boolean getBoolean(int index);

    @Nullable
    Date getDate(int index);

    @Nullable
    Array getArray(int index);

    @Nullable
    Dictionary getDictionary(int index);

    /** A deep copy in plain Java maps and lists. */
    @NonNull
    List<Object> toList();
}
