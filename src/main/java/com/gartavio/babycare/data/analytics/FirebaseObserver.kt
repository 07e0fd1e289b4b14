/*
 * Sends conversion events to Firebase Analytics by name only, with no parameters.
 */
package com.gartavio.babycare.data.analytics

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.gartavio.babycare.domain.analytics.event.ConversionEvent

class FirebaseObserver : AnalyticsObserver() {
    /**
     * Set in init. Calling trackConversion before init throws, because this lateinit property is
     * still unset.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun init() {
        firebaseAnalytics = Firebase.analytics
    }

    override fun trackConversion(event: ConversionEvent) {
        firebaseAnalytics.logEvent(event.name, null)
    }
}
