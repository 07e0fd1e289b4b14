/*
 * Moxy binder that declares the view's single presenter field, supplies the presenter from the
 * view's own provider method, and writes the bound presenter back into that field.
 */
package com.gartavio.babycare.banners.items.amazon.ui

import com.gartavio.babycare.banners.items.amazon.mvp.AmazonBabyRegBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds this class by its name
class `AmazonBabyRegBannerView$$PresentersBinder` : moxy.PresenterBinder<AmazonBabyRegBannerView>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AmazonBabyRegBannerView>> {
        val binders: MutableList<PresenterField<in AmazonBabyRegBannerView>> = ArrayList(1)
        binders.add(PresenterBinder())
        return binders
    }

    inner class PresenterBinder :
        PresenterField<AmazonBabyRegBannerView>("presenter", null, AmazonBabyRegBannerPresenter::class.java) {

        override fun bind(view: AmazonBabyRegBannerView, presenter: MvpPresenter<*>) {
            view.presenter = presenter as AmazonBabyRegBannerPresenter
        }

        /**
         * Returns the Dagger-injected instance, so Moxy stores that object instead of constructing
         * its own presenter.
         */
        override fun providePresenter(view: AmazonBabyRegBannerView): MvpPresenter<*> {
            return view.provideAmazonBabyRegBannerPresenter()
        }

    }
}
