/*
 * Shows in-app reminders as dialogs over the currently resumed activity. As application lifecycle
 * callbacks, it subscribes to InAppReminderService when the resumed-activity count rises from zero
 * and disposes the subscription when the count drops back to zero. As a result, reminders are
 * received only while an activity is in the foreground. Each reminder replaces any open dialog,
 * and pausing dismisses the dialog and clears the top-activity reference.
 */
package com.gartavio.babycare.reminder.inapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.os.Bundle;

import com.gartavio.babycare.R;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public class InAppReminderLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private final InAppReminderService inAppReminderService;
    private Disposable disposable;
    /**
     * Resumes minus pauses. For example, resuming A gives 1; pausing A gives 0 and disposes the
     * subscription; resuming B gives 1 and subscribes again.
     */
    private int activitiesCount = 0;
    AlertDialog dialog;
    /**
     * Held weakly so that the tracker does not keep a finished activity from being garbage
     * collected. It is cleared on every pause.
     */
    WeakReference<Activity> topActivity;

    public InAppReminderLifecycleTracker(InAppReminderService inAppReminderService) {
        this.inAppReminderService = inAppReminderService;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = new WeakReference<>(activity);
        // Subscribing only on the first resume stops a second observer from stacking onto the
        // subject while one is already live.
        if (activitiesCount == 0) {
            disposable = this.inAppReminderService.subscribe(new InAppReminderObserver() {
                @Override
                protected void showInAppReminder(InAppReminder inAppReminder) {
                    showReminderDialog(inAppReminder);
                }
            });
        }
        activitiesCount++;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activitiesCount--;
        // The clamp covers a pause with no matching resume. Without it, the count would go
        // negative and the next resume would skip subscribing.
        if (activitiesCount < 0) {
            activitiesCount = 0;
        }

        if (activitiesCount == 0 && disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        topActivity = null;

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    protected void showReminderDialog(InAppReminder inAppReminder) {
        Activity activity = topActivity != null
                ? topActivity.get()
                : null;

        // A reminder that arrives after the reference is cleared or collected is dropped, not
        // shown on a gone window.
        if (activity == null)
            return;

        // Dismissing the previous dialog first keeps at most one reminder dialog on screen.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle(inAppReminder.title)
                .setMessage(inAppReminder.subTitle)
                .setPositiveButton(R.string.in_app_reminder_service_continue, (dialog, which) -> {
                    try {
                        // If the PendingIntent was cancelled, the exception is swallowed and the
                        // dialog simply closes.
                        inAppReminder.pendingIntent.send();
                    } catch (PendingIntent.CanceledException ignore) {
                        //ignore
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
