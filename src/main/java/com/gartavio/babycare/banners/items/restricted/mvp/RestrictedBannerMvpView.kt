package com.gartavio.babycare.banners.items.restricted.mvp

import com.gartavio.babycare.domain.offer.birthday.BirthdayAge
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip
import syvavio.banners.scheme.SchemeSlot

/**
 * Banner view calls; the latest inflateBanner is replayed on re-attach, closedByUser waits for a
 * view and runs once, and hide and both paywall calls are dropped while no view is attached.
 */
interface RestrictedBannerMvpView : MvpView{
    @AddToEndSingle
    fun inflateBanner(offerType: String, slot: SchemeSlot)

    @Skip
    fun hide()

    @Skip
    fun launchPayWallActivity(payWallType: String)


    @Skip
    fun showBirthdaySalePaywall(birthdayAge: BirthdayAge)

    @OneExecution
    fun closedByUser()
}
