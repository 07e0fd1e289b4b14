/*
 * A contract for timeline items, whose only requirement is exposing an Id.
 */
package com.gartavio.babycare.event.timeline.mvp

import com.gartavio.babycare.domain.common.Id

interface Editable {
    val id: Id
}
