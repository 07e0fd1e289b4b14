/*
 * Maps each detail option value to the string resource of its label. The public getNameRes on
 * EventDetailsParam first branches on the option's family (sleep, lactation, bottle, crying), then
 * on its concrete enum type. Each branch then calls a per-enum overload that returns one resource
 * per constant. The per-enum whens have no else, so adding an enum constant stops compilation
 * until it gets a string. Lactation and bottle mood and reaction constants map to the same
 * strings.
 */
package com.gartavio.babycare.event.details.extra

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.event.details.BottleDetailsMood
import com.gartavio.babycare.domain.event.details.BottleDetailsParam
import com.gartavio.babycare.domain.event.details.BottleDetailsReaction
import com.gartavio.babycare.domain.event.details.EventDetailsParam
import com.gartavio.babycare.domain.event.details.LactationDetailsMood
import com.gartavio.babycare.domain.event.details.LactationDetailsParam
import com.gartavio.babycare.domain.event.details.LactationDetailsPosture
import com.gartavio.babycare.domain.event.details.LactationDetailsReaction
import com.gartavio.babycare.domain.event.details.SleepDetailsEnd
import com.gartavio.babycare.domain.event.details.SleepDetailsHow
import com.gartavio.babycare.domain.event.details.SleepDetailsParam
import com.gartavio.babycare.domain.event.details.SleepDetailsStart
import com.gartavio.babycare.domain.event.entity.Behaviour
import com.gartavio.babycare.domain.event.entity.CryingDetailsParam
import com.gartavio.babycare.domain.event.entity.Duration
import com.gartavio.babycare.domain.event.entity.Rhythm
import com.gartavio.babycare.domain.event.entity.Sound
import com.gartavio.babycare.domain.event.entity.Volume

object EventDetailsUiHelper {

    /**
     * Inside each branch the smart cast makes getNameRes() resolve to the more specific per-enum
     * overload below, not back to this function, so there is no recursion. Branches are tested in
     * order. Example: Volume.LOUD reaching the crying branch is smart-cast to Volume and yields
     * R.string.report_crying_volume_loud.
     */
    fun EventDetailsParam.getNameRes(): Int {
        return when (this) {
            is SleepDetailsParam -> {
                // This when is used as an expression without else, so it must cover every subtype
                // of SleepDetailsParam, and a new subtype fails to compile here until a branch is
                // added.
                when (this) {
                    is SleepDetailsStart -> getNameRes()
                    is SleepDetailsEnd -> getNameRes()
                    is SleepDetailsHow -> getNameRes()
                }
            }

            is LactationDetailsParam -> {
                // Same exhaustive dispatch for the lactation subtypes; mood and reaction resolve
                // to strings shared with the bottle branch.
                when (this) {
                    is LactationDetailsMood -> getNameRes()
                    is LactationDetailsReaction -> getNameRes()
                    is LactationDetailsPosture -> getNameRes()
                }
            }

            is BottleDetailsParam -> {
                // Bottle has only mood and reaction, and their strings are the same ones the
                // lactation overloads use.
                when (this) {
                    is BottleDetailsMood -> getNameRes()
                    is BottleDetailsReaction -> getNameRes()
                }
            }

            is CryingDetailsParam -> {
                // The crying subtypes come from the entity package rather than the details
                // package, but they dispatch the same way.
                when (this) {
                    is Sound -> getNameRes()
                    is Volume -> getNameRes()
                    is Rhythm -> getNameRes()
                    is Duration -> getNameRes()
                    is Behaviour -> getNameRes()
                }
            }

            else -> throw IllegalArgumentException("Unknown type: $this")
        }
    }

    /**
     * Private overloads like this one are reachable only through the dispatcher above. A when over
     * an enum used as an expression must list every constant, so no else is needed.
     */
    private fun SleepDetailsStart.getNameRes(): Int {
        return when (this) {
            SleepDetailsStart.UPSET -> R.string.report_sleeping_details_start_upset
            SleepDetailsStart.CONTENT -> R.string.report_sleeping_details_start_content
            SleepDetailsStart.LONG_TIME_TO_FALL_ASLEEP -> R.string.report_sleeping_details_start_long_time_fall_asleep
        }
    }

    private fun SleepDetailsEnd.getNameRes(): Int {
        return when (this) {
            SleepDetailsEnd.UPSET -> R.string.report_sleeping_details_end_upset
            SleepDetailsEnd.WOKE_UP_NATURALLY -> R.string.report_sleeping_details_end_woke_up_naturally
            SleepDetailsEnd.WOKE_UP_CHILD -> R.string.report_sleeping_details_end_woke_up_child
        }
    }

    /**
     * Eight constants, one string each, and the compiler enforces that this stays in step with
     * SleepDetailsHow.
     */
    private fun SleepDetailsHow.getNameRes(): Int {
        return when (this) {
            SleepDetailsHow.NURSING -> R.string.report_sleeping_details_how_nursing
            SleepDetailsHow.IN_BED -> R.string.report_sleeping_details_how_in_bed
            SleepDetailsHow.WORN_OR_HELD -> R.string.report_sleeping_details_how_worn_or_held
            SleepDetailsHow.NEXT_TO_ME -> R.string.report_sleeping_details_how_next_to_me
            SleepDetailsHow.BOTTLE_FEEDING -> R.string.report_sleeping_details_how_bottle_feeding
            SleepDetailsHow.STROLLER -> R.string.report_sleeping_details_how_stroller
            SleepDetailsHow.CAR -> R.string.report_sleeping_details_how_car
            SleepDetailsHow.SWING -> R.string.report_sleeping_details_how_swing
        }
    }

