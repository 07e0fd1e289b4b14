package com.gartavio.babycare.data.common.couchbase

import com.couchbase.lite.Query
import com.gartavio.babycare.data.common.TwoWayDataMapper
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class CouchbaseLiveQueryWrapper<E> {

    fun getObservable(query: Query, mapper: TwoWayDataMapper<Map<String, Any>, E>): Observable<List<E>> {
        // Created outside create, so every subscription to the returned Observable shares this one
        // live query.
        val liveQuery = query.toLiveQuery()
        return Observable.create { e: ObservableEmitter<List<E>> ->
            liveQuery.addChangeListener { event ->
                val rows = event?.rows ?: return@addChangeListener
                e.onNext(CouchbaseMapperList(mapper, rows))
            }
            // Started only after the listener is attached, so the first result set reaches the
            // emitter.
            liveQuery.start()
        }.doOnDispose {
            liveQuery.stop()
        }
    }
}
