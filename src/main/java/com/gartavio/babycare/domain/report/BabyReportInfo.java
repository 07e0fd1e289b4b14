/*
 * Immutable value holding a baby's name, birth date and latest growth, weight and girth readings.
 * Any of the three readings may hold the sentinel -1, meaning no usable value, and the validity
 * checks compare against it. Equality compares the floats with Float.compare, so NaN and the
 * sentinel compare consistently.
 */
package com.gartavio.babycare.domain.report;

import java.util.Objects;

import org.joda.time.LocalDate;

public class BabyReportInfo {
    /**
     * Marks a reading as missing; the report use case stores it when a measurement is zero or its
     * lookup fails.
     */
    public static final float INVALID_MEASUREMENT = -1f;
    public final String name;
    public final LocalDate birthDate;
    public final float growth;
    public final float weight;
    public final float girth;

    public BabyReportInfo(String name,
                          LocalDate birthDate,
                          float growth,
                          float weight,
                          float girth) {
        this.name = name;
        this.birthDate = birthDate;
        this.growth = growth;
        this.weight = weight;
        this.girth = girth;
    }

    public boolean isWeightValid() {
        return weight != INVALID_MEASUREMENT;
    }

    public boolean isGrowthValid() {
        return growth != INVALID_MEASUREMENT;
    }

    public boolean isGirthValid() {
        return girth != INVALID_MEASUREMENT;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BabyReportInfo)) return false;
        BabyReportInfo that = (BabyReportInfo) o;
        // name and birthDate must be non-null here, or equals throws NullPointerException.
        return Float.compare(that.growth, growth) == 0 &&
                Float.compare(that.weight, weight) == 0 &&
                Float.compare(that.girth, girth) == 0 &&
                name.equals(that.name) &&
                birthDate.equals(that.birthDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, birthDate, growth, weight, girth);
    }
}
