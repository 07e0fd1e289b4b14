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
     * Only the latest hide is kept and replayed to a view that attaches later.
     */
    @AddToEndSingle
    fun hide()

    @Skip
    fun launchPaywall(birthdayAge: BirthdayAge, paywallType: String)

}
