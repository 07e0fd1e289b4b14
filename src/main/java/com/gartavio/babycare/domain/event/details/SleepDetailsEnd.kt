/*
 * Ways a sleep ended, stored in SleepDetails.end and chosen by type.
 */
package com.gartavio.babycare.domain.event.details

enum class SleepDetailsEnd : SleepDetailsParam {
    UPSET,
    WOKE_UP_NATURALLY,
    WOKE_UP_CHILD,
}
