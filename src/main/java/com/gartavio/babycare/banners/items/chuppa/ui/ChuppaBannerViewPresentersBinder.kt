/*
 * Tells Moxy about the single presenter field of ChuppaBannerView: how to obtain its presenter and
 * how to put one back into the view.
 */
package com.gartavio.babycare.banners.items.chuppa.ui

import com.gartavio.babycare.banners.items.chuppa.mvp.ChuppaBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChuppaBannerView$$PresentersBinder` : moxy.PresenterBinder<ChuppaBannerView>() {
    override fun getPresenterFields(): List<PresenterField<in ChuppaBannerView>> {
        val presenterFields = mutableListOf<PresenterField<in ChuppaBannerView>>()
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder :
        PresenterField<ChuppaBannerView>("presenter", null, ChuppaBannerPresenter::class.java) {
        override fun bind(view: ChuppaBannerView, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with ChuppaBannerPresenter's class.
            view.presenter = presenter as ChuppaBannerPresenter
        }

        override fun providePresenter(view: ChuppaBannerView): MvpPresenter<*> {
            return view.provideBannerPresenter()
        }
    }

}
