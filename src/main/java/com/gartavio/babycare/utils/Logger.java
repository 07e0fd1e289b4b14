/*
 * Shared logger: each message goes to the analytics use case as a LogEvent and to Logcat at debug
 * level. The instance is built on the first get() call, which has its use case injected through
 * Injector.
 */
package com.gartavio.babycare.utils;

import android.util.Log;

import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.event.LogEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import javax.inject.Inject;

public class Logger {
    private static Logger sInstance;

    @Inject
    TrackEventUseCase trackEventUseCase;

    private static void initLogger() {
        sInstance = new Logger();
        Injector.get().buildLoggerComponent().inject(sInstance);

    }

    public static Logger get() {
        if (sInstance == null)
            initLogger();

        return sInstance;
    }

    public void log(String message, String tag) {

        // The parameters come in (message, tag) order, but LogEvent and Log.d both take the tag
        // first.
        trackEventUseCase.execute(new LogEvent(tag, message), null);

        Log.d(tag, message);
    }
}
