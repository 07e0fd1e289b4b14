package syvavio.banners.slot.render

import androidx.compose.runtime.Composable

import syvavio.banners.scheme.SchemeBanner

/**
 * As a fun interface, a composable lambda can stand in as a renderer.
 */
fun interface BannerRenderer {

    /**
     * Renders [schemeBanner]; [onClose] is invoked when the banner gets closed.
     */
    @Composable
    fun Render(schemeBanner: SchemeBanner, onClose: (Boolean) -> Unit)

}
