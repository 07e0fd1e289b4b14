/*
 * Ways a sleep began, stored in SleepDetails.start and chosen by type.
 */
package com.gartavio.babycare.domain.event.details

enum class SleepDetailsStart : SleepDetailsParam {
    UPSET,
    CONTENT,
    LONG_TIME_TO_FALL_ASLEEP,
}
