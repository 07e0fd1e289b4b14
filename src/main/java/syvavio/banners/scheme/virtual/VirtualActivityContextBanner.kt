/*
 * Virtual banner launched with an Activity and a completion callback; toString returns the wrapped
 * banner's name.
 */
package syvavio.banners.scheme.virtual

import android.app.Activity
import syvavio.banners.scheme.domain.SchemeBanner

abstract class VirtualActivityContextBanner(override val schemeBanner: SchemeBanner) :
    VirtualBanner(schemeBanner) {
    abstract fun launchVirtualBanner(activity: Activity, onComplete: () -> Unit)

    override fun toString() = schemeBanner.name
}
