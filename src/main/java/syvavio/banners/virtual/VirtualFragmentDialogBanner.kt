package syvavio.banners.virtual

import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import syvavio.banners.scheme.SchemeBanner

/**
 * Host fragment dialog banner.
 */
abstract class VirtualFragmentDialogBanner(
    schemeBanner: SchemeBanner,
) : VirtualBanner(schemeBanner) {

    /**
     * Optional FragmentResult request key for the dialog result.
     */
    open val resultRequestKey: String?
        get() = null

    /**
     * Optional result parser for Fragment dialogs.
     *
     * The default implementation returns the whole result Bundle.
     */
    open fun parseResult(result: Bundle): Any = result

    /**
     * Given the host activity, returns the dialog shown for this banner.
     */
    abstract fun buildDialog(fragmentActivity: FragmentActivity): DialogFragment

    /**
     * The string form is the scheme banner's name.
     */
    override fun toString(): String = schemeBanner.name

}
