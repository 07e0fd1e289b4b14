/*
 * Converts bedtime Routine values to the lowercase strings they are stored as, and back again.
 * Both directions share the private constants, so each stored name maps to exactly one routine and
 * round-trips.
 */
package com.gartavio.babycare.data.event

import com.gartavio.babycare.domain.event.entity.Routine

object BedtimeRoutineMapper {
    private const val BATHING = "bathing"
    private const val MASSAGE = "massage"
    private const val SWADDLING = "swaddling"
    private const val ROCKING_IN_ARMS = "rocking_in_arms"
    private const val LULLABY = "lullaby"
    private const val WHITE_NOISE = "white_noise"

    /**
     * This is an exhaustive when over the enum, so adding a Routine constant stops compilation
     * until it gets a name here.
     */
    fun Routine.toDbName(): String =
        when (this) {
            Routine.BATHING -> BATHING
            Routine.MASSAGE -> MASSAGE
            Routine.SWADDLING -> SWADDLING
            Routine.ROCKING_IN_ARMS -> ROCKING_IN_ARMS
            Routine.LULLABY -> LULLABY
            Routine.WHITE_NOISE -> WHITE_NOISE
        }

    fun String.toRoutine(): Routine? =
        when (this) {
            BATHING -> Routine.BATHING
            MASSAGE -> Routine.MASSAGE
            SWADDLING -> Routine.SWADDLING
            ROCKING_IN_ARMS -> Routine.ROCKING_IN_ARMS
            LULLABY -> Routine.LULLABY
            WHITE_NOISE -> Routine.WHITE_NOISE
            else -> null
        }
}
