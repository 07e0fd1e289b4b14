/*
 * Tells Moxy that GlicelaksBannerView has one presenter field, how to obtain that presenter, and
 * how to write it back into the view.
 */
package com.gartavio.babycare.banners.items.glicelaks.ui

import com.gartavio.babycare.banners.items.glicelaks.mvp.GlicelaksBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GlicelaksBannerView$$PresentersBinder` : moxy.PresenterBinder<GlicelaksBannerView>() {

    override fun getPresenterFields(): MutableList<PresenterField<in GlicelaksBannerView>> {
        // Capacity 1 matches the single presenter field.
        val presenterFields = ArrayList<PresenterField<in GlicelaksBannerView>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    /**
     * Describes the field named presenter and its presenter class to Moxy.
     */
    inner class PresenterBinder : PresenterField<GlicelaksBannerView>(
        "presenter",
        null,
        GlicelaksBannerPresenter::class.java
    ) {
        override fun bind(view: GlicelaksBannerView, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns this same type.
            view.presenter = presenter as GlicelaksBannerPresenter
        }

        override fun providePresenter(view: GlicelaksBannerView): MvpPresenter<*> {
            // Returns the view's injected presenter, so Dagger's instance is the one Moxy binds.
            return view.provideBannerPresenter()
        }
    }
}
