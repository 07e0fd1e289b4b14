/*
 * Content options for a timeline ad slot: none, a mediated ad, or a promo.
 */
package com.gartavio.babycare.event.timeline.banner.ad

import com.gartavio.babycare.domain.ad.AdMediation
import com.gartavio.babycare.domain.promo.PromoInfo

sealed interface TimelineAd {
    object DisableAd: TimelineAd
    data class Ad(val adMediation: AdMediation): TimelineAd
    data class Promo(val promo: PromoInfo): TimelineAd
}
