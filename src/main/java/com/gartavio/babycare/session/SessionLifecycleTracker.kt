/*
 * Counts started activities to see when the app leaves the screen and comes back, and has to be
 * registered with the Application to receive these callbacks. When Android switches between
 * activities, the next one starts before the previous one stops, so the count stays above zero.
 */
package com.gartavio.babycare.session

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.gartavio.babycare.domain.session.inapp.interactor.RunSessionUseCase
import com.gartavio.babycare.domain.session.inapp.interactor.StopSessionUseCase
import com.gartavio.babycare.update.AppUpdateService

/**
 * An in-app session lasts while any activity of the app is started. When the app leaves the
 * screen the session stops, and an app update that has finished downloading is installed.
 */
class SessionLifecycleTracker(
    private val appUpdateService: AppUpdateService,
    private val runSessionUseCase: RunSessionUseCase,
    private val stopSessionUseCase: StopSessionUseCase
) : Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0
    private var isActivityChangingConfigurations = false

    override fun onActivityStarted(activity: Activity) {
        // The count is compared before it is incremented, so only a start from zero can run a
        // session. After a rotation the flag is still set, so the recreated instance does not
        // start another session.
        if (startedActivities++ == 0 && !isActivityChangingConfigurations) {
            runSessionUseCase.execute(null, null)
        }
        // Cleared on each start so an old flag cannot block a later return.
        isActivityChangingConfigurations = false
    }

    override fun onActivityStopped(activity: Activity) {
        isActivityChangingConfigurations = activity.isChangingConfigurations
        if (--startedActivities == 0 && !isActivityChangingConfigurations) {
            stopSessionUseCase.execute(null, null)
            appUpdateService.installUpdate()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
