/*
 * Interface for a banner view: it takes banner data and a close callback, and attaches to or
 * detaches from a parent Moxy delegate.
 */
package syvavio.banners.scheme.slot.ui

import moxy.MvpDelegate
import syvavio.banners.scheme.domain.SchemeBanner

interface BannerView {
    fun setBannerData(schemeBanner: SchemeBanner)

    fun initDelegate(parentDelegate: MvpDelegate<*>)

    fun setCloseAction(action: (fromAction: Boolean) -> Unit)

    fun destroyDelegate()
}
