/*
 * Three variants, each holding its own string in analyticsName.
 */
package com.gartavio.babycare.domain.promo

enum class RoxyKidsTestGroup(val analyticsName: String) {

    VAR_1("Roxy_02.24_v1"),
    VAR_2("Roxy_02.24_v2"),
    VAR_3("Roxy_02.24_v3");
}
