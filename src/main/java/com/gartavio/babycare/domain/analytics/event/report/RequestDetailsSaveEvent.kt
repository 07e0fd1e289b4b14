/*
 * Turns a saved set of event details into a "Details save" analytics event. The constructor's init
 * block first records which kind of details it got (feeding, sleeping or bottle). It then puts one
 * parameter for each detail field that is not null. Three private helpers translate each field's
 * enum value into a readable label. Mood and reaction labels are shared by the lactation and
 * bottle helpers, so the same choice reads the same in analytics for both kinds. Everything
 * happens during construction, so the instance is complete as soon as it exists.
 */
package com.gartavio.babycare.domain.analytics.event.report

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.event.details.BottleDetails
import com.gartavio.babycare.domain.event.details.BottleDetailsMood
import com.gartavio.babycare.domain.event.details.BottleDetailsParam
import com.gartavio.babycare.domain.event.details.BottleDetailsReaction
import com.gartavio.babycare.domain.event.details.EventDetails
import com.gartavio.babycare.domain.event.details.LactationDetails
import com.gartavio.babycare.domain.event.details.LactationDetailsMood
import com.gartavio.babycare.domain.event.details.LactationDetailsParam
import com.gartavio.babycare.domain.event.details.LactationDetailsPosture
import com.gartavio.babycare.domain.event.details.LactationDetailsReaction
import com.gartavio.babycare.domain.event.details.SleepDetails
import com.gartavio.babycare.domain.event.details.SleepDetailsEnd
import com.gartavio.babycare.domain.event.details.SleepDetailsHow
import com.gartavio.babycare.domain.event.details.SleepDetailsParam
import com.gartavio.babycare.domain.event.details.SleepDetailsStart

/**
 * File-private name handed to the base Event constructor; only this file can see it.
 */
private const val EVENT_SAVE_DETAILS = "Details save"

/**
 * details is a plain constructor parameter, not a property, so it is read only during init and is
 * not kept on the instance.
 */
class RequestDetailsSaveEvent(details: EventDetails) : Event(EVENT_SAVE_DETAILS) {

    companion object {
        /**
         * Values written under the "Event name" key, one for each details subtype, chosen by
         * getName.
         */
        private const val LACTATION_NAME = "Feeding"
        private const val SLEEPING_NAME = "Sleeping"
        private const val BOTTLE_NAME = "Bottle"

        /**
         * Parameter keys. Each one matches a single nullable field of a details type, and the
         * "options" keys are reused across types wherever the field has the same meaning.
         */
        private const val EVENT_NAME = "Event name"
        private const val PARAM_OPTIONS_MOOD = "options mood"
        private const val PARAM_OPTIONS_REACTION = "options reaction"
        private const val PARAM_OPTIONS_POSTURE = "options posture"
        private const val PARAM_OPTIONS_START = "options start"
        private const val PARAM_OPTIONS_END = "options end"
        private const val PARAM_OPTIONS_HOW = "options how"

        /**
         * Labels sent as parameter values. Several are reached from more than one enum; for
         * example, both mood enums map to the same five mood labels.
         */
        private const val OPTION_RESTLESS = "Restless"
        private const val OPTION_CRANKY = "Cranky"
        private const val OPTION_SATISFIED = "Satisfied"
        private const val OPTION_SLEEPY = "Sleepy"
        private const val OPTION_CALM = "Calm"
        private const val OPTION_NORMAL = "Normal"
        private const val OPTION_STOOL_CHANGES = "Stool changes"
        private const val OPTION_SKIN_RASH = "Skin rash"
        private const val OPTION_REGURGITATION = "Regurgitation"
        private const val OPTION_VERTICAL = "Vertical"
        private const val OPTION_LYING_ON_BACK = "Lying on back"
        private const val OPTION_LYING_ON_YOUR_SIDE = "Lying on your side"
        private const val OPTION_UPSET = "Upset"
        private const val OPTION_CONTENT = "Content"
        private const val OPTION_LONG_TIME_TO_FALL_ASLEEP = "Long time to fall asleep"
        private const val OPTION_WOKE_UP_NATURALLY = "Woke up naturally"
        private const val OPTION_WOKE_UP_CHILD = "Woke up child"
        private const val OPTION_NURSING = "Nursing"
        private const val OPTION_IN_BED = "In bed"
        private const val OPTION_WORN_OR_HELD = "Worn or held"
        private const val OPTION_NEXT_TO_ME = "Next to me"
        private const val OPTION_BOTTLE_FEEDING = "Bottle feeding"
        private const val OPTION_STROLLER = "Stroller"
        private const val OPTION_CAR = "Car"
        private const val OPTION_SWING = "Swing"
    }

