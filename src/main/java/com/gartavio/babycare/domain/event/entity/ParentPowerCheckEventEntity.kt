/*
 * Parent self-check event with one required, immutable mood and event type "parent_power_check".
 */
package com.gartavio.babycare.domain.event.entity

import com.gartavio.babycare.domain.event.EventEntity

data class ParentPowerCheckEventEntity(
    val mood: ParentPowerMood
) : EventEntity() {
    override fun getEventType(): String = "parent_power_check"
}
