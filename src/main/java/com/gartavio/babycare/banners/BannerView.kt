/*
 * Common contract that the promo, remote and restricted banner views extend.
 */
package com.gartavio.babycare.banners

import moxy.MvpDelegate

interface BannerView {
    fun setOnCloseAction(action: () -> Unit, userClosedBannerAction: (BannerType) -> Unit)
    fun initDelegate(parentDelegate: MvpDelegate<*>)

}
