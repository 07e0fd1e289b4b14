/*
 * Converts ParentPowerMood values to stored strings and parses them back through one shared set of
 * private constants, so each mood round-trips to itself.
 */
package com.gartavio.babycare.data.event

import com.gartavio.babycare.domain.event.entity.ParentPowerMood

object ParentPowerCheckMapper {
    private const val DETACHED = "detached"
    private const val CONFUSED = "confused"
    private const val EXCITED = "exited"
    private const val OVERWHELMED = "overwhelmed"
    private const val RELAXED = "relaxed"
    private const val INSPIRED = "inspired"
    private const val IN_BALANCE = "in_balance"

    /**
     * This is exhaustive over all seven moods, so a new mood must be given a name here before the
     * code compiles.
     */
    fun ParentPowerMood.toDbName(): String =
        when(this) {
            ParentPowerMood.DETACHED -> DETACHED
            ParentPowerMood.CONFUSED -> CONFUSED
            ParentPowerMood.EXCITED -> EXCITED
            ParentPowerMood.OVERWHELMED -> OVERWHELMED
            ParentPowerMood.RELAXED -> RELAXED
            ParentPowerMood.INSPIRED -> INSPIRED
            ParentPowerMood.IN_BALANCE -> IN_BALANCE
        }

    /**
     * Unlike the parsers in the other mappers, this one is called fromDbName. Any unmatched
     * string, including an empty one, gives null.
     */
    fun String.fromDbName(): ParentPowerMood? =
        when(this) {
            DETACHED -> ParentPowerMood.DETACHED
            CONFUSED -> ParentPowerMood.CONFUSED
            EXCITED -> ParentPowerMood.EXCITED
            OVERWHELMED -> ParentPowerMood.OVERWHELMED
            RELAXED -> ParentPowerMood.RELAXED
            INSPIRED -> ParentPowerMood.INSPIRED
            IN_BALANCE -> ParentPowerMood.IN_BALANCE
            else -> null
        }
}
