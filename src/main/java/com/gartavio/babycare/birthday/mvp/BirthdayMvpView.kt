/*
 * Declares the commands the birthday presenter sends to its dialog.
 */
package com.gartavio.babycare.birthday.mvp

import com.gartavio.babycare.domain.offer.birthday.BirthdayAge
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface BirthdayMvpView : MvpView {
    /**
     * Only the latest call is kept and replayed to a re-attached view.
     */
    @AddToEndSingle
    fun setCongratsTitle(babyName: String, babyAge: BirthdayAge)

    @AddToEndSingle
    fun applyAppearance(birthdayType: BirthdayType)

    /**
     * Not stored, so a recreated view won't reopen the paywall.
     */
    @Skip
    fun launchSalePaywall(birthdayAge: BirthdayAge, testGroup: String)
}
