/*
 * Lets Moxy create and attach the activity's presenter through a single field. When Moxy needs a
 * new presenter it calls providePresenter, which returns the Dagger-injected instance. bind then
 * writes the presenter Moxy keeps back into activity.presenter, so a recreated activity uses the
 * retained presenter rather than its freshly injected copy.
 */
package com.gartavio.babycare.paywall.prePaywall.dailyLimit.ui

import com.gartavio.babycare.paywall.prePaywall.dailyLimit.mvp.DailyLimitPrePayWallPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `DailyLimitPrePayWallActivity$$PresentersBinder` :
    moxy.PresenterBinder<DailyLimitPrePayWallActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in DailyLimitPrePayWallActivity>> {
        val presenters: MutableList<PresenterField<in DailyLimitPrePayWallActivity>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<DailyLimitPrePayWallActivity>
        ("presenter", null, DailyLimitPrePayWallPresenter::class.java) {
        override fun bind(activity: DailyLimitPrePayWallActivity, presenter: MvpPresenter<*>) {
            activity.presenter = presenter as DailyLimitPrePayWallPresenter
        }

        override fun providePresenter(activity: DailyLimitPrePayWallActivity): MvpPresenter<*> {
            return activity.provideDailyLimitPrePayWallPresenter()
        }
    }
}
