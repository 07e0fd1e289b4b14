/*
 * Lists the three Ramili test variants, each with the label reported alongside its promo.
 */
package com.gartavio.babycare.domain.promo

enum class RamiliTestGroup(val analyticsName: String) {
    VAR_1("Ramili_06.23_var1"),
    VAR_2("Ramili_06.23_var2"),
    VAR_3("Ramili_06.23_var3"),
}
