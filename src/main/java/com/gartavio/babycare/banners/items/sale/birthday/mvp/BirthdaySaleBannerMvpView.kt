package com.gartavio.babycare.banners.items.sale.birthday.mvp

import com.gartavio.babycare.domain.offer.birthday.BirthdayAge
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import syvavio.banners.scheme.SchemeSlot

interface BirthdaySaleBannerMvpView : MvpView {

    /**
     * Only the latest slot is kept and replayed to a view that attaches later.
     */
    @AddToEndSingle
    fun setupBanner(slot: SchemeSlot)

    /**
     * Skipped commands are not stored, so a view that is absent when they run never receives them.
     */
    @Skip
    fun hide()

    @Skip
    fun launchPaywall(birthdayAge: BirthdayAge, paywallType: String)

}
