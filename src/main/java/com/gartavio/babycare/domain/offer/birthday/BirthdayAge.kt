/*
 * Holds a birthday age as value and unit; its string form of 3 MONTHS is "3m".
 */
package com.gartavio.babycare.domain.offer.birthday

import java.io.Serializable

data class BirthdayAge(val value: Int, val age: AgeUnits) : Serializable {
    override fun toString(): String {
        return "${value}${age.analyticsName}"
    }
}
