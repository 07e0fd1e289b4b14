/*
 * Tells Moxy which field of the banner view holds its presenter and how to supply and assign it.
 * The single field descriptor supplies the instance through provideRestrictedCutBannerPresenter,
 * so Moxy reuses the Dagger-injected presenter. bind then writes the instance Moxy settles on back
 * into presenter.
 */
package com.gartavio.babycare.banners.items.restricted.cut.ui

import com.gartavio.babycare.banners.items.restricted.cut.mvp.RestrictedCutBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `RestrictedCutBannerView$$PresentersBinder`:
    moxy.PresenterBinder<RestrictedCutBannerView>() {

    override fun getPresenterFields(): List<PresenterField<in RestrictedCutBannerView>> {
        val presenterFields: MutableList<PresenterField<in RestrictedCutBannerView>> = ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }
    inner class PresenterBinder: PresenterField<RestrictedCutBannerView>(
        "presenter",
        null,
        RestrictedCutBannerPresenter::class.java
    ) {
        override fun bind(view: RestrictedCutBannerView, presenter: MvpPresenter<*>) {
            // A presenter of any type other than RestrictedCutBannerPresenter would throw
            // ClassCastException here.
            view.presenter = presenter as RestrictedCutBannerPresenter
        }

        override fun providePresenter(view: RestrictedCutBannerView): MvpPresenter<*> {
            return view.provideRestrictedCutBannerPresenter()
        }

    }

}
