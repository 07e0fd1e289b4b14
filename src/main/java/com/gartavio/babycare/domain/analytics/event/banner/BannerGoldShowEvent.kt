/*
 * A BaseBannerGoldEvent named by GOLD_BANNER_SHOW, with the given id as its uuid.
 */
package com.gartavio.babycare.domain.analytics.event.banner

import com.gartavio.babycare.domain.common.Id

class BannerGoldShowEvent(id: Id) : BaseBannerGoldEvent(GOLD_BANNER_SHOW, id)
