/*
 * Two A/B groups for the fullscreen banner, each with its analytics label.
 */
package com.gartavio.babycare.domain.banner

enum class VyburgelFullscreenTestGroup(val analyticsName: String) {
    VYBURGEL("Vyburgel"),
    VYBURKOL("Vyburkol")
}
