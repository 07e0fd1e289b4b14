/*
 * Builds the analytics event for a change to which categories appear in the timeline. It carries a
 * single "hidden" parameter, copied verbatim from the constructor argument. The companion's
 * getType turns a raw event-type string into a HiddenOption, whose analyticsName holds the label;
 * the constructor itself never uses the enum.
 */
package com.gartavio.babycare.domain.analytics.event.settings

import com.gartavio.babycare.domain.analytics.event.Event

class ShowInTimelineEvent(hidden: String) : Event(EVENT_SHOW_IN_TIMELINE) {
    companion object {
        private const val EVENT_SHOW_IN_TIMELINE = "Show in timeline"
        private const val HIDDEN = "hidden"

        /**
         * Marked static for Java callers. Note that "lactation" maps to FEEDING and
         * "baby_condition" maps to CONDITION. Any string not listed throws
         * IllegalArgumentException instead of returning a default.
         */
        @JvmStatic
        fun getType(eventType: String): HiddenOption {
            return when (eventType) {
                "lactation" -> HiddenOption.FEEDING
                "sleep" -> HiddenOption.SLEEP
                "diaper" -> HiddenOption.DIAPER
                "pumping" -> HiddenOption.PUMPING
                "measurement" -> HiddenOption.MEASUREMENT
                "medicine" -> HiddenOption.MEDICINE
                "doctor" -> HiddenOption.DOCTOR
                "activity" -> HiddenOption.ACTIVITY
                "temperature" -> HiddenOption.TEMPERATURE
                "posseting" -> HiddenOption.POSSETING
                "baby_condition" -> HiddenOption.CONDITION
                "parent_power_check" -> HiddenOption.PARENT_POWER_CHECK
                "crying" -> HiddenOption.CRYING
                "bedtime_routine" -> HiddenOption.BEDTIME_ROUTINE
                else -> throw java.lang.IllegalArgumentException("Timeline event type not relevant")
            }
        }
    }

    init {
        putParam(HIDDEN, hidden)
    }

    /**
     * Each constant's analyticsName is the label reported, e.g. PARENT_POWER_CHECK reports "Parent
     * Check".
     */
    enum class HiddenOption(val analyticsName: String) {
        FEEDING("Feeding"),
        SLEEP("Sleep"),
        DIAPER("Diaper"),
        PUMPING("Pumping"),
        MEASUREMENT("Measurement"),
        MEDICINE("Medicine"),
        DOCTOR("Doctor"),
        ACTIVITY("Activity"),
        TEMPERATURE("Temperature"),
        POSSETING("Posseting"),
        CONDITION("Condition"),
        PARENT_POWER_CHECK("Parent Check"),
        BEDTIME_ROUTINE("Bedtime Routine"),
        CRYING("Crying")
    }
}
