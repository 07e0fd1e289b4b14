package syvavio.banners.virtual

import android.app.Activity

import syvavio.banners.scheme.SchemeBanner

/**
 * Host activity context banner, for anything more advanced than launching a simple Intent.
 */
abstract class VirtualActivityContextBanner(
    schemeBanner: SchemeBanner,
) : VirtualBanner(schemeBanner) {

    /**
     * Launches the banner functionality, providing host-activity as a context.
     */
    abstract fun launchVirtualBanner(activity: Activity, onComplete: () -> Unit)

    /**
     * The string form is the scheme banner's name, like the other virtual banner kinds.
     */
    override fun toString(): String = schemeBanner.name

}
