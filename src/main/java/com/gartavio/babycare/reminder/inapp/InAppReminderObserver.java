/*
 * Routes each reminder from onNext to showInAppReminder. Errors and completion are ignored, so a
 * failed stream stops quietly.
 */
package com.gartavio.babycare.reminder.inapp;

import io.reactivex.observers.DisposableObserver;

public abstract class InAppReminderObserver extends DisposableObserver<InAppReminder> {

    protected abstract void showInAppReminder(InAppReminder inAppReminder);

    @Override
    public void onNext(InAppReminder inAppReminder) {
        showInAppReminder(inAppReminder);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
