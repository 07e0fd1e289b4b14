/*
 * Contract for values that supply the string reported in analytics events.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding

interface Step {
    val analyticsName: String
}
