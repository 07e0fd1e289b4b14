/*
 * Runs a queue of notification-related permission requests one at a time, and calls a completion
 * callback when the queue is done. The init overload for an activity or a fragment must run first,
 * because it registers the three result launchers. requestNotificationPermission then fills the
 * queue and starts its first entry. Each launcher callback records the request, tracks an
 * analytics event and advances through checkNextPermissionOrFinish, so the queue, the current
 * entry and the callback are state shared across these asynchronous results.
 */
package com.gartavio.babycare.permission.extras

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.gartavio.babycare.domain.analytics.event.permission.NotificationExactTimeRequestEvent
import com.gartavio.babycare.domain.analytics.event.permission.NotificationRequestEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.permission.Permission
import com.gartavio.babycare.domain.permission.Permission.PLAN_EXACT_NOTIFICATION
import com.gartavio.babycare.domain.permission.Permission.SEND_NOTIFICATION
import com.gartavio.babycare.domain.permission.PermissionRequest
import com.gartavio.babycare.domain.permission.RequestType
import com.gartavio.babycare.domain.permission.interaction.CanPlanExactNotificationsUseCase
import com.gartavio.babycare.domain.permission.interaction.GetPermissionsToRequestUseCase
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase
import com.gartavio.babycare.domain.permission.interaction.SetPermissionRequestedUseCase

class PermissionRequestDelegate(
    private val context: Context,
    private val trackEventUseCase: TrackEventUseCase,
    private val isNotificationsEnabledUseCase: IsNotificationsEnabledUseCase,
    private val setPermissionRequestedUseCase: SetPermissionRequestedUseCase,
    private val getPermissionsToRequestUseCase: GetPermissionsToRequestUseCase,
    private val canPlanExactNotificationsUseCase: CanPlanExactNotificationsUseCase
) {
    /**
     * Set only by init, so launching before init throws UninitializedPropertyAccessException.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    private lateinit var notificationsSettingsLauncher: ActivityResultLauncher<Intent>
    private lateinit var requestExactTimePermissionLauncher: ActivityResultLauncher<Intent>

    /**
     * Replaced on every requestNotificationPermission call, and the position of currentRequest in
     * it is the queue cursor.
     */
    private var permissionsToRequest: List<PermissionRequest> = emptyList()
    /**
     * Called once the queue is exhausted, or straight away when it starts empty.
     */
    private var requestsFinished: () -> Unit = {}

    private var currentRequest: PermissionRequest? = null

    /**
     * AndroidX requires launchers to be registered before the activity is started, so call this
     * early, such as in onCreate.
     */
    fun init(activity: ComponentActivity) {
        // permission to schedule exact alarms for API >= 31
        requestExactTimePermissionLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // The settings screen returns no grant flag, so the current ability is queried again
            // after the user comes back.
            onPermissionRequested(
                PLAN_EXACT_NOTIFICATION,
                canPlanExactNotificationsUseCase.executeNonNull(null, false)
            )
            checkNextPermissionOrFinish()
        }

        // API >= 33
        // runtime notification permission request for alert requests
        requestPermissionLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            onPermissionRequested(SEND_NOTIFICATION, isGranted)
            checkNextPermissionOrFinish()
        }

        // API < 33 or non-alert request
        // redirect user to system settings
        notificationsSettingsLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // The settings screen reports no result, so the enabled state is read again on return.
            onPermissionRequested(SEND_NOTIFICATION, isNotificationsEnabledUseCase.executeNonNull(null, false))
            checkNextPermissionOrFinish()
        }
    }

    /**
     * Same three launchers as the activity overload, registered against the fragment's lifecycle,
     * which also has to happen before the fragment starts.
     */
    fun init(fragment: Fragment) {
        // permission to schedule exact alarms for API >= 31
        requestExactTimePermissionLauncher =
            fragment.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                onPermissionRequested(
                    PLAN_EXACT_NOTIFICATION,
                    canPlanExactNotificationsUseCase.executeNonNull(null, false)
                )
                checkNextPermissionOrFinish()
            }

        // API >= 33
        // runtime notification permission request for alert requests
        requestPermissionLauncher =
            fragment.registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted ->
                onPermissionRequested(SEND_NOTIFICATION, isGranted)
                checkNextPermissionOrFinish()
            }

        // API < 33 or non-alert request
        // redirect user to system settings
        notificationsSettingsLauncher =
            fragment.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                onPermissionRequested(SEND_NOTIFICATION, isNotificationsEnabledUseCase.executeNonNull(null, false))
                checkNextPermissionOrFinish()
            }
    }

    fun requestNotificationPermission(requestFinished: () -> Unit = {}) {
        requestsFinished = requestFinished
        // The queue is rebuilt on each call, with an empty list as the fallback, so an earlier
        // queue and callback are dropped.
        permissionsToRequest = getPermissionsToRequestUseCase.executeNonNull(null, ArrayList())
        currentRequest = permissionsToRequest.firstOrNull()
        // requestPermission returns Unit, so the elvis branch runs only when the queue is empty,
        // and the callback then fires synchronously.
        currentRequest?.let(::requestPermission) ?: requestFinished()
    }

    private fun requestPermission(request: PermissionRequest) {
        when (request.permission) {
            SEND_NOTIFICATION -> requestSendNotificationPermission(request.requestType)
            PLAN_EXACT_NOTIFICATION -> requestNotificationExactTimePermission()
        }
    }

    private fun requestSendNotificationPermission(requestType: RequestType) {
        // The POST_NOTIFICATIONS runtime permission exists only from API 33, and only ALERT
        // requests use the system dialog. Other request types and older devices go to the app's
        // notification settings screen instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && requestType == RequestType.ALERT) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                putExtra("app_uid", context.applicationInfo.uid)
            }
            notificationsSettingsLauncher.launch(intent)
        }
    }

    private fun requestNotificationExactTimePermission() {
        // The exact-alarm settings action exists only from API 31.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestExactTimePermissionLauncher.launch(
                Intent().apply {
                    action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                    data = Uri.parse("package:com.gartavio.babycare")
                }
            )
        } else {
            // On older devices the step is skipped without being recorded or tracked, and the
            // queue moves on.
            checkNextPermissionOrFinish()
        }
    }

    private fun onPermissionRequested(permission: Permission, isGranted: Boolean) {
        // Recorded whether or not the permission was granted, so marking it requested does not
        // depend on the outcome.
        setPermissionRequestedUseCase.execute(permission)
        when (permission) {
            SEND_NOTIFICATION -> trackEventUseCase.execute(NotificationRequestEvent(isGranted))
            PLAN_EXACT_NOTIFICATION -> trackEventUseCase.execute(
                NotificationExactTimeRequestEvent(
                    isGranted
                )
            )
        }
    }

    private fun checkNextPermissionOrFinish() {
        // Position of the current request decides the next step. With a queue of two, index 0
        // leads to requesting entry 1, and at index 1 the check 2 > 2 fails, so the queue
        // finishes.
        val currentRequestIndex = permissionsToRequest.indexOf(currentRequest ?: requestsFinished())
        // indexOf returns the first equal entry, so a repeated request in the queue sends the
        // cursor back to that first match.
        if (permissionsToRequest.size > currentRequestIndex + 1) {
            currentRequest = permissionsToRequest[currentRequestIndex + 1]
            requestPermission(permissionsToRequest[currentRequestIndex + 1])
        } else {
            requestsFinished()
        }
    }
}
