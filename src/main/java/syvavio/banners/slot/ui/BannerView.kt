/*
 * Contract a slot uses to feed a banner its data, close callback and child delegate.
 */
package syvavio.banners.slot.ui

import moxy.MvpDelegate

import syvavio.banners.scheme.SchemeBanner

interface BannerView {

    fun setBannerData(schemeBanner: SchemeBanner)

    fun setCloseAction(action: (Boolean) -> Unit)

    fun initDelegate(parentDelegate: MvpDelegate<*>)

    fun destroyDelegate()

}
