/*
 * Turns an age in weeks into localized text about one of five growth leaps, for five topics:
 * behaviour changes, skill development, feeding, sleep and communication. Every getter asks
 * GrowthLeapMapper for the leap that matches the week, picks that topic's string resource for the
 * leap, and reads it from the Resources of the constructor's Context. The helper keeps no state
 * besides those two fields, so the getters can be called in any order and any number of times.
 */
package com.gartavio.babycare.growthLeap.predict.step.result.ui

import android.content.Context
import android.content.res.Resources

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.growthLeap.Leap
import com.gartavio.babycare.domain.growthLeap.mapper.GrowthLeapMapper

class GrowthLeapHelper(context: Context) {

    /**
     * Strings are read from this Resources object, so they follow the locale and configuration of
     * the Context given to the constructor.
     */
    private val resources: Resources = context.resources
    /**
     * The helper builds its own mapper instead of receiving one, so all five getters share this
     * single instance.
     */
    private val leapMapper: GrowthLeapMapper = GrowthLeapMapper()

    fun getChangesInBehaviorContent(week: Int): String {
        // The mapper's result is nullable, and the else branch below catches null and any leap
        // other than NUMBER_1 to NUMBER_5 by throwing IllegalStateException, so callers must only
        // pass weeks that the mapper maps to one of those five leaps.
        val growthLeap: Leap? = leapMapper.weekToLeap(week)
        // For example, a week that the mapper turns into Leap.NUMBER_3 selects
        // growth_leap_calendar_behaviour_changes_content_leap_3, and the method returns that
        // resource's text.
        val behaviorId = when (growthLeap) {
            Leap.NUMBER_1 -> R.string.growth_leap_calendar_behaviour_changes_content_leap_1
            Leap.NUMBER_2 -> R.string.growth_leap_calendar_behaviour_changes_content_leap_2
            Leap.NUMBER_3 -> R.string.growth_leap_calendar_behaviour_changes_content_leap_3
            Leap.NUMBER_4 -> R.string.growth_leap_calendar_behaviour_changes_content_leap_4
            Leap.NUMBER_5 -> R.string.growth_leap_calendar_behaviour_changes_content_leap_5
            else -> throw IllegalStateException("Growth leap $this is not supported")
        }
        return resources.getString(behaviorId)
    }

    fun getSkillDevelopmentContent(week: Int): String {
        // Same lookup as getChangesInBehaviorContent, with the same exception for an unmapped
        // week, but it reads the skill development strings.
        val growthLeap: Leap? = leapMapper.weekToLeap(week)
        val skillId = when (growthLeap) {
            Leap.NUMBER_1 -> R.string.growth_leap_calendar_skill_development_content_leap_1
            Leap.NUMBER_2 -> R.string.growth_leap_calendar_skill_development_content_leap_2
            Leap.NUMBER_3 -> R.string.growth_leap_calendar_skill_development_content_leap_3
            Leap.NUMBER_4 -> R.string.growth_leap_calendar_skill_development_content_leap_4
            Leap.NUMBER_5 -> R.string.growth_leap_calendar_skill_development_content_leap_5
            else -> throw IllegalStateException("Growth leap $this is not supported")
        }
        return resources.getString(skillId)
    }

    fun getFeedingContent(week: Int): String {
        // Same week-to-leap lookup and the same failure on an unmapped week, but it resolves the
        // feeding strings.
        val growthLeap: Leap? = leapMapper.weekToLeap(week)
        val feedingId = when (growthLeap) {
            Leap.NUMBER_1 -> R.string.growth_leap_calendar_feeding_content_leap_1
            Leap.NUMBER_2 -> R.string.growth_leap_calendar_feeding_content_leap_2
            Leap.NUMBER_3 -> R.string.growth_leap_calendar_feeding_content_leap_3
            Leap.NUMBER_4 -> R.string.growth_leap_calendar_feeding_content_leap_4
            Leap.NUMBER_5 -> R.string.growth_leap_calendar_feeding_content_leap_5
            else -> throw IllegalStateException("Growth leap $this is not supported")
        }
        return resources.getString(feedingId)
    }

    fun getSleepContent(week: Int): String {
        // Same lookup and the same exception rule as the other getters; only the sleep resource
        // set differs.
        val growthLeap: Leap? = leapMapper.weekToLeap(week)
        val sleepId = when (growthLeap) {
            Leap.NUMBER_1 -> R.string.growth_leap_calendar_sleep_content_leap_1
            Leap.NUMBER_2 -> R.string.growth_leap_calendar_sleep_content_leap_2
            Leap.NUMBER_3 -> R.string.growth_leap_calendar_sleep_content_leap_3
            Leap.NUMBER_4 -> R.string.growth_leap_calendar_sleep_content_leap_4
            Leap.NUMBER_5 -> R.string.growth_leap_calendar_sleep_content_leap_5
            else -> throw IllegalStateException("Growth leap $this is not supported")
        }
        return resources.getString(sleepId)
    }

    fun getCommunicationContent(week: Int): String {
        // Same lookup and the same exception rule as the other getters, reading the communication
        // strings.
        val growthLeap: Leap? = leapMapper.weekToLeap(week)
        val communicationId = when (growthLeap) {
            Leap.NUMBER_1 -> R.string.growth_leap_calendar_communication_content_leap_1
            Leap.NUMBER_2 -> R.string.growth_leap_calendar_communication_content_leap_2
            Leap.NUMBER_3 -> R.string.growth_leap_calendar_communication_content_leap_3
            Leap.NUMBER_4 -> R.string.growth_leap_calendar_communication_content_leap_4
            Leap.NUMBER_5 -> R.string.growth_leap_calendar_communication_content_leap_5
            else -> throw IllegalStateException("Growth leap $this is not supported")
        }
        return resources.getString(communicationId)
    }
    
}
