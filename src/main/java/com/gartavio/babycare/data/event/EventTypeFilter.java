/*
 * Keeps query rows whose emitted value is a String found in the given list. Rows with non-string
 * or null values are dropped.
 */
package com.gartavio.babycare.data.event;

import com.couchbase.lite.Predicate;
import com.couchbase.lite.QueryRow;

import java.util.List;

public class EventTypeFilter implements Predicate<QueryRow> {

    private final List<String> filter;

    public EventTypeFilter(List<String> filter) {
        this.filter = filter;
    }

    @Override
    public boolean apply(QueryRow row) {
        return row.getValue() instanceof String && filter.contains(row.getValue());
    }
}
