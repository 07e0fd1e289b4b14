package com.gartavio.babycare.rate.inapp

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Keeps the resumed activity, which the in-app review flow is launched from. Registered by the
 * application as an activity lifecycle callback.
 */
class InAppReviewLifecycleTracker : Application.ActivityLifecycleCallbacks {

    /**
     * Held weakly so a finished activity is never kept alive.
     */
    private var activityReference: WeakReference<Activity>? = null

    /**
     * The activity in front, or null when none is resumed.
     */
    val currentActivity: Activity?
        get() = activityReference?.get()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        activityReference = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        if (currentActivity === activity) activityReference = null
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
