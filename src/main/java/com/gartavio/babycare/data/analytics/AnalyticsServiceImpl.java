/*
 * Fans tracked events out to a list of observers through a single PublishSubject. At construction
 * each observer is initialised and subscribed on a computation thread, so setup runs off the
 * caller's thread and in no fixed order.
 */
package com.gartavio.babycare.data.analytics;

import com.gartavio.babycare.domain.analytics.AnalyticsService;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import syvavio.core.analytics.BaseAnalyticsEvent;

public class AnalyticsServiceImpl implements AnalyticsService {

    private CompositeDisposable disposables = new CompositeDisposable();

    private final PublishSubject<BaseAnalyticsEvent> eventSubject = PublishSubject.create();

    public AnalyticsServiceImpl(List<AnalyticsObserver> observers) {

        // Subscription happens asynchronously, and a PublishSubject does not replay, so events
        // tracked before an observer finishes init are never delivered to it.
        Flowable.fromIterable(observers)
                .parallel()
                .runOn(Schedulers.computation())
                .doOnNext(observer -> {
                    observer.init();
                    // Subscriptions from all parallel rails are collected in the one shared
                    // container.
                    disposables.add(subscribeEvents(observer));
                })
                .sequential()
                .subscribe()
        ;
    }

    @Override
    public void trackEvent(BaseAnalyticsEvent event) {
        // Delivers the event to every observer subscribed at this moment; with none yet subscribed
        // it is dropped.
        eventSubject.onNext(event);
    }

    private Disposable subscribeEvents(AnalyticsObserver observer) {
        // observeOn moves delivery to the Android main thread, so each observer's hooks run there,
        // one event at a time.
        return eventSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
