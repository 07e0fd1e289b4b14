/*
 * Tells Moxy how to fill TipBannerView's presenter. getPresenterFields returns a single
 * PresenterField built for the TipBannerPresenter class. Moxy gets the instance from
 * providePresenter and stores it in the view through bind.
 */
package com.gartavio.babycare.banners.items.tip.ui

import com.gartavio.babycare.banners.items.tip.mvp.TipBannerPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TipBannerView$$PresentersBinder` : moxy.PresenterBinder<TipBannerView>() {

    override fun getPresenterFields(): List<PresenterField<in TipBannerView>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<TipBannerView>(
        "presenter", null, TipBannerPresenter::class.java
    ) {

        override fun bind(view: TipBannerView, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any other presenter type is passed in.
            view.presenter = presenter as TipBannerPresenter
        }

        /**
         * Hands Moxy the Dagger-injected presenter so Moxy does not build its own.
         */
        override fun providePresenter(view: TipBannerView): MvpPresenter<*> {
            return view.provideTipBannerPresenter()
        }
    }
}
