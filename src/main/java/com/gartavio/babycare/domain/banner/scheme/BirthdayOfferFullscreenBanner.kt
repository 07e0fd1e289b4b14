/*
 * Scheme banner carrying a birthday age; CanShowBannerUseCaseImpl shows it unless a localBanners
 * entry matches it by data-class equality.
 */
package com.gartavio.babycare.domain.banner.scheme

import com.gartavio.babycare.domain.offer.birthday.BirthdayAge
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.SchemeSlot

data class BirthdayOfferFullscreenBanner(
    override val name: String,
    override val slot: SchemeSlot,
    override val priority: Int,
    val birthdayAge: BirthdayAge,
)
    : SchemeBanner
