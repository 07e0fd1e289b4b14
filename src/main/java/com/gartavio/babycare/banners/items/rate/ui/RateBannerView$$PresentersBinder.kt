/*
 * Binds RateBannerView.presenter for Moxy. getPresenterFields offers one field, whose
 * providePresenter takes the presenter the view already holds and whose bind puts Moxy's presenter
 * back into the view.
 */
package com.gartavio.babycare.banners.items.rate.ui

import com.gartavio.babycare.banners.items.rate.mvp.RateBannerPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RateBannerView$$PresentersBinder` : moxy.PresenterBinder<RateBannerView>() {

    override fun getPresenterFields(): List<PresenterField<in RateBannerView>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<RateBannerView>(
        "presenter", null, RateBannerPresenter::class.java
    ) {

        override fun bind(view: RateBannerView, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if Moxy hands over a presenter of another class.
            view.presenter = presenter as RateBannerPresenter
        }

        /**
         * Hands Moxy the Dagger-injected presenter so Moxy does not build its own.
         */
        override fun providePresenter(view: RateBannerView): MvpPresenter<*> {
            return view.provideRateBannerPresenter()
        }
    }
}
