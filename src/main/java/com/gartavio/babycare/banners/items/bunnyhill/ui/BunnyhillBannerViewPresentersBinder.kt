/*
 * Tells Moxy how to fill the view's presenter field. The presenter comes from the view's own
 * provideBannerPresenter, and the bound result is written back into that field.
 */
package com.gartavio.babycare.banners.items.bunnyhill.ui

import com.gartavio.babycare.banners.items.bunnyhill.mvp.BunnyhillBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `BunnyhillBannerView$$PresentersBinder` : moxy.PresenterBinder<BunnyhillBannerView>() {

    inner class PresenterBinder :
        PresenterField<BunnyhillBannerView>("presenter", null, BunnyhillBannerPresenter::class.java) {

        override fun bind(target: BunnyhillBannerView, presenter: MvpPresenter<*>) {
            target.presenter = presenter as BunnyhillBannerPresenter
        }

        override fun providePresenter(view: BunnyhillBannerView): MvpPresenter<*> =
            view.provideBannerPresenter()
    }

    /**
     * Returns a list with one entry, since the view has one presenter field.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in BunnyhillBannerView>> {
        val presenterFields: MutableList<PresenterField<in BunnyhillBannerView>> = ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }
}
