package syvavio.banners.virtual

import syvavio.banners.scheme.SchemeBanner

/**
 * Sealed, so the intent, fragment dialog and activity context kinds are the only subclasses.
 */
sealed class VirtualBanner(
    /**
     * Scheme banner this virtual banner stands for.
     */
    val schemeBanner: SchemeBanner
)
