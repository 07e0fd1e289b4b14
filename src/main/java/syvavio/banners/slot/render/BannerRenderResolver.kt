package syvavio.banners.slot.render

import syvavio.banners.scheme.SchemeBanner

/**
 * Maps a [SchemeBanner] to a [BannerRenderer].
 */
fun interface BannerRenderResolver {
    /**
     * The return type is non-null, so every banner must map to some renderer.
     */
    fun resolve(banner: SchemeBanner): BannerRenderer
}
