/*
 * Main button kinds, each paired with the lowercase typeName that MainButtonTypeExt maps back to
 * the constant.
 */
package com.gartavio.babycare.domain.settings

enum class MainButtonType(val typeName: String) {
    FEEDING("feeding"),
    DIAPER("diaper"),
    SLEEP("sleep"),
    MEASUREMENT("measurement"),
    HEALTH("health"),
    ACTIVITY("activity")
}
