/*
 * Lists the two BunglyBaby test-group variants, each with its analytics name.
 */
package com.gartavio.babycare.domain.promo

enum class BunglyBabyTestGroup(val analyticsName: String) {
    VAR_1("BB_02.23_var1"),
    VAR_2("BB_02.23_var2")
}
