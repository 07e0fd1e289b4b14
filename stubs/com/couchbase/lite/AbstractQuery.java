// Stand-in for Couchbase Lite 3.1 (not served here): a query's parts and their evaluation over the
// documents of one collection (deleted documents left out).
package com.couchbase.lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs a query by scanning the collection's non-deleted records under the store's lock, filtering
 * by the where expression, stable-sorting by the orderings, projecting and, when distinct,
 * dropping repeated rows, then applying offset and limit with negative values taken as zero. A
 * change listener reruns the whole query on each change to the collection and is told only when
 * the rows differ from the last ones sent or the run failed; its first run happens inside
 * addChangeListener, and with no executor the listener is called on the thread that ran the query.
 */
public abstract class AbstractQuery implements Query {

    /** One document as a query sees it. */
    static final class Row {
        final String id;
        final long sequence;
        final Map<String, Object> body;

        Row(String id, long sequence, Map<String, Object> body) {
            this.id = id;
            this.sequence = sequence;
            this.body = body;
        }
    }

    private static final Row NO_ROW = new Row("", 0, Collections.emptyMap());

    List<SelectResult> select = Collections.emptyList();
    boolean distinct;
    DataSource from;
    Expression where;
    List<Ordering> orderings = Collections.emptyList();
    Expression limit;
    Expression offset;

    AbstractQuery() {
    }

    AbstractQuery(AbstractQuery query) {
        select = query.select;
        distinct = query.distinct;
        from = query.from;
        where = query.where;
        orderings = query.orderings;
        limit = query.limit;
        offset = query.offset;
    }

    private List<String> columnNames() {
        List<String> names = new ArrayList<>();
        int unnamed = 0;
        for (SelectResult s : select) {
            if (s.expression == null) {
                names.add(s.alias != null ? s.alias : from.name());
            } else if (s.alias != null) {
                names.add(s.alias);
            } else if (s.expression.columnName() != null) {
                names.add(s.expression.columnName());
            } else {
                names.add("$" + (++unnamed));
            }
        }
        return names;
    }

    @NonNull
    @Override
    public ResultSet execute() throws CouchbaseLiteException {
        if (from == null || select.isEmpty()) {
            throw new CouchbaseLiteException("A query needs a SELECT and a FROM", null, CouchbaseLiteException.INVALID_QUERY);
        }
        Store.CollectionData data = from.collection.data;
        List<String> columns = columnNames();
        List<List<Object>> rows = new ArrayList<>();
        synchronized (data.store) {
            from.collection.getDatabase().checkOpen();
            List<Row> matches = new ArrayList<>();
            for (Store.Record r : data.records.values()) {
                if (r.deleted) continue;
                Row row = new Row(r.id, r.seq, r.body);
                if (where == null || Boolean.TRUE.equals(Expression.truth(where.eval(row)))) matches.add(row);
            }
            if (!orderings.isEmpty()) {
                // A stable sort: ties keep creation order.
                matches.sort((a, b) -> {
                    for (Ordering o : orderings) {
                        int c = Values.compare(o.expression.eval(a), o.expression.eval(b));
                        if (c != 0) return o.ascending ? c : -c;
                    }
                    return 0;
                });
            }
            for (Row row : matches) {
                List<Object> values = new ArrayList<>();
                for (SelectResult s : select) {
                    Object v = s.expression == null ? row.body : s.expression.eval(row);
                    values.add(v == Values.MISSING ? null : Values.copy(v));
                }
                if (distinct && containsSame(rows, values)) continue;
                rows.add(values);
            }
        }
        long skip = offset == null ? 0 : Math.max(0, Values.asLong(offset.eval(NO_ROW)));
        long max = limit == null ? Long.MAX_VALUE : Math.max(0, Values.asLong(limit.eval(NO_ROW)));
        List<Result> results = new ArrayList<>();
        for (int i = (int) Math.min(skip, rows.size()); i < rows.size() && results.size() < max; i++) {
            results.add(new Result(columns, rows.get(i)));
        }
        return new ResultSet(results);
    }

    private static boolean containsSame(List<List<Object>> rows, List<Object> values) {
        for (List<Object> row : rows) {
            if (Values.same(row, values)) return true;
        }
        return false;
    }

    @NonNull
    @Override
    public ListenerToken addChangeListener(@NonNull QueryChangeListener listener) {
        return addChangeListener(null, listener);
    }

    @NonNull
    @Override
    public ListenerToken addChangeListener(@Nullable Executor executor, @NonNull QueryChangeListener listener) {
        if (from == null) throw new IllegalStateException("A query needs a FROM");
        Query query = this;
        Object lock = new Object();
        AtomicReference<List<List<Object>>> last = new AtomicReference<>();
        Runnable rerun = () -> {
            ResultSet results = null;
            CouchbaseLiteException error = null;
            try {
                results = execute();
            } catch (CouchbaseLiteException e) {
                error = e;
            }
            synchronized (lock) {
                List<List<Object>> rows = results == null ? null : results.rows();
                if (error == null && last.get() != null && Values.same(last.get(), rows)) return;
                last.set(rows);
            }
            QueryChange change = new QueryChange(query, results, error);
            if (executor != null) {
                executor.execute(() -> listener.changed(change));
            } else {
                listener.changed(change);
            }
        };
        ListenerToken inner = from.collection.addChangeListener(change -> rerun.run());
        rerun.run();
        return new ListenerToken(inner::remove);
    }

    @Override
    public void removeChangeListener(@NonNull ListenerToken token) {
        token.remove();
    }
}
