/*
 * Crying event where all five detail fields default to null, so each can be left unset or filled
 * later; its event type is "crying".
 */
package com.gartavio.babycare.domain.event.entity

import com.gartavio.babycare.domain.event.EventEntity

data class CryingEventEntity(
    var sound: Sound?=null,
    var volume: Volume?=null,
    var rhythm: Rhythm?=null,
    var duration: Duration?=null,
    var behaviour: Behaviour?=null
): EventEntity(){
    override fun getEventType(): String = "crying"
}
