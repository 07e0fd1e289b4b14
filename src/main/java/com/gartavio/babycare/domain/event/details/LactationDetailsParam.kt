/*
 * Sealed marker grouping the enums that LactationDetails accepts as params.
 */
package com.gartavio.babycare.domain.event.details

sealed interface LactationDetailsParam : EventDetailsParam
