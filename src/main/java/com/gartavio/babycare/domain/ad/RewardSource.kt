/*
 * Places offering rewarded ads; TIMELINE and CHARTS are exempt from the post-reward pause.
 */
package com.gartavio.babycare.domain.ad

enum class RewardSource(val analyticsName: String) {
    BANNER("Timeline Banner"),
    TIMELINE("Restricted timeline"),
    CHARTS("Restricted graphs"),
    SETTINGS("Settings"),
    EVENTS("Event screen"),
}
