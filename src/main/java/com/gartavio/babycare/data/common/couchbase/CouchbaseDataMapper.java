/*
 * Base for two-way mappers between Couchbase document property maps and domain objects. It
 * supplies typed field readers that differ in how they treat an absent key: some return a default,
 * while getOrThrow and getId log and throw DataMapperException. Subclasses provide both mapping
 * directions.
 */
package com.gartavio.babycare.data.common.couchbase;

import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.utils.Logger;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class CouchbaseDataMapper<TO> implements TwoWayDataMapper<Map<String, Object>, TO> {

    protected String get(String key, Map<String, Object> source) {
        // Absent key gives null; a present non-String value throws ClassCastException.
        return source.containsKey(key) ? (String) source.get(key) : null;
    }

    protected boolean getBool(String key, Map<String, Object> source) {
        // Absent key gives false; a present key must hold a non-null Boolean for the unboxing to
        // succeed.
        return source.containsKey(key) && (boolean) source.get(key);
    }

    protected Id getId(String key, Map<String, Object> source) throws DataMapperException {
        String value = getOrThrow(key, source);
        return parseId(value);
    }

    @SuppressWarnings("unchecked")
    protected List<String> getListOfStrings(Map<String, Object> source, String key) {
        Object list = source.get(key);
        // An absent key or a null value gives an immutable empty list; otherwise the cast is
        // unchecked, so element types are not verified.
        return list == null ? Collections.<String>emptyList() : (List<String>) list;
    }

    protected Number getNumber(String key, Map<String, Object> source) {
        // Both an absent key and an explicit null value come back as the Integer 0.
        Number value = 0;
        if (source.containsKey(key)) {
            value = (Number) source.get(key);
        }

        return value == null ? 0 : value;
    }

    /**
     * Two separate failures are reported: the key is missing, or the key is present with a null
     * value. Each is logged before the exception is thrown.
     */
    protected String getOrThrow(String key, Map<String, Object> source) throws DataMapperException {
        if (!source.containsKey(key)) {
            String msg = String.format("key '%s' not found", key);
            Logger.get().log(msg, "CouchbaseDataMapper");
            throw new DataMapperException(msg);
        }

        String value = (String) source.get(key);
        if (value == null) {
            String msg = String.format("value '%s' is null", key);
            Logger.get().log(msg, "CouchbaseDataMapper");
            throw new DataMapperException(msg);
        }

        return value;
    }

    protected Id parseId(String value) throws DataMapperException {
        try {
            return Id.fromString(value);
        } catch (IllegalArgumentException e) {
            // The IllegalArgumentException from Id.fromString is wrapped, so callers only have to
            // handle DataMapperException.
            throw new DataMapperException(e);
        }
    }
}
