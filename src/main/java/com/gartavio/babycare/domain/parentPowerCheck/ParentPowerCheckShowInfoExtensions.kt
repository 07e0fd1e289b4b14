/*
 * Converts show info to and from one string made of the date text, an underscore, then true or
 * false.
 */
package com.gartavio.babycare.domain.parentPowerCheck

import org.joda.time.LocalDate

fun ParentPowerCheckShowInfo.toStringRepresentation(): String {
    return "${showDate}_$isPassed"
}

fun String.toParentPowerCheckShowInfo(): ParentPowerCheckShowInfo {
    val list = split("_")
    // An underscore inside either part changes the part count, so the string is rejected here;
    // toBooleanStrict accepts only the exact words true or false.
    if (list.size != 2) throw IllegalArgumentException("Invalid string format")
    return ParentPowerCheckShowInfo(LocalDate.parse(list[0]), list[1].toBooleanStrict())
}
