/*
 * Gives Moxy the one presenter field of GrowthLeapBannerView, named presenter. Moxy obtains the
 * instance via providePresenter, which returns what Dagger already injected, and writes the
 * instance it keeps back via bind.
 */
package com.gartavio.babycare.banners.items.growthLeap.ui

import com.gartavio.babycare.banners.items.growthLeap.mvp.GrowthLeapBannerPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GrowthLeapBannerView$$PresentersBinder` : moxy.PresenterBinder<GrowthLeapBannerView>() {

    override fun getPresenterFields(): List<PresenterField<in GrowthLeapBannerView>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<GrowthLeapBannerView>(
        "presenter", null, GrowthLeapBannerPresenter::class.java
    ) {

        override fun bind(view: GrowthLeapBannerView, presenter: MvpPresenter<*>) {
            // A presenter of any other class makes this cast throw ClassCastException.
            view.presenter = presenter as GrowthLeapBannerPresenter
        }

        /**
         * Hands Moxy the Dagger-injected presenter so Moxy does not build its own.
         */
        override fun providePresenter(view: GrowthLeapBannerView): MvpPresenter<*> {
            return view.provideGrowthLeapBannerPresenter()
        }
    }
}
