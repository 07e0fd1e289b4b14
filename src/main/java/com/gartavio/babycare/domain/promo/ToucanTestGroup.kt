/*
 * Lists the two Toucan test-group variants, each with its analytics name.
 */
package com.gartavio.babycare.domain.promo

enum class ToucanTestGroup(val analyticsName: String) {
    VAR_1("TK_01.23_var1"),
    VAR_2("TK_01.23_var2")
}
