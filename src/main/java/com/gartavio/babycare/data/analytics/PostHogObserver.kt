/*
 * Sends events, user properties and user IDs to a named Amplitude client instance that points at a
 * custom server URL. init must run first, because it sets the server, the API key and the
 * device-ID source on the same instance that the other methods look up by name.
 */
package com.gartavio.babycare.data.analytics

import android.app.Application
import com.amplitude.api.Amplitude
import com.gartavio.babycare.domain.analytics.event.IdentifyUserEvent
import org.json.JSONObject
import syvavio.core.analytics.BaseAnalyticsEvent
import syvavio.core.analytics.BaseUserProperties

class PostHogObserver(
    private val application: Application,
    private val key: String
) : AnalyticsObserver() {

    override fun init() {
        Amplitude.getInstance(INSTANCE_NAME).useAdvertisingIdForDeviceId()
            .setServerUrl(ENDPOINT)
            .initialize(application, key)
            .enableForegroundTracking(application)
    }

    override fun trackEvent(event: BaseAnalyticsEvent) {
        // The event's raw map becomes the JSON properties object sent along with the event name.
        val amplitudeProps = JSONObject(event.eventRawMap)
        Amplitude
            .getInstance(INSTANCE_NAME)
            .logEvent(event.name, amplitudeProps)
    }

    override fun trackUserProperties(userProperties: BaseUserProperties) {
        val amplitudeProps = JSONObject(userProperties.params)
        Amplitude
            .getInstance(INSTANCE_NAME)
            .setUserProperties(amplitudeProps)
    }

    override fun identifyUser(event: IdentifyUserEvent) {
        // A null userId leaves the current Amplitude user ID unchanged.
        event.userId?.let { Amplitude.getInstance(INSTANCE_NAME).userId = it }
    }

    companion object {
        private const val INSTANCE_NAME = "posthog-amp"
        private const val ENDPOINT = "https://analytics.example/api/1.0/analytics"
    }
}
