/*
 * Moxy presenter binder for DentinaleBannerView: it declares the view's single presenter field,
 * gets the presenter from provideBannerPresenter and writes it back into view.presenter.
 */
package com.gartavio.babycare.banners.items.dentinale.ui

import com.gartavio.babycare.banners.items.dentinale.mvp.DentinaleBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DentinaleBannerView$$PresentersBinder` : moxy.PresenterBinder<DentinaleBannerView>() {

    inner class PresenterBinder :
        PresenterField<DentinaleBannerView>("presenter", null, DentinaleBannerPresenter::class.java) {

        /**
         * The cast assumes Moxy supplies a DentinaleBannerPresenter, and the assignment replaces
         * whatever Dagger injected with the instance Moxy holds.
         */
        override fun bind(view: DentinaleBannerView, presenter: MvpPresenter<*>) {
            view.presenter = presenter as DentinaleBannerPresenter
        }

        override fun providePresenter(view: DentinaleBannerView): MvpPresenter<*> {
            return view.provideBannerPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in DentinaleBannerView>> {
        return mutableListOf<PresenterField<in DentinaleBannerView>>().apply {
            add(PresenterBinder())
        }
    }
}
