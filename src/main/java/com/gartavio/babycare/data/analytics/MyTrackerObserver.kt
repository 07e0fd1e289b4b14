/*
 * Reports to MyTracker only until a coregistration-sent event has been tracked, then turns itself
 * off for good. The enabled flag and the first-open marker live in KeyValueStorage, so both
 * survive restarts.
 */
package com.gartavio.babycare.data.analytics

import android.app.Application
import com.my.tracker.MyTracker
import com.gartavio.babycare.domain.analytics.event.IdentifyUserEvent
import com.gartavio.babycare.domain.analytics.event.coregistration.CoregistrationSentEvent
import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.analytics.BaseAnalyticsEvent

class MyTrackerObserver(
    private val application: Application,
    private val keyValueStorage: KeyValueStorage,
    private val key: String,
) : AnalyticsObserver() {

    private var trackingEnabled = false

    override fun init() {
        // A missing flag reads as true, so a fresh install starts the tracker. Once tracking is
        // disabled, later launches skip initTracker entirely.
        if (keyValueStorage.getValue(KEY_ENABLED, true)) {
            MyTracker.initTracker(key, application)
            trackingEnabled = true
        }
    }

    override fun identifyUser(event: IdentifyUserEvent) {
        if (!trackingEnabled) return
        // A null userId sets nothing and sends no first-open event.
        val userId = event.userId ?: return
        MyTracker.getTrackerParams().setCustomUserId(userId)
        trackFirstOpen()
    }

    override fun trackEvent(event: BaseAnalyticsEvent) {
        if (!trackingEnabled) return
        if (event !is CoregistrationSentEvent) {
            return
        }
        MyTracker.trackEvent(event.name)
        // After the first CoregistrationSentEvent, nothing more is sent. Disabling clears the
        // in-memory flag and also persists false for the next init.
        disableTracking()
    }

    private fun trackFirstOpen() {
        // The first-open event goes out at most once per storage, and only after a user with a
        // non-null ID is identified.
        val firstOpenTracked = keyValueStorage.getValue(KEY_FIRST_OPEN, false)
        if (firstOpenTracked) {
            return
        }
        MyTracker.trackEvent(FIRST_OPEN_EVENT)
        keyValueStorage.setValue(KEY_FIRST_OPEN, true)
    }

    private fun disableTracking() {
        trackingEnabled = false
        keyValueStorage.setValue(KEY_ENABLED, false)
    }

    companion object {
        private const val KEY_ENABLED = "mytracker.enabled"
        private const val KEY_FIRST_OPEN = "mytracker.first_open"
        private const val FIRST_OPEN_EVENT = "First Open"
    }
}