    /**
     * Returns the same details_feed_mood_* resources as BottleDetailsMood, so editing one of those
     * strings changes the labels for both feeding types.
     */
    private fun LactationDetailsMood.getNameRes(): Int {
        return when (this) {
            LactationDetailsMood.RESTLESS -> R.string.details_feed_mood_restless
            LactationDetailsMood.CRANKY -> R.string.details_feed_mood_cranky
            LactationDetailsMood.SATISFIED -> R.string.details_feed_mood_satisfied
            LactationDetailsMood.SLEEPY -> R.string.details_feed_mood_sleepy
            LactationDetailsMood.CALM -> R.string.details_feed_mood_calm
        }
    }

    /**
     * Shares the details_feed_reaction_* strings with BottleDetailsReaction.getNameRes.
     */
    private fun LactationDetailsReaction.getNameRes(): Int {
        return when (this) {
            LactationDetailsReaction.NORMAL -> R.string.details_feed_reaction_normal
            LactationDetailsReaction.STOOL_CHANGES -> R.string.details_feed_reaction_stool_changes
            LactationDetailsReaction.SKIN_RASH -> R.string.details_feed_reaction_skin_rash
            LactationDetailsReaction.REGURGITATION -> R.string.details_feed_reaction_regurgitation
        }
    }

    /**
     * Posture exists only for lactation; no bottle overload has a posture mapping.
     */
    private fun LactationDetailsPosture.getNameRes(): Int {
        return when (this) {
            LactationDetailsPosture.VERTICAL -> R.string.details_feed_posture_vertical
            LactationDetailsPosture.LYING_ON_BACK -> R.string.details_feed_posture_lying_on_back
            LactationDetailsPosture.LYING_ON_YOUR_SIDE -> R.string.details_feed_posture_lying_on_your_side
        }
    }

    /**
     * Constant-for-constant copy of the lactation mood mapping. The two enums are distinct types,
     * so each needs its own overload.
     */
    private fun BottleDetailsMood.getNameRes(): Int {
        return when (this) {
            BottleDetailsMood.RESTLESS -> R.string.details_feed_mood_restless
            BottleDetailsMood.CRANKY -> R.string.details_feed_mood_cranky
            BottleDetailsMood.SATISFIED -> R.string.details_feed_mood_satisfied
            BottleDetailsMood.SLEEPY -> R.string.details_feed_mood_sleepy
            BottleDetailsMood.CALM -> R.string.details_feed_mood_calm
        }
    }

    private fun BottleDetailsReaction.getNameRes(): Int {
        return when (this) {
            BottleDetailsReaction.NORMAL -> R.string.details_feed_reaction_normal
            BottleDetailsReaction.STOOL_CHANGES -> R.string.details_feed_reaction_stool_changes
            BottleDetailsReaction.SKIN_RASH -> R.string.details_feed_reaction_skin_rash
            BottleDetailsReaction.REGURGITATION -> R.string.details_feed_reaction_regurgitation
        }
    }

    /**
     * Private, unlike the Volume, Rhythm, Duration and Behaviour overloads below, so Sound labels
     * are obtained only through the EventDetailsParam dispatcher.
     */
    private fun Sound.getNameRes(): Int {
        return when (this) {
            Sound.NEH -> R.string.report_crying_sound_neh
            Sound.EH -> R.string.report_crying_sound_eh
            Sound.OWH -> R.string.report_crying_sound_owh
            Sound.EAIRH -> R.string.report_crying_sound_eairh
            Sound.IIIIII -> R.string.report_crying_sound_iiiiii
        }
    }

    /**
     * Public, so code that holds a Volume can call this directly through EventDetailsUiHelper
     * without going through the family dispatch.
     */
    fun Volume.getNameRes(): Int {
        return when (this) {
            Volume.QUIET -> R.string.report_crying_volume_quiet
            Volume.INCREASING -> R.string.report_crying_volume_increasing
            Volume.LOUD -> R.string.report_crying_volume_loud
            Volume.HIGH_PITCHED -> R.string.report_crying_volume_high_pitched
        }
    }

    fun Rhythm.getNameRes(): Int {
        return when (this) {
            Rhythm.STEADY -> R.string.report_crying_rhythm_steady
            Rhythm.INTERMITTENT -> R.string.report_crying_rhythm_intermittent
            Rhythm.IRREGULAR -> R.string.report_crying_rhythm_irregular
            Rhythm.QUICKENING -> R.string.report_crying_rhythm_quickening
        }
    }

    fun Duration.getNameRes(): Int {
        return when (this) {
            Duration.SHORT -> R.string.report_crying_duration_short
            Duration.AVERAGE -> R.string.report_crying_duration_average
            Duration.LONGLASTING -> R.string.report_crying_duration_longlasting
            Duration.CONSTANT -> R.string.report_crying_duration_constant
        }
    }

    /**
     * Six constants, the most of any crying enum here, each mapping to a report_crying_behaviour_*
     * string.
     */
    fun Behaviour.getNameRes(): Int {
        return when (this) {
            Behaviour.ACTIVE -> R.string.report_crying_behaviour_active
            Behaviour.FREEZING -> R.string.report_crying_behaviour_freezing
            Behaviour.GRIMACING -> R.string.report_crying_behaviour_grimacing
            Behaviour.FUSSING -> R.string.report_crying_behaviour_fussing
            Behaviour.EAR_TUGGING -> R.string.report_crying_behaviour_ear_tugging
            Behaviour.ARCHING -> R.string.report_crying_behaviour_arching
        }
    }
}
