/*
 * Three Nip test variants, each carrying its analytics name string.
 */
package com.gartavio.babycare.domain.promo

enum class NipTestGroup(val analyticsName: String) {
    VAR_1("Nip_01.23_v1"),
    VAR_2("Nip_01.23_v2"),
    VAR_3("Nip_01.23_v3")

}
