/*
 * A BaseBannerGoldEvent named "Purchase Banner Button", so it gets the same type and uuid
 * parameters.
 */
package com.gartavio.babycare.domain.analytics.event.banner

import com.gartavio.babycare.domain.common.Id

private const val BANNER_BUTTON = "Purchase Banner Button"

class BannerGoldButtonEvent(id: Id) : BaseBannerGoldEvent(BANNER_BUTTON, id)
