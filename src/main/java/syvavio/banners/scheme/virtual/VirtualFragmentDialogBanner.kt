/*
 * Virtual banner shown as a DialogFragment built from a FragmentActivity; toString returns the
 * banner name.
 */
package syvavio.banners.scheme.virtual

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import syvavio.banners.scheme.domain.SchemeBanner

abstract class VirtualFragmentDialogBanner(override val schemeBanner: SchemeBanner) :
    VirtualBanner(schemeBanner) {
    abstract fun buildDialog(fragmentActivity: FragmentActivity): DialogFragment
    /**
     * Null unless a subclass overrides it to supply a result request key.
     */
    open val resultRequestKey: String?
        get() = null
    override fun toString() = schemeBanner.name
}
