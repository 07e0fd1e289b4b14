package com.gartavio.babycare.domain.common;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

/**
 * Persistent key-value store of small app state (flags, counters, test groups, dates).
 * A getter returns its default (or null for the object forms) when the key is missing.
 */
public interface KeyValueStorage {

    boolean has(String key);

    void remove(String key);

    String getValue(String key, String defaultValue);

    int getValue(String key, int defaultValue);

    long getValue(String key, long defaultValue);

    boolean getValue(String key, boolean defaultValue);

    /**
     * The value stored under key as the caller's type, or defaultValue when the key is missing.
     */
    <T> T getValue(String key, T defaultValue);

    /**
     * A modifiable copy of the string set stored under key, or an empty set when the key is
     * missing; the caller names the set type.
     */
    <T> T getValue(String key);

    void setValue(String key, String value);

    void setValue(String key, int value);

    void setValue(String key, long value);

    void setValue(String key, boolean value);

    void setValue(String key, Set<String> value);

    void setValue(String key, LocalDateTime value);

    void setValue(String key, LocalDate value);

    LocalDateTime getDateTimeValue(String key);

    LocalDate getDateValue(String key);

    List<LocalDateTime> getLocalDateTimeListValue(String key);

    void setLocalDateTimeListValue(String key, List<LocalDateTime> value);

    /**
     * The object stored by setSerializableValue, or null when the key is missing or the stored
     * object is not of the given class.
     */
    <T extends Serializable> T getSerializableValue(String key, Class<T> type);

    void setSerializableValue(String key, Serializable value);
}
