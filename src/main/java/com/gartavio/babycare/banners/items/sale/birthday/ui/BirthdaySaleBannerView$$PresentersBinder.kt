/*
 * Lets Moxy fill BirthdaySaleBannerView.presenter. Its one field binder takes the view's injected
 * presenter through providePresenter and, in bind, writes the presenter Moxy holds back into the
 * view.
 */
package com.gartavio.babycare.banners.items.sale.birthday.ui

import com.gartavio.babycare.banners.items.sale.birthday.mvp.BirthdaySaleBannerPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `BirthdaySaleBannerView$$PresentersBinder` : moxy.PresenterBinder<BirthdaySaleBannerView>() {

    override fun getPresenterFields(): List<PresenterField<in BirthdaySaleBannerView>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<BirthdaySaleBannerView>(
        "presenter", null, BirthdaySaleBannerPresenter::class.java
    ) {

        override fun bind(view: BirthdaySaleBannerView, presenter: MvpPresenter<*>) {
            // The cast fails with ClassCastException for any presenter that is not a
            // BirthdaySaleBannerPresenter.
            view.presenter = presenter as BirthdaySaleBannerPresenter
        }

        /**
         * Hands Moxy the Dagger-injected presenter so Moxy does not build its own.
         */
        override fun providePresenter(view: BirthdaySaleBannerView): MvpPresenter<*> {
            return view.provideBirthdaySaleBannerPresenter()
        }
    }
}
