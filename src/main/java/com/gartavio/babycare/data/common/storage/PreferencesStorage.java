/*
 * Implements KeyValueStorage over one private SharedPreferences file. Every setter opens its own
 * editor and calls apply(). The change is visible to readers at once and reaches disk
 * asynchronously, so two related keys are not written atomically. Dates, date-time lists and
 * serializable objects are stored as strings, so their getters must match how the value was set.
 */
package com.gartavio.babycare.data.common.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.gartavio.babycare.domain.common.KeyValueStorage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

/**
 * KeyValueStorage over one SharedPreferences file. Dates are kept in their ISO text form, lists of
 * date-times as one comma-separated string, serializable objects as Base64 of their serial form.
 */
public class PreferencesStorage implements KeyValueStorage {

    private static final String LIST_SEPARATOR = ",";

    private final SharedPreferences preferences;

    public PreferencesStorage(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public boolean has(String key) {
        return preferences.contains(key);
    }

    @Override
    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    @Override
    public String getValue(String key, String defaultValue) {
        // The typed getters throw ClassCastException when the key holds a value of another type.
        return preferences.getString(key, defaultValue);
    }

    @Override
    public int getValue(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    @Override
    public long getValue(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    @Override
    public boolean getValue(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getValue(String key, T defaultValue) {
        // Reads the raw stored object. The cast is unchecked, so a wrong type surfaces as
        // ClassCastException where the caller uses the value.
        Object value = preferences.getAll().get(key);
        return value == null ? defaultValue : (T) value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getValue(String key) {
        // Returns a copy because Android forbids changing the set that getStringSet returns. A
        // missing key gives an empty set.
        return (T) new HashSet<>(preferences.getStringSet(key, new HashSet<>()));
    }

    @Override
    public void setValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public void setValue(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    @Override
    public void setValue(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    @Override
    public void setValue(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public void setValue(String key, Set<String> value) {
        preferences.edit().putStringSet(key, value).apply();
    }

    @Override
    public void setValue(String key, LocalDateTime value) {
        // A null date passes null to putString, which SharedPreferences treats as removing the
        // key.
        setValue(key, value == null ? null : value.toString());
    }

    @Override
    public void setValue(String key, LocalDate value) {
        setValue(key, value == null ? null : value.toString());
    }

    @Override
    public LocalDateTime getDateTimeValue(String key) {
        String value = preferences.getString(key, null);
        // Text that is not an ISO date-time makes parse throw IllegalArgumentException.
        return value == null ? null : LocalDateTime.parse(value);
    }

    @Override
    public LocalDate getDateValue(String key) {
        String value = preferences.getString(key, null);
        return value == null ? null : LocalDate.parse(value);
    }

    @Override
    public List<LocalDateTime> getLocalDateTimeListValue(String key) {
        List<LocalDateTime> list = new ArrayList<>();
        String value = preferences.getString(key, null);
        // A missing or empty string gives an empty list. For example,
        // "2024-05-01T08:30:00.000,2024-05-02T09:00:00.000" gives two items.
        if (value != null && !value.isEmpty()) {
            for (String item : value.split(LIST_SEPARATOR)) {
                list.add(LocalDateTime.parse(item));
            }
        }
        return list;
    }

    @Override
    public void setLocalDateTimeListValue(String key, List<LocalDateTime> value) {
        StringBuilder builder = new StringBuilder();
        // LocalDateTime text contains no commas, so the separator never clashes with an item. An
        // empty list is stored as "" and reads back as an empty list.
        for (LocalDateTime item : value) {
            if (builder.length() > 0) builder.append(LIST_SEPARATOR);
            builder.append(item.toString());
        }
        setValue(key, builder.toString());
    }

    @Override
    public <T extends Serializable> T getSerializableValue(String key, Class<T> type) {
        String value = preferences.getString(key, null);
        if (value == null) return null;
        // Decoded with the same NO_WRAP flag the setter encodes with.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)))) {
            Object object = in.readObject();
            // A stored object of another class gives null, not an exception.
            return type.isInstance(object) ? type.cast(object) : null;
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            // Undecodable Base64, a corrupt stream or an unknown class also give null.
            return null;
        }
    }

    @Override
    public void setSerializableValue(String key, Serializable value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            // A value that cannot be serialized throws here, and nothing is stored.
            throw new IllegalArgumentException(e);
        }
        setValue(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
    }
}
