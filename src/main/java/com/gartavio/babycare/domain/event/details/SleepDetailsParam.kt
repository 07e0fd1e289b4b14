/*
 * Sealed marker grouping the enums that SleepDetails accepts as params.
 */
package com.gartavio.babycare.domain.event.details

sealed interface SleepDetailsParam : EventDetailsParam
