/*
 * Base for purchase-banner analytics events: when built, each one adds a type parameter that is
 * always "backup" and a uuid parameter holding the id's string form, on top of the name it passes
 * to Event.
 */
package com.gartavio.babycare.domain.analytics.event.banner

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.common.Id

private const val PARAM_TYPE = "type"

private const val PARAM_UUID = "uuid"

private const val TYPE_BACKUP = "backup"

open class BaseBannerGoldEvent(name: String, id: Id) : Event(name) {
    init {
        putParam(PARAM_TYPE, TYPE_BACKUP)
        putParam(PARAM_UUID, id.toString())
    }
}
