/*
 * Groups of the ads switch split test, each carrying the name reported to analytics.
 */
package com.gartavio.babycare.domain.split

enum class AdsSwitchWorseTestGroup(
    val analyticsName: String
) {
    CONTROL("Control"),
    TRUE("True")
}
