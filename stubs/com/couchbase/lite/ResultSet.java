// Stand-in for Couchbase Lite 3.1 (not served here): the rows a query gave, read once in order.
package com.couchbase.lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultSet implements Iterable<Result>, AutoCloseable {

    private final List<Result> results;
    private int next;

    ResultSet(List<Result> results) {
        this.results = results;
    }

    /** The next row, or null after the last. */
    @Nullable
    public Result next() {
        return next < results.size() ? results.get(next++) : null;
    }

    /** The rows not read yet. */
    @NonNull
    public List<Result> allResults() {
        List<Result> rest = new ArrayList<>(results.subList(next, results.size()));
        next = results.size();
        return rest;
    }

    @NonNull
    @Override
    public Iterator<Result> iterator() {
        return allResults().iterator();
    }

    @Override
    public void close() {
        next = results.size();
    }

    /** The plain values of every row, for comparing two runs of a live query. */
    List<List<Object>> rows() {
        List<List<Object>> rows = new ArrayList<>();
        for (Result r : results) rows.add(r.values);
        return rows;
    }
}
