/*
 * A fixed-name event for the system rating request, always tagged with type System Request.
 */
package com.gartavio.babycare.domain.analytics.event.banner

import com.gartavio.babycare.domain.analytics.event.Event

class BannerRateInAppEvent : Event("Баннер - Оценка - Нравится - Системная") {

    init {
        putParam("type", "System Request")
    }
}
