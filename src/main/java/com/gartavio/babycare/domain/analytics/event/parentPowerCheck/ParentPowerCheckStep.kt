/*
 * Lists the steps of the parent power check as analytics steps; each carries the human-readable
 * name that events send as the Step parameter.
 */
package com.gartavio.babycare.domain.analytics.event.parentPowerCheck

import com.gartavio.babycare.domain.analytics.event.onboarding.Step

enum class ParentPowerCheckStep(
    override val analyticsName: String,
) : Step {
    REFLECT_ON_YOURSELF("Reflect on yourself"),
    ABLE_TO_MANAGE_DAILY_ROUTINE("Able to manage your daily routine"),
    RELAXED_OR_READY("Relaxed or ready to take on challenges"),
    RESULT("Result"),
    TRACK_YOUR_MOOD("Track your mood every day"),
}
