/*
 * Moxy presenter binder for HuggiesBannerView. It declares a single presenter field named
 * "presenter", gets its instance from provideToucanBannerPresenter and writes the presenter Moxy
 * finally binds back into view.presenter.
 */
package com.gartavio.babycare.banners.items.huggies.ui

import com.gartavio.babycare.banners.items.huggies.mvp.HuggiesBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class HuggiesBannerViewPresentersBinder : moxy.PresenterBinder<HuggiesBannerView>() {
    override fun getPresenterFields(): MutableList<PresenterField<in HuggiesBannerView>> {
        val list = ArrayList<PresenterField<in HuggiesBannerView>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<HuggiesBannerView>("presenter", null, HuggiesBannerPresenter::class.java) {
        override fun bind(view: HuggiesBannerView, nextPresenter: MvpPresenter<*>) {
            // The cast holds because the field declares HuggiesBannerPresenter as its presenter
            // class.
            view.presenter = (nextPresenter as HuggiesBannerPresenter)
        }

        override fun providePresenter(delegateView: HuggiesBannerView): MvpPresenter<*> {
            // Hands Moxy the Dagger-injected instance, so the bound presenter already carries its
            // TrackEventUseCase.
            return delegateView.provideToucanBannerPresenter()
        }
    }
}
