/*
 * Links Moxy to the single presenter field of the coupon sign-up banner view. Moxy reads the field
 * list from getPresenterFields and calls providePresenter when it needs a new presenter. It then
 * calls bind to write the chosen presenter back into the view.
 */
package com.gartavio.babycare.banners.items.huggiesCoregistration.ui

import com.gartavio.babycare.banners.items.huggiesCoregistration.mvp.HuggiesCoregistrationBannerPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HuggiesCoregistrationBannerView$$PresentersBinder` : moxy.PresenterBinder<HuggiesCoregistrationBannerView>() {

    override fun getPresenterFields(): List<PresenterField<in HuggiesCoregistrationBannerView>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<HuggiesCoregistrationBannerView>(
        "presenter", null, HuggiesCoregistrationBannerPresenter::class.java
    ) {

        override fun bind(view: HuggiesCoregistrationBannerView, presenter: MvpPresenter<*>) {
            // The cast holds because the field is registered with this presenter class, and the
            // assignment overwrites whatever Dagger had put in the field.
            view.presenter = presenter as HuggiesCoregistrationBannerPresenter
        }

        /**
         * Hands Moxy the Dagger-injected presenter so Moxy does not build its own.
         */
        override fun providePresenter(view: HuggiesCoregistrationBannerView): MvpPresenter<*> {
            return view.provideHuggiesCoregistrationBannerPresenter()
        }
    }
}
