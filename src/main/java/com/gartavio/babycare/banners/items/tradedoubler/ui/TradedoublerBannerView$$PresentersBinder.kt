/*
 * Moxy binder for TradedoublerBannerView's single presenter field: it tells Moxy how to create the
 * presenter and where to put it.
 */
package com.gartavio.babycare.banners.items.tradedoubler.ui

import com.gartavio.babycare.banners.items.tradedoubler.mvp.TradedoublerBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TradedoublerBannerView$$PresentersBinder` : moxy.PresenterBinder<TradedoublerBannerView>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TradedoublerBannerView>> {
        val presenters = ArrayList<PresenterField<in TradedoublerBannerView>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<TradedoublerBannerView>(
        "presenter", null, TradedoublerBannerPresenter::class.java
    ) {
        override fun bind(target: TradedoublerBannerView, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with TradedoublerBannerPresenter's
            // class.
            target.presenter = presenter as TradedoublerBannerPresenter
        }

        override fun providePresenter(target: TradedoublerBannerView): MvpPresenter<*> {
            // Returns the Dagger-injected instance, so Moxy's presenter and the injected one start
            // as the same object.
            return target.provideBannerPresenter()
        }
    }
}
