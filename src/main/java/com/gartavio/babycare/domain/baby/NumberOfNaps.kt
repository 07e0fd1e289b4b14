/*
 * Allowed nap counts, each entry carrying its numeric value of three or four.
 */
package com.gartavio.babycare.domain.baby

enum class NumberOfNaps(val number: Int) {
    THREE(3),
    FOUR(4)
}
