/*
 * Runs RestoreReminderUseCase once for each start intent, on the IntentService worker thread.
 */
package com.gartavio.babycare.core.reminder;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.gartavio.babycare.domain.reminder.interactor.RestoreReminderUseCase;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Schedules the alarms of every active reminder again, e.g. after a reboot has cleared them.
 */
public class RestoreReminderIntentService extends IntentService {

    @Inject
    RestoreReminderUseCase restoreReminderUseCase;

    public RestoreReminderIntentService() {
        super("RestoreReminderIntentService");
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so the use case is set before any intent is
        // handled.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // The intent is not read, so every start runs the same restore.
        restoreReminderUseCase.execute(null, null);
    }
}
