/*
 * Two test groups; GetKorobovPromoUseCase picks one at random per call.
 */
package com.gartavio.babycare.domain.promo

public enum class KorobovTestGroup(public val analyticsName: String) {
    VAR_1("Expert09.23_var1"),
    VAR_2("Expert09.23_var2")
}
