/*
 * Translates bottle-feeding mood and reaction enums to stored strings and parses them back. One
 * private constant per value is shared by both directions, so toDbName followed by the matching
 * parser returns the original value. Parsing is an exact, case-sensitive match. Any other string,
 * including an empty one, gives null and leaves the caller to decide what to do.
 */
package com.gartavio.babycare.data.event

import com.gartavio.babycare.domain.event.details.BottleDetailsMood
import com.gartavio.babycare.domain.event.details.BottleDetailsReaction

object BottleDetailsDataMapper {
    /**
     * These strings equal the mood strings in LactationDetailsDataMapper, so the same stored text
     * is accepted by either mapper.
     */
    private const val FIELD_BOTTLE_DETAILS_MOOD_SATISFIED = "satisfied"
    private const val FIELD_BOTTLE_DETAILS_MOOD_CRANKY = "cranky"
    private const val FIELD_BOTTLE_DETAILS_MOOD_SLEEPY = "sleepy"
    private const val FIELD_BOTTLE_DETAILS_MOOD_RESTLESS = "restless"
    private const val FIELD_BOTTLE_DETAILS_MOOD_CALM = "calm"

    private const val FIELD_BOTTLE_DETAILS_REACTION_NORMAL = "normal"
    private const val FIELD_BOTTLE_DETAILS_REACTION_STOOL_CHANGES = "stool_changes"
    private const val FIELD_BOTTLE_DETAILS_REACTION_SKIN_RASH = "skin_rash"
    private const val FIELD_BOTTLE_DETAILS_REACTION_REGURGITATION = "regurgitation"

    /**
     * Callers need this object's extensions in scope. Other mappers also define toDbName, for
     * other receiver types, and Kotlin picks the one that matches the receiver.
     */
    fun BottleDetailsMood.toDbName(): String =
        when (this) {
            BottleDetailsMood.SATISFIED -> FIELD_BOTTLE_DETAILS_MOOD_SATISFIED
            BottleDetailsMood.CRANKY -> FIELD_BOTTLE_DETAILS_MOOD_CRANKY
            BottleDetailsMood.SLEEPY -> FIELD_BOTTLE_DETAILS_MOOD_SLEEPY
            BottleDetailsMood.RESTLESS -> FIELD_BOTTLE_DETAILS_MOOD_RESTLESS
            BottleDetailsMood.CALM -> FIELD_BOTTLE_DETAILS_MOOD_CALM
        }

    fun BottleDetailsReaction.toDbName(): String =
        when (this) {
            BottleDetailsReaction.NORMAL -> FIELD_BOTTLE_DETAILS_REACTION_NORMAL
            BottleDetailsReaction.STOOL_CHANGES -> FIELD_BOTTLE_DETAILS_REACTION_STOOL_CHANGES
            BottleDetailsReaction.SKIN_RASH -> FIELD_BOTTLE_DETAILS_REACTION_SKIN_RASH
            BottleDetailsReaction.REGURGITATION -> FIELD_BOTTLE_DETAILS_REACTION_REGURGITATION
        }

    /**
     * For example, "sleepy" gives SLEEPY, while "Sleepy" or "" gives null because matching is
     * exact.
     */
    fun String.toBottleDetailsMood(): BottleDetailsMood? =
        when (this) {
            FIELD_BOTTLE_DETAILS_MOOD_SATISFIED -> BottleDetailsMood.SATISFIED
            FIELD_BOTTLE_DETAILS_MOOD_CRANKY -> BottleDetailsMood.CRANKY
            FIELD_BOTTLE_DETAILS_MOOD_SLEEPY -> BottleDetailsMood.SLEEPY
            FIELD_BOTTLE_DETAILS_MOOD_RESTLESS -> BottleDetailsMood.RESTLESS
            FIELD_BOTTLE_DETAILS_MOOD_CALM -> BottleDetailsMood.CALM
            else -> null
        }

    /**
     * Reaction strings such as "stool_changes" keep their underscores, so "stool changes" gives
     * null.
     */
    fun String.toBottleDetailsReaction(): BottleDetailsReaction? =
        when (this) {
            FIELD_BOTTLE_DETAILS_REACTION_NORMAL -> BottleDetailsReaction.NORMAL
            FIELD_BOTTLE_DETAILS_REACTION_STOOL_CHANGES -> BottleDetailsReaction.STOOL_CHANGES
            FIELD_BOTTLE_DETAILS_REACTION_SKIN_RASH -> BottleDetailsReaction.SKIN_RASH
            FIELD_BOTTLE_DETAILS_REACTION_REGURGITATION -> BottleDetailsReaction.REGURGITATION
            else -> null
        }
}
