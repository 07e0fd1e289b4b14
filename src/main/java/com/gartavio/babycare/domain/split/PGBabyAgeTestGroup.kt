/*
 * Lists the experiment's two groups, each carrying its analytics label.
 */
package com.gartavio.babycare.domain.split

enum class PGBabyAgeTestGroup(val analyticsName: String) {
    CONTROL("Control"),
    TRUE("True");
}