    init {
        // The kind name is put before the option parameters, so every event carries it even when
        // all detail fields are null.
        putParam(EVENT_NAME, getName(details))

        // Null fields are skipped rather than sent empty. For example, LactationDetails with mood
        // CALM, reaction null and posture VERTICAL yields Event name=Feeding, options mood=Calm
        // and options posture=Vertical, with no reaction key.
        when (details) {
            is LactationDetails -> {
                details.mood?.let { putParam(PARAM_OPTIONS_MOOD, getAnalyticParamsForLactation(it)) }
                details.reaction?.let {
                    putParam(PARAM_OPTIONS_REACTION, getAnalyticParamsForLactation(it))
                }
                details.posture?.let {
                    putParam(PARAM_OPTIONS_POSTURE, getAnalyticParamsForLactation(it))
                }
            }

            is BottleDetails -> {
                details.mood?.let { putParam(PARAM_OPTIONS_MOOD, getAnalyticParamsForBottle(it)) }
                details.reaction?.let {
                    putParam(PARAM_OPTIONS_REACTION, getAnalyticParamsForBottle(it))
                }
            }

            is SleepDetails -> {
                // Start and end can both produce the label "Upset". They stay apart because they
                // are stored under different keys.
                details.start?.let { putParam(PARAM_OPTIONS_START, getAnalyticParamsForSleep(it)) }
                details.end?.let { putParam(PARAM_OPTIONS_END, getAnalyticParamsForSleep(it)) }
                details.how?.let { putParam(PARAM_OPTIONS_HOW, getAnalyticParamsForSleep(it)) }
            }
        }
    }

    private fun getName(details: EventDetails): String {
        // This when has no else and still compiles as an expression, so EventDetails must be a
        // sealed type whose only subtypes are these three. Adding a subtype will break this until
        // a branch is added here.
        return when (details) {
            is LactationDetails -> LACTATION_NAME
            is SleepDetails -> SLEEPING_NAME
            is BottleDetails -> BOTTLE_NAME
        }
    }

    /**
     * The parameter type covers the start, end and how enums together, so the compiler cannot
     * prove the branches are exhaustive. The else throws for any value not listed, including new
     * enum constants.
     */
    private fun getAnalyticParamsForSleep(param: SleepDetailsParam): String {
        return when (param) {
            SleepDetailsStart.UPSET -> OPTION_UPSET
            SleepDetailsStart.CONTENT -> OPTION_CONTENT
            SleepDetailsStart.LONG_TIME_TO_FALL_ASLEEP -> OPTION_LONG_TIME_TO_FALL_ASLEEP
            // Maps to the same label as SleepDetailsStart.UPSET; only the key set by the caller
            // tells the two apart.
            SleepDetailsEnd.UPSET -> OPTION_UPSET
            SleepDetailsEnd.WOKE_UP_NATURALLY -> OPTION_WOKE_UP_NATURALLY
            SleepDetailsEnd.WOKE_UP_CHILD -> OPTION_WOKE_UP_CHILD
            SleepDetailsHow.NURSING -> OPTION_NURSING
            SleepDetailsHow.IN_BED -> OPTION_IN_BED
            SleepDetailsHow.WORN_OR_HELD -> OPTION_WORN_OR_HELD
            SleepDetailsHow.NEXT_TO_ME -> OPTION_NEXT_TO_ME
            SleepDetailsHow.BOTTLE_FEEDING -> OPTION_BOTTLE_FEEDING
            SleepDetailsHow.STROLLER -> OPTION_STROLLER
            SleepDetailsHow.CAR -> OPTION_CAR
            SleepDetailsHow.SWING -> OPTION_SWING
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Mood, reaction and posture share one parameter type. A constant added to any of these enums
     * must also be added here, or saving details with it will throw.
     */
    private fun getAnalyticParamsForLactation(param: LactationDetailsParam): String {
        return when (param) {
            LactationDetailsMood.RESTLESS -> OPTION_RESTLESS
            LactationDetailsMood.CRANKY -> OPTION_CRANKY
            LactationDetailsMood.SATISFIED -> OPTION_SATISFIED
            LactationDetailsMood.SLEEPY -> OPTION_SLEEPY
            LactationDetailsMood.CALM -> OPTION_CALM
            LactationDetailsReaction.NORMAL -> OPTION_NORMAL
            LactationDetailsReaction.STOOL_CHANGES -> OPTION_STOOL_CHANGES
            LactationDetailsReaction.SKIN_RASH -> OPTION_SKIN_RASH
            LactationDetailsReaction.REGURGITATION -> OPTION_REGURGITATION
            LactationDetailsPosture.VERTICAL -> OPTION_VERTICAL
            LactationDetailsPosture.LYING_ON_BACK -> OPTION_LYING_ON_BACK
            LactationDetailsPosture.LYING_ON_YOUR_SIDE -> OPTION_LYING_ON_YOUR_SIDE
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * This mirrors the lactation mapping without posture, because the bottle branch in init never
     * reads a posture field.
     */
    private fun getAnalyticParamsForBottle(param: BottleDetailsParam): String {
        return when (param) {
            BottleDetailsMood.RESTLESS -> OPTION_RESTLESS
            BottleDetailsMood.CRANKY -> OPTION_CRANKY
            BottleDetailsMood.SATISFIED -> OPTION_SATISFIED
            BottleDetailsMood.SLEEPY -> OPTION_SLEEPY
            BottleDetailsMood.CALM -> OPTION_CALM
            BottleDetailsReaction.NORMAL -> OPTION_NORMAL
            BottleDetailsReaction.STOOL_CHANGES -> OPTION_STOOL_CHANGES
            BottleDetailsReaction.SKIN_RASH -> OPTION_SKIN_RASH
            BottleDetailsReaction.REGURGITATION -> OPTION_REGURGITATION
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
