/*
 * Turns the lifecycle owner's destroy event into a Completable signal: register the observer on a
 * Lifecycle, subscribe to the returned Completable, and it completes when onDestroy runs.
 */
package com.gartavio.babycare.extras.billing;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Completable;
import io.reactivex.subjects.CompletableSubject;

public class BillingLifecycleObserver implements DefaultLifecycleObserver {
    private final CompletableSubject endConnectionStream = CompletableSubject.create();

    public Completable getEndConnectionListener() {
        return endConnectionStream;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        // The subject keeps its completion, so late subscribers complete immediately.
        endConnectionStream.onComplete();
    }
}
