/*
 * Where a start coregistration was opened from, with its analytics name.
 */
package com.gartavio.babycare.domain.coregistration

enum class StartCoregistrationSource(val analyticsName: String) {
    BANNER("banner"),
    INTERSTITIAL("Interstitial")
}
