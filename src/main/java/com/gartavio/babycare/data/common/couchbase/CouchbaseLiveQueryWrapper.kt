/*
 * Turns a Couchbase query into an Observable that emits the mapped rows each time the live query
 * reports a change. All subscriptions to the returned Observable share one LiveQuery and one
 * counter. Each subscription adds its own listener and starts the query.
 */
package com.gartavio.babycare.data.common.couchbase

import com.couchbase.lite.Query
import com.gartavio.babycare.data.common.TwoWayDataMapper
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import com.couchbase.lite.LiveQuery
import java.util.concurrent.atomic.AtomicInteger

class CouchbaseLiveQueryWrapper<E> {

    fun getObservable(query: Query, mapper: TwoWayDataMapper<Map<String, Any>, E>): Observable<List<E>> {
        val liveQuery = query.toLiveQuery()
        val subscribers = AtomicInteger(0)
        return Observable.create { e: ObservableEmitter<List<E>> ->
            subscribers.incrementAndGet()
            val listener = LiveQuery.ChangeListener { event ->
                val rows = event?.rows ?: return@ChangeListener
                e.onNext(CouchbaseMapperList(mapper, rows))
            }
            liveQuery.addChangeListener(listener)
            e.setCancellable { liveQuery.removeChangeListener(listener) }
            liveQuery.start()
        }.doOnDispose {
            // The shared query stops only when the count falls to zero. For example, with two
            // subscribers, the first dispose leaves the count at 1 and the query keeps running.
            if (subscribers.decrementAndGet() == 0) liveQuery.stop()
        }
    }
}
