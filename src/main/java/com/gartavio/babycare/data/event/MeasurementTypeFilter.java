/*
 * Keeps query rows whose document has a measurement_type property equal to the given type. A
 * document without that property, or without a properties map, never matches, because equals
 * against null is false.
 */
package com.gartavio.babycare.data.event;

import com.couchbase.lite.Predicate;
import com.couchbase.lite.QueryRow;

import java.util.Map;

public class MeasurementTypeFilter implements Predicate<QueryRow> {

    private final String type;

    public MeasurementTypeFilter(String type) {
        this.type = type;
    }

    @Override
    public boolean apply(QueryRow row) {
        final Map<String, Object> document = row.getDocument().getProperties();
        final String measurementType = document != null && document.containsKey("measurement_type") ? (String) document.get("measurement_type") : null;
        return type.equals(measurementType);
    }
}
