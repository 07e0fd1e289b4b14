/*
 * Sealed marker grouping the enums that BottleDetails accepts as params.
 */
package com.gartavio.babycare.domain.event.details

sealed interface BottleDetailsParam : EventDetailsParam
