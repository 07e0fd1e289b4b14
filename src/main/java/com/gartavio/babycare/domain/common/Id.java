package com.gartavio.babycare.domain.common;

import java.io.Serializable;
import java.util.UUID;

/**
 * Identifier of a stored entity (baby, event, reminder, profile), a UUID.
 */
public final class Id implements Serializable {

    private final UUID uuid;

    public Id(UUID uuid) {
        if (uuid == null) throw new IllegalArgumentException("uuid is null");
        this.uuid = uuid;
    }

    public static Id newId() {
        return new Id(UUID.randomUUID());
    }

    /**
     * Throws IllegalArgumentException when value is no UUID.
     */
    public static Id fromString(String value) {
        if (value == null) throw new IllegalArgumentException("Id is null");
        return new Id(UUID.fromString(value));
    }

    public static Id fromStringOrNull(String value) {
        try {
            return fromString(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public UUID getUuid() {
        return uuid;
    }

    /**
     * A number made from the UUID, for places that need an int (notification and alarm ids).
     */
    public int getIntValue() {
        return uuid.hashCode();
    }

    /**
     * A number made from the UUID, for places that need a long (stable adapter ids).
     */
    public long getLongValue() {
        return uuid.getMostSignificantBits() ^ uuid.getLeastSignificantBits();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Id && uuid.equals(((Id) o).uuid);
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }

    @Override
    public String toString() {
        return uuid.toString();
    }
}
