/*
 * Looks up localized text for the description sections of one growth leap: behaviour changes,
 * skill development, feeding, sleep and communication. Each method maps a Leap value to the string
 * resource for that leap and section, then reads it from the resources taken from the Context at
 * construction. The methods share no state besides those resources, so they can be called in any
 * order and any number of times.
 */
package com.gartavio.babycare.growthLeap.calendar.step.description.ui

import android.content.Context

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.growthLeap.Leap
import com.gartavio.babycare.domain.growthLeap.Leap.*

class GrowthLeapHelper(context: Context) {

    // Only the Resources are kept, not the Context itself; every lookup below reads from this one
    // object.
    private val resources = context.resources

    // The when yields a resource id and getString runs once with it, so NUMBER_3 returns the text
    // of growth_leap_calendar_behaviour_changes_content_leap_3. Any Leap other than NUMBER_1 to
    // NUMBER_8 makes error() throw IllegalStateException before getString is reached.
    fun getChangesInBehaviorContent(leapNumber: Leap): String {
        return resources.getString(
            when (leapNumber) {
                NUMBER_1 -> R.string.growth_leap_calendar_behaviour_changes_content_leap_1
                NUMBER_2 -> R.string.growth_leap_calendar_behaviour_changes_content_leap_2
                NUMBER_3 -> R.string.growth_leap_calendar_behaviour_changes_content_leap_3
                NUMBER_4 -> R.string.growth_leap_calendar_behaviour_changes_content_leap_4
                NUMBER_5 -> R.string.growth_leap_calendar_behaviour_changes_content_leap_5
                NUMBER_6 -> R.string.growth_leap_calendar_behaviour_changes_content_leap_6
                NUMBER_7 -> R.string.growth_leap_calendar_behaviour_changes_content_leap_7
                NUMBER_8 -> R.string.growth_leap_calendar_behaviour_changes_content_leap_8
                else -> error("Unknown growth leap number: $leapNumber")
            }
        )
    }

    // Same mapping for skill development text: NUMBER_1 to NUMBER_8 select their own resource, and
    // any other Leap throws IllegalStateException naming the value.
    fun getSkillDevelopmentContent(leapNumber: Leap): String {
        return resources.getString(
            when (leapNumber) {
                NUMBER_1 -> R.string.growth_leap_calendar_skill_development_content_leap_1
                NUMBER_2 -> R.string.growth_leap_calendar_skill_development_content_leap_2
                NUMBER_3 -> R.string.growth_leap_calendar_skill_development_content_leap_3
                NUMBER_4 -> R.string.growth_leap_calendar_skill_development_content_leap_4
                NUMBER_5 -> R.string.growth_leap_calendar_skill_development_content_leap_5
                NUMBER_6 -> R.string.growth_leap_calendar_skill_development_content_leap_6
                NUMBER_7 -> R.string.growth_leap_calendar_skill_development_content_leap_7
                NUMBER_8 -> R.string.growth_leap_calendar_skill_development_content_leap_8
                else -> error("Unknown growth leap number: $leapNumber")
            }
        )
    }

    // Same mapping for feeding text: for example NUMBER_8 gives
    // growth_leap_calendar_feeding_content_leap_8, and any other Leap throws
    // IllegalStateException.
    fun getFeedingContent(leapNumber: Leap): String {
        return resources.getString(
            when (leapNumber) {
                NUMBER_1 -> R.string.growth_leap_calendar_feeding_content_leap_1
                NUMBER_2 -> R.string.growth_leap_calendar_feeding_content_leap_2
                NUMBER_3 -> R.string.growth_leap_calendar_feeding_content_leap_3
                NUMBER_4 -> R.string.growth_leap_calendar_feeding_content_leap_4
                NUMBER_5 -> R.string.growth_leap_calendar_feeding_content_leap_5
                NUMBER_6 -> R.string.growth_leap_calendar_feeding_content_leap_6
                NUMBER_7 -> R.string.growth_leap_calendar_feeding_content_leap_7
                NUMBER_8 -> R.string.growth_leap_calendar_feeding_content_leap_8
                else -> error("Unknown growth leap number: $leapNumber")
            }
        )
    }

    // Calls getString inside each branch rather than around the when; the result is the same. Any
    // Leap outside NUMBER_1 to NUMBER_8 throws IllegalStateException with the message "Unknown
    // week number".
    fun getSleepContent(leapNumber: Leap): String {
        return when (leapNumber) {
            NUMBER_1 -> resources.getString(R.string.growth_leap_calendar_sleep_content_leap_1)
            NUMBER_2 -> resources.getString(R.string.growth_leap_calendar_sleep_content_leap_2)
            NUMBER_3 -> resources.getString(R.string.growth_leap_calendar_sleep_content_leap_3)
            NUMBER_4 -> resources.getString(R.string.growth_leap_calendar_sleep_content_leap_4)
            NUMBER_5 -> resources.getString(R.string.growth_leap_calendar_sleep_content_leap_5)
            NUMBER_6 -> resources.getString(R.string.growth_leap_calendar_sleep_content_leap_6)
            NUMBER_7 -> resources.getString(R.string.growth_leap_calendar_sleep_content_leap_7)
            NUMBER_8 -> resources.getString(R.string.growth_leap_calendar_sleep_content_leap_8)
            else -> error("Unknown week number: $leapNumber")
        }
    }

    // Same mapping for communication text: the chosen id is passed to a single getString call, and
    // any Leap outside NUMBER_1 to NUMBER_8 throws IllegalStateException before the lookup.
    fun getCommunicationContent(leapNumber: Leap): String {
        return resources.getString(
            when (leapNumber) {
                NUMBER_1 -> R.string.growth_leap_calendar_communication_content_leap_1
                NUMBER_2 -> R.string.growth_leap_calendar_communication_content_leap_2
                NUMBER_3 -> R.string.growth_leap_calendar_communication_content_leap_3
                NUMBER_4 -> R.string.growth_leap_calendar_communication_content_leap_4
                NUMBER_5 -> R.string.growth_leap_calendar_communication_content_leap_5
                NUMBER_6 -> R.string.growth_leap_calendar_communication_content_leap_6
                NUMBER_7 -> R.string.growth_leap_calendar_communication_content_leap_7
                NUMBER_8 -> R.string.growth_leap_calendar_communication_content_leap_8
                else -> error("Unknown week number: $leapNumber")
            }
        )
    }
}
