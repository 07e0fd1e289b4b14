/*
 * Holds the date of a recorded showing and whether it was passed.
 */
package com.gartavio.babycare.domain.parentPowerCheck

import org.joda.time.LocalDate

data class ParentPowerCheckShowInfo(
    val showDate: LocalDate,
    val isPassed: Boolean
)
