@file:JvmName("BannerViewKt")

package syvavio.banners.slot.ui

import android.content.Context

import syvavio.banners.slot.render.BannerRenderResolver

/**
 * The returned [BannerView] is wrapped in a [View] (e.g. a [androidx.compose.ui.platform.ComposeView]),
 * since [BannerView] meant to abstract out different implementations - Compose,
 * XML, packed fragments, etc.
 */
internal typealias AbstractBannerViewFactory = (Context, BannerRenderResolver) -> BannerView
