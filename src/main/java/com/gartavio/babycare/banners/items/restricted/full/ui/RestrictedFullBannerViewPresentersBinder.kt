/*
 * Tells Moxy how to get and set the view's presenter. A single field entry names the "presenter"
 * property, obtains the instance through the view's provide method and writes Moxy's stored
 * instance back on bind.
 */
package com.gartavio.babycare.banners.items.restricted.full.ui

import com.gartavio.babycare.banners.items.restricted.full.mvp.RestrictedFullBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RestrictedFullBannerView$$PresentersBinder` : moxy.PresenterBinder<RestrictedFullBannerView>() {

    override fun getPresenterFields(): MutableList<PresenterField<in RestrictedFullBannerView>> {
        // A capacity of 1 matches the single presenter field.
        val list: MutableList<PresenterField<in RestrictedFullBannerView>> = ArrayList(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder:PresenterField<RestrictedFullBannerView>(
        "presenter",null,RestrictedFullBannerPresenter::class.java
    ) {

        override fun bind(view: RestrictedFullBannerView, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of another type.
            view.presenter  = presenter as RestrictedFullBannerPresenter;

        }

        /**
         * Delegates to the view, which returns the presenter Dagger injected.
         */
        override fun providePresenter(view: RestrictedFullBannerView): MvpPresenter<*> {
            return view.provideRestrictedFullBannerPresenter()
        }
    }

}
