/*
 * Virtual banner whose launch is an Intent built from a Context; toString returns the wrapped
 * banner's name.
 */
package syvavio.banners.scheme.virtual

import android.content.Context
import android.content.Intent
import syvavio.banners.scheme.domain.SchemeBanner

abstract class VirtualIntentBanner(override val schemeBanner: SchemeBanner) :
    VirtualBanner(schemeBanner) {

    abstract fun buildIntent(context: Context): Intent

    override fun toString() = schemeBanner.name
}
