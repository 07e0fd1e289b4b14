/*
 * Interruption styles, each paired with the name reported to analytics.
 */
package com.gartavio.babycare.domain.offer

enum class InterruptionType(val analyticName: String) {
    SYSTEM("System"),
    POPUP("Popup")
}
