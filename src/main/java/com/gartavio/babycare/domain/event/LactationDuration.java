/*
 * Mutable value holding lactation time in milliseconds for the left side, the right side and both
 * sides, with a total and equality by value.
 */
package com.gartavio.babycare.domain.event;

import java.util.Objects;

public class LactationDuration {
    public long leftCountMillis;
    public long rightCountMillis;
    public long bothCountMillis;

    /**
     * Shared all-zero instance. Its fields are public and non-final, so assigning to them changes
     * it everywhere it is used.
     */
    public static final LactationDuration EMPTY = new LactationDuration(0, 0, 0);

    public LactationDuration(long leftCountMillis, long rightCountMillis, long bothCountMillis) {
        this.leftCountMillis = leftCountMillis;
        this.rightCountMillis = rightCountMillis;
        this.bothCountMillis = bothCountMillis;
    }

    /**
     * Two-sided form, with bothCountMillis starting at 0.
     */
    public LactationDuration(long leftCountMillis, long rightCountMillis) {
        this.leftCountMillis = leftCountMillis;
        this.rightCountMillis = rightCountMillis;
        this.bothCountMillis = 0;
    }

    /**
     * Plain long sum, for example 300000 + 240000 + 0 gives 540000 ms; it wraps silently on
     * overflow.
     */
    public long getSumOfDurations() {
        return leftCountMillis + rightCountMillis + bothCountMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, a subclass instance never equals a LactationDuration with
        // the same three values.
        if (o == null || getClass() != o.getClass()) return false;
        LactationDuration that = (LactationDuration) o;
        return leftCountMillis == that.leftCountMillis &&
                rightCountMillis == that.rightCountMillis &&
                bothCountMillis == that.bothCountMillis;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances hash alike.
        // Changing a field changes the hash of an instance already stored in a hash set.
        return Objects.hash(leftCountMillis, rightCountMillis, bothCountMillis);
    }
}
