/*
 * Runs a flexible in-app update through the Play Core update API: launchAppUpdate gets update info
 * from checkAppUpdate, starts the update flow, and once the user accepts, monitorUpdateState
 * watches the download. installUpdate completes the install only after that monitor has seen the
 * download finish. Each method gets its own AppUpdateManager from the factory; the download flag
 * and the listener field are the only mutable state shared between calls.
 */
package com.gartavio.babycare.update

import android.app.Activity
import android.app.Application

import androidx.appcompat.app.AppCompatActivity

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.gartavio.babycare.domain.analytics.event.LogEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase

class AppUpdateService(
    val appContext: Application,
    val trackEventUseCase: TrackEventUseCase
) {
    /**
     * Set true only on DOWNLOADED and reset on CANCELED or FAILED; gates installUpdate.
     */
    private var isUpdateDownloaded = false
    /**
     * Held in a field so the listener can unregister itself from inside its own callback.
     */
    private lateinit var installStateUpdatedListener: InstallStateUpdatedListener

    /**
     * If no flexible update is available, neither callback fires. Both callbacks get the available
     * version code, e.g. 120 when the store offers version code 120.
     */
    fun launchAppUpdate(
        activity: AppCompatActivity,
        onCanceled: (Int) -> Unit,
        onUpdateRequested: (Int) -> Unit
    ) {
        checkAppUpdate { appUpdateInfo ->
            val currentVersion = appUpdateInfo.availableVersionCode()
            val appUpdateManager = AppUpdateManagerFactory.create(appContext)
            appUpdateManager.startUpdateFlow(
                appUpdateInfo,
                activity,
                AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
            ).addOnCompleteListener { task ->
                val result = task.result
                // RESULT_OK means the user accepted the update, so only then does monitoring
                // start.
                if (result == Activity.RESULT_OK) {
                    onUpdateRequested.invoke(currentVersion)
                    monitorUpdateState()
                } else {
                    onCanceled.invoke(currentVersion)
                }
            }
        }
    }

    fun installUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(appContext)
        // Before the download finishes this does nothing, so an early call has no effect.
        if (isUpdateDownloaded) {
            appUpdateManager.completeUpdate()
        }
    }

    /**
     * Other statuses such as DOWNLOADING leave the flag unchanged and keep the listener
     * registered.
     */
    private fun monitorUpdateState() {
        val appUpdateManager = AppUpdateManagerFactory.create(appContext)
        // Stops listening once the download finishes, is canceled or fails
        installStateUpdatedListener = InstallStateUpdatedListener { state ->
            when (state.installStatus()) {
                InstallStatus.DOWNLOADED -> {
                    isUpdateDownloaded = true
                    appUpdateManager.unregisterListener(installStateUpdatedListener)
                }
                InstallStatus.CANCELED -> {
                    isUpdateDownloaded = false
                    appUpdateManager.unregisterListener(installStateUpdatedListener)
                }
                // The install error code goes into the logged message before the flag is cleared.
                InstallStatus.FAILED -> {
                    trackEventUseCase.execute(
                        (LogEvent(
                            (this@AppUpdateService::class.java).simpleName,
                            "Install Update Failed: ${state.installErrorCode()}",
                        ))
                    )
                    isUpdateDownloaded = false
                    appUpdateManager.unregisterListener(installStateUpdatedListener)
                }
            }
        }
        appUpdateManager.registerListener(installStateUpdatedListener)
    }

    /**
     * If the info request fails, or the update is unavailable or not allowed as flexible,
     * onGetUpdateInfo is never invoked.
     */
    private fun checkAppUpdate(onGetUpdateInfo: (AppUpdateInfo) -> Unit) {
        val appUpdateManager = AppUpdateManagerFactory.create(appContext)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        val onSuccess = { appUpdateInfo: AppUpdateInfo ->
            val isUpdateAvailable =
                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            val isRequiredTypeAllowed = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            if (isUpdateAvailable && isRequiredTypeAllowed) {
                onGetUpdateInfo.invoke(appUpdateInfo)
            }
        }
        appUpdateInfoTask.addOnSuccessListener { onSuccess.invoke(it) }
    }
}
