// Stand-in for Couchbase Lite 3.1 (not served here): a read-only nested dictionary.
package com.couchbase.lite;

import androidx.annotation.NonNull;

import java.util.Map;

public class Dictionary extends PropertyReader {

    Dictionary(Map<String, Object> data) {
        super(data);
    }

    /** A mutable deep copy. */
    @NonNull
    public MutableDictionary toMutable() {
        return MutableDictionary.over(Values.copy(data));
    }
}
