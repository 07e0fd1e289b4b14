/*
 * Tells Moxy that BabysleepBannerView has one presenter field, named presenter, with no tag and of
 * type BabysleepBannerPresenter. providePresenter asks the view for the instance, and bind writes
 * the presenter that Moxy settles on back into that field.
 */
package com.gartavio.babycare.banners.items.babysleep.ui

import com.gartavio.babycare.banners.items.babysleep.mvp.BabysleepBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `BabysleepBannerView$$PresentersBinder` :
    moxy.PresenterBinder<BabysleepBannerView>() {
    override fun getPresenterFields(): List<PresenterField<in BabysleepBannerView>> {
        val presenterFields: MutableList<PresenterField<in BabysleepBannerView>> = ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder :
        PresenterField<BabysleepBannerView>(
            "presenter",
            null,
            BabysleepBannerPresenter::class.java
        ) {
        override fun bind(view: BabysleepBannerView, presenter: MvpPresenter<*>) {
            view.presenter = presenter as BabysleepBannerPresenter
        }

        override fun providePresenter(view: BabysleepBannerView): MvpPresenter<*> {
            // Returns the instance Dagger injected, so injection must already have run when Moxy
            // asks for it.
            return view.provideBannerPresenter()
        }
    }
}
