/*
 * Tells Moxy how to fill the banner view's presenter field: which field and presenter type it has,
 * how to get the instance, and how to assign it back.
 */
package com.gartavio.babycare.banners.items.roxykids.ui

import com.gartavio.babycare.banners.items.roxykids.mvp.RoxyKidsBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `RoxyKidsBannerView$$PresentersBinder` : moxy.PresenterBinder<RoxyKidsBannerView>() {
    override fun getPresenterFields(): MutableList<PresenterField<in RoxyKidsBannerView>> {
        val presenterFields: MutableList<PresenterField<in RoxyKidsBannerView>> =
            ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<RoxyKidsBannerView>(
        "presenter",
        null,
        RoxyKidsBannerPresenter::class.java
    ) {
        override fun bind(target: RoxyKidsBannerView, presenter: MvpPresenter<*>) {
            target.presenter = presenter as RoxyKidsBannerPresenter
        }

        override fun providePresenter(delegateTag: RoxyKidsBannerView): MvpPresenter<*> {
            return delegateTag.provideRoxyKidsBannerPresenter()
        }
    }
}
