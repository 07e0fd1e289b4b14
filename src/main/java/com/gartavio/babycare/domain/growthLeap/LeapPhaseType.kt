/*
 * The two kinds of phase a leap week in the calendar can carry.
 */
package com.gartavio.babycare.domain.growthLeap

enum class LeapPhaseType {
    FUSSY, SKILLS
}
