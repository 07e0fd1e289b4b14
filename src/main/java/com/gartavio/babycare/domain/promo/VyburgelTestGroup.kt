/*
 * Vyburgel test groups with two labels, Vyburgel and Vyburkol, for analytics.
 */
package com.gartavio.babycare.domain.promo

enum class VyburgelTestGroup(val analyticsName: String) {
    VYBURGEL("Vyburgel"),
    VYBURKOL("Vyburkol"),
}
