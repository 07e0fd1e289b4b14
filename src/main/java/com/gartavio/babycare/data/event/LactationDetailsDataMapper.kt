/*
 * Converts breastfeeding mood, reaction and posture enums to stored strings and back. Each value
 * has one private constant used by both toDbName and the parser, which keeps the two directions in
 * step. For example, writing LYING_ON_BACK stores "lying_on_back", and parsing that string returns
 * LYING_ON_BACK. The mood and reaction strings are identical to those in BottleDetailsDataMapper,
 * but the enum types are separate, so each mapper yields only its own types.
 */
package com.gartavio.babycare.data.event

import com.gartavio.babycare.domain.event.details.LactationDetailsMood
import com.gartavio.babycare.domain.event.details.LactationDetailsPosture
import com.gartavio.babycare.domain.event.details.LactationDetailsReaction

object LactationDetailsDataMapper {
    private const val FIELD_LACTATION_DETAILS_MOOD_SATISFIED = "satisfied"
    private const val FIELD_LACTATION_DETAILS_MOOD_CRANKY = "cranky"
    private const val FIELD_LACTATION_DETAILS_MOOD_SLEEPY = "sleepy"
    private const val FIELD_LACTATION_DETAILS_MOOD_RESTLESS = "restless"
    private const val FIELD_LACTATION_DETAILS_MOOD_CALM = "calm"

    private const val FIELD_LACTATION_DETAILS_REACTION_NORMAL = "normal"
    private const val FIELD_LACTATION_DETAILS_REACTION_STOOL_CHANGES = "stool_changes"
    private const val FIELD_LACTATION_DETAILS_REACTION_SKIN_RASH = "skin_rash"
    private const val FIELD_LACTATION_DETAILS_REACTION_REGURGITATION = "regurgitation"

    /**
     * Posture names are the lowercased enum names with their underscores kept, including
     * "lying_on_your_side".
     */
    private const val FIELD_LACTATION_DETAILS_POSTURE_VERTICAL = "vertical"
    private const val FIELD_LACTATION_DETAILS_POSTURE_LYING_ON_BACK = "lying_on_back"
    private const val FIELD_LACTATION_DETAILS_POSTURE_LYING_ON_YOUR_SIDE = "lying_on_your_side"

    /**
     * This is an exhaustive when expression, so a new LactationDetailsMood constant must be added
     * here or compilation fails. The result is never null.
     */
    fun LactationDetailsMood.toDbName(): String =
        when (this) {
            LactationDetailsMood.SATISFIED -> FIELD_LACTATION_DETAILS_MOOD_SATISFIED
            LactationDetailsMood.CRANKY -> FIELD_LACTATION_DETAILS_MOOD_CRANKY
            LactationDetailsMood.SLEEPY -> FIELD_LACTATION_DETAILS_MOOD_SLEEPY
            LactationDetailsMood.RESTLESS -> FIELD_LACTATION_DETAILS_MOOD_RESTLESS
            LactationDetailsMood.CALM -> FIELD_LACTATION_DETAILS_MOOD_CALM
        }

    fun LactationDetailsReaction.toDbName(): String =
        when (this) {
            LactationDetailsReaction.NORMAL -> FIELD_LACTATION_DETAILS_REACTION_NORMAL
            LactationDetailsReaction.STOOL_CHANGES -> FIELD_LACTATION_DETAILS_REACTION_STOOL_CHANGES
            LactationDetailsReaction.SKIN_RASH -> FIELD_LACTATION_DETAILS_REACTION_SKIN_RASH
            LactationDetailsReaction.REGURGITATION -> FIELD_LACTATION_DETAILS_REACTION_REGURGITATION
        }

    /**
     * Each of the three postures gets its own distinct string, so parsing recovers the posture
     * unambiguously.
     */
    fun LactationDetailsPosture.toDbName(): String =
        when (this) {
            LactationDetailsPosture.VERTICAL -> FIELD_LACTATION_DETAILS_POSTURE_VERTICAL
            LactationDetailsPosture.LYING_ON_BACK -> FIELD_LACTATION_DETAILS_POSTURE_LYING_ON_BACK
            LactationDetailsPosture.LYING_ON_YOUR_SIDE -> FIELD_LACTATION_DETAILS_POSTURE_LYING_ON_YOUR_SIDE
        }

    /**
     * Matching is exact and case-sensitive: anything outside the five mood strings, including the
     * empty string, returns null.
     */
    fun String.toLactationDetailsMood(): LactationDetailsMood? =
        when (this) {
            FIELD_LACTATION_DETAILS_MOOD_SATISFIED -> LactationDetailsMood.SATISFIED
            FIELD_LACTATION_DETAILS_MOOD_CRANKY -> LactationDetailsMood.CRANKY
            FIELD_LACTATION_DETAILS_MOOD_SLEEPY -> LactationDetailsMood.SLEEPY
            FIELD_LACTATION_DETAILS_MOOD_RESTLESS -> LactationDetailsMood.RESTLESS
            FIELD_LACTATION_DETAILS_MOOD_CALM -> LactationDetailsMood.CALM
            else -> null
        }

    /**
     * For example, "skin_rash" gives SKIN_RASH, while "skin-rash" with a hyphen gives null.
     */
    fun String.toLactationDetailsReaction(): LactationDetailsReaction? =
        when (this) {
            FIELD_LACTATION_DETAILS_REACTION_NORMAL -> LactationDetailsReaction.NORMAL
            FIELD_LACTATION_DETAILS_REACTION_STOOL_CHANGES -> LactationDetailsReaction.STOOL_CHANGES
            FIELD_LACTATION_DETAILS_REACTION_SKIN_RASH -> LactationDetailsReaction.SKIN_RASH
            FIELD_LACTATION_DETAILS_REACTION_REGURGITATION -> LactationDetailsReaction.REGURGITATION
            else -> null
        }

    /**
     * Mood, reaction and posture strings do not overlap, so passing a mood string such as "calm"
     * here gives null rather than a posture.
     */
    fun String.toLactationDetailsPosture(): LactationDetailsPosture? =
        when (this) {
            FIELD_LACTATION_DETAILS_POSTURE_VERTICAL -> LactationDetailsPosture.VERTICAL
            FIELD_LACTATION_DETAILS_POSTURE_LYING_ON_BACK -> LactationDetailsPosture.LYING_ON_BACK
            FIELD_LACTATION_DETAILS_POSTURE_LYING_ON_YOUR_SIDE -> LactationDetailsPosture.LYING_ON_YOUR_SIDE
            else -> null
        }
}
