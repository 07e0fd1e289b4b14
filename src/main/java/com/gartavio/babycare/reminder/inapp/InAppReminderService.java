/*
 * Broadcasts each pushed reminder to the observers subscribed at that moment. The PublishSubject
 * keeps no history, so a reminder pushed with no subscriber is lost.
 */
package com.gartavio.babycare.reminder.inapp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

public class InAppReminderService {
    private final PublishSubject<InAppReminder> reminderSubject = PublishSubject.create();

    /**
     * Lets callers check for a live subscriber before pushing, since a reminder pushed with none
     * is dropped.
     */
    public boolean isPushAllowed() {
        return reminderSubject.hasObservers();
    }

    public void pushReminder(InAppReminder inAppReminder) {
        reminderSubject.onNext(inAppReminder);
    }

    Disposable subscribe(InAppReminderObserver observer) {
        // observeOn moves delivery to the Android main thread, where the tracker builds its
        // dialog.
        return reminderSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
