/*
 * Groups of the co-registration-after-paywall split test, each carrying the name reported to
 * analytics.
 */
package com.gartavio.babycare.domain.split

enum class CoregistrationAfterPayWallTestGroup(
    val analyticsName: String
) {
    CONTROL("Control"),
    TRUE("True")
}
