/*
 * Keeps query rows whose key is a JSON array with a String at index 1 that appears in the list.
 * For example, a key [k, "bath"] matches when the list holds "bath". Null keys and keys shorter
 * than two never match.
 */
package com.gartavio.babycare.data.reminder;

import com.couchbase.lite.Predicate;
import com.couchbase.lite.QueryRow;
import com.couchbase.lite.support.LazyJsonArray;

import java.util.List;

public class ReminderTypeFilter implements Predicate<QueryRow> {

    private final List<String> filter;

    public ReminderTypeFilter(List<String> filter) {
        this.filter = filter;
    }

    @Override
    public boolean apply(QueryRow row) {
        final LazyJsonArray array = (LazyJsonArray) row.getKey();
        return array != null && array.size() > 1 && array.get(1) instanceof String && filter.contains(array.get(1).toString());
    }
}
