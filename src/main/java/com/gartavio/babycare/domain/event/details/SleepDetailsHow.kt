/*
 * Sleep settings or methods that SleepDetails stores in its how field.
 */
package com.gartavio.babycare.domain.event.details

enum class SleepDetailsHow : SleepDetailsParam {
    NURSING,
    IN_BED,
    WORN_OR_HELD,
    NEXT_TO_ME,
    BOTTLE_FEEDING,
    STROLLER,
    CAR,
    SWING,
}
