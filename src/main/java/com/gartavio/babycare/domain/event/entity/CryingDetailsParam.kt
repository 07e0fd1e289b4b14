/*
 * Sealed marker for crying detail enums; only this module and package can implement it.
 */
package com.gartavio.babycare.domain.event.entity

import com.gartavio.babycare.domain.event.details.EventDetailsParam

sealed interface CryingDetailsParam: EventDetailsParam{
}
