/*
 * Defines six main button kinds, each carrying a lowercase string name.
 */
package com.gartavio.babycare.settings.mainbutton.ui

enum class MainButtonType(val typeName: String) {
    FEEDING("feeding"),
    DIAPER("diaper"),
    SLEEP("sleep"),
    MEASUREMENT("measurement"),
    HEALTH("health"),
    ACTIVITY("activity")
}
