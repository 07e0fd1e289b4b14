/*
 * Tells Moxy how to fill PromoBannerView.presenter. The single field binder asks the view for its
 * presenter through providePresenter, and bind later writes the presenter Moxy keeps back into
 * that field.
 */
package com.gartavio.babycare.banners.items.promo.ui

import com.gartavio.babycare.banners.items.promo.mvp.PromoBannerPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PromoBannerView$$PresentersBinder` : moxy.PresenterBinder<PromoBannerView>() {

    override fun getPresenterFields(): List<PresenterField<in PromoBannerView>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<PromoBannerView>(
        "presenter", null, PromoBannerPresenter::class.java
    ) {

        override fun bind(view: PromoBannerView, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes any presenter that is not a
            // PromoBannerPresenter.
            view.presenter = presenter as PromoBannerPresenter
        }

        /**
         * Hands Moxy the Dagger-injected presenter so Moxy does not build its own.
         */
        override fun providePresenter(view: PromoBannerView): MvpPresenter<*> {
            return view.providePromoBannerPresenter()
        }
    }
}
