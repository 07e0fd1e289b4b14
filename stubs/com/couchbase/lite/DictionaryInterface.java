// Stand-in for Couchbase Lite 3.1 (not served here): read access to a set of named properties.
package com.couchbase.lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface DictionaryInterface {
    int count();

    @NonNull
    List<String> getKeys();

    /** Nested dictionaries and arrays come as Dictionary/Array (mutable ones from mutable owners). */
    @Nullable
    Object getValue(@NonNull String key);

    /** The string, or null when the value is absent or not a string. */
    @Nullable
    String getString(@NonNull String key);

    /** The number (booleans as 1/0), or null. */
    @Nullable
    Number getNumber(@NonNull String key);

    /** Numbers convert; booleans give 1/0; anything else 0. The same for the other numeric getters. */
    int getInt(@NonNull String key);

    long getLong(@NonNull String key);

    float getFloat(@NonNull String key);

    double getDouble(@NonNull String key);

    /** A boolean, or a number that is not 0; anything else false. */
    boolean getBoolean(@NonNull String key);

    /** An ISO-8601 string read as a date, or null. */
    @Nullable
    Date getDate(@NonNull String key);

    @Nullable
    Array getArray(@NonNull String key);

    @Nullable
    Dictionary getDictionary(@NonNull String key);

    /** A deep copy in plain Java maps and lists. */
    @NonNull
    Map<String, Object> toMap();

    boolean contains(@NonNull String key);
}
