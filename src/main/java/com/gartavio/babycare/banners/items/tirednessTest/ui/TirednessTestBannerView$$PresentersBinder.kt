/*
 * Binds the banner view's presenter field for Moxy: providePresenter asks the view for its
 * injected presenter, and bind writes the presenter Moxy settles on back into that field.
 */
package com.gartavio.babycare.banners.items.tirednessTest.ui

import com.gartavio.babycare.banners.items.tirednessTest.mvp.TirednessTestBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TirednessTestBannerView$$PresentersBinder` : moxy.PresenterBinder<TirednessTestBannerView>() {
    inner class PresenterBinder : PresenterField<TirednessTestBannerView>(
        "presenter",
        null,
        TirednessTestBannerPresenter::class.java
    ) {
        override fun bind(view: TirednessTestBannerView, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared for TirednessTestBannerPresenter.
            view.presenter = presenter as TirednessTestBannerPresenter
        }

        override fun providePresenter(view: TirednessTestBannerView): MvpPresenter<*> {
            return view.provideTirednessTestBannerPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in TirednessTestBannerView>> {
        return mutableListOf(PresenterBinder())
    }
}
