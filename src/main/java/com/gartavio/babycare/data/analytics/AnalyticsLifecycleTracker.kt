/*
 * Logs the simple class name of each activity when it resumes; every other lifecycle callback does
 * nothing.
 */
package com.gartavio.babycare.data.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

/**
 * Debug trail of the screens the user opens, beside the analytics events LogcatObserver prints.
 */
class AnalyticsLifecycleTracker : Application.ActivityLifecycleCallbacks {

    /**
     * The Logcat tag is this class's own simple name, read once per instance.
     */
    private val tag = javaClass.simpleName

    /**
     * Fires on every resume, so coming back to a screen logs it again.
     */
    override fun onActivityResumed(activity: Activity) {
        Log.d(tag, "Screen shown: ${activity.javaClass.simpleName}")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
