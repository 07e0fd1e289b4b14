/*
 * Maps a reminder type key to its small colored drawable and its adapter label string, using when
 * branches over the same six keys: feeding, sleep, diaper, pumping, temperature, medicine.
 */
package com.gartavio.babycare.reminder.core

import com.gartavio.babycare.R

object ReminderResHelper {

    @JvmStatic
    fun getIcon(type: String): Int = when (type) {
        "feeding" -> R.drawable.ic_bottle_colored_small
        "sleep" -> R.drawable.ic_sleep_colored_small
        "diaper" -> R.drawable.ic_diapers_colored_small
        "pumping" -> R.drawable.ic_pumpimg_colored_small
        "temperature" -> R.drawable.ic_temperature_colored_small
        "medicine" -> R.drawable.ic_medicine_colored_small
        else -> throw RuntimeException("Cannot find reminder icon for type: $type")
    }

    /**
     * Must list the same keys as getIcon. A type added to only one of them throws only when that
     * lookup is made.
     */
    @JvmStatic
    fun getStringRes(type: String): Int = when (type) {
        "feeding" -> R.string.reminder_adapter_feeding
        "sleep" -> R.string.reminder_adapter_sleeping
        "diaper" -> R.string.reminder_adapter_diaper
        "pumping" -> R.string.reminder_adapter_pumping
        "temperature" -> R.string.reminder_adapter_temperature
        "medicine" -> R.string.reminder_adapter_medicament
        else -> throw RuntimeException("Cannot find reminder stringRes for type: $type")
    }

}
