/*
 * Lists the reminder kinds, each paired with a readable label held in analyticsName.
 */
package com.gartavio.babycare.domain.reminder

enum class CustomAction(val analyticsName: String) {
    FEEDING_REMINDER("Feeding reminder"),
    SLEEPING_REMINDER("Sleeping reminder"),
    DIAPER_REMINDER("Diaper reminder"),
    MEDICINE_REMINDER("Medicine reminder"),
    EXPRESSING_REMINDER("Expressing reminder"),
    TEMPERATURE_REMINDER("Temperature reminder")
}
