/*
 * Tells Moxy that the banner view has one presenter field and how to fill it.
 */
package com.gartavio.babycare.banners.items.vyburgel.ui

import com.gartavio.babycare.banners.items.vyburgel.mvp.VyburgelBannerPresenter
import moxy.MvpPresenter

class `VyburgelBannerView$$PresentersBinder` : moxy.PresenterBinder<VyburgelBannerView>() {

    override fun getPresenterFields(): MutableList<moxy.presenter.PresenterField<in VyburgelBannerView>> {
        return arrayListOf(
            PresenterBinder()
        )
    }

    inner class PresenterBinder : moxy.presenter.PresenterField<VyburgelBannerView>("presenter", null, VyburgelBannerPresenter::class.java) {
        override fun bind(target: VyburgelBannerView, presenter: MvpPresenter<*>?) {
            // Writes the presenter that Moxy hands back into the view's field.
            target.presenter = presenter as VyburgelBannerPresenter
        }
        override fun providePresenter(target: VyburgelBannerView): MvpPresenter<*> {
            // When Moxy needs a new presenter it asks the view's @ProvidePresenter method, which
            // returns the instance Dagger injected.
            return target.provideToucanBannerPresenter()
        }
    }

}
