/*
 * Steps that a bedtime routine event can list.
 */
package com.gartavio.babycare.domain.event.entity

enum class Routine {
    BATHING,
    MASSAGE,
    SWADDLING,
    ROCKING_IN_ARMS,
    LULLABY,
    WHITE_NOISE
}
