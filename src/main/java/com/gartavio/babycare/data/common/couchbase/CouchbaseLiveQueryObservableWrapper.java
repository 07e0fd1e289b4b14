/*
 * Turns a Couchbase live query into an Observable that emits a lazily mapped result each time the
 * query's rows change. On subscription a change listener is registered and the query is started.
 * Cancelling removes that listener, and disposing stops the live query.
 */
package com.gartavio.babycare.data.common.couchbase;

import com.couchbase.lite.LiveQuery;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryEnumerator;
import com.gartavio.babycare.data.common.MapperQueryResult;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.domain.common.QueryResult;

import io.reactivex.Observable;

import java.util.Map;

public class CouchbaseLiveQueryObservableWrapper<E> {

    public Observable<QueryResult<E>> getObservable(final Query query, final TwoWayDataMapper<Map<String, Object>, E> mapper) {

        final LiveQuery liveQuery = query.toLiveQuery();

        return Observable.<QueryResult<E>>create(subscriber -> {
            final LiveQuery.ChangeListener listener = event -> {
                // A null event, or an event with null rows, produces no emission.
                if (event == null) {
                    return;
                }

                QueryEnumerator rows = event.getRows();
                if (rows != null) {
                    subscriber.onNext(new MapperQueryResult<>(new CouchbaseQueryResult(rows), mapper));
                }
            };
            liveQuery.addChangeListener(listener);
            // The live query is created once per getObservable call and shared by every
            // subscriber, so each subscriber removes only its own listener.
            subscriber.setCancellable(() -> liveQuery.removeChangeListener(listener));

            // The listener is added before start so that the first result is not missed.
            liveQuery.start();

        }).doOnDispose(liveQuery::stop);
    }
}
