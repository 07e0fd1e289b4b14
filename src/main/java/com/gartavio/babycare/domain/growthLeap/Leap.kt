/*
 * Enumerates the eight leaps, NUMBER_1 through NUMBER_8, in declaration order.
 */
package com.gartavio.babycare.domain.growthLeap

enum class Leap {
    NUMBER_1, NUMBER_2, NUMBER_3, NUMBER_4, NUMBER_5, NUMBER_6, NUMBER_7, NUMBER_8
}
