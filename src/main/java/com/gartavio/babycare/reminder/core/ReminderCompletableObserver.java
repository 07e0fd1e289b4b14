package com.gartavio.babycare.reminder.core;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * Ends the fire-and-forget reminder updates of the delegates: completion needs nothing more, and an
 * error is only printed, so a failed update never reaches the service that runs the delegate.
 */
public class ReminderCompletableObserver implements CompletableObserver {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
