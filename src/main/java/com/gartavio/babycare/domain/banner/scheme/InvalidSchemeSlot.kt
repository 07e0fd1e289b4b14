package com.gartavio.babycare.domain.banner.scheme

import syvavio.banners.scheme.SchemeSlot

/**
 * A slot name sent by the server that matches no BannerSlot. It keeps the name, so the banner is
 * never offered to a slot of the app.
 */
data class InvalidSchemeSlot(override val name: String) : SchemeSlot
