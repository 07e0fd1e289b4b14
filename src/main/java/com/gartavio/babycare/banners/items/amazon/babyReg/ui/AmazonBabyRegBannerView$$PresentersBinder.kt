/*
 * Connects Moxy to the view's presenter property: getPresenterFields hands Moxy one field
 * descriptor, which asks the view for its presenter and then writes the instance Moxy keeps back
 * into the view.
 */
package com.gartavio.babycare.banners.items.amazon.babyReg.ui

import com.gartavio.babycare.banners.items.amazon.babyReg.mvp.AmazonBabyRegBannerPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AmazonBabyRegBannerView$$PresentersBinder` : moxy.PresenterBinder<AmazonBabyRegBannerView>() {
    inner class PresenterBinder : PresenterField<AmazonBabyRegBannerView>(
        "presenter",
        null,
        AmazonBabyRegBannerPresenter::class.java
    ) {
        override fun bind(view: AmazonBabyRegBannerView, presenter: MvpPresenter<*>) {
            // The cast holds because this field is registered with AmazonBabyRegBannerPresenter as
            // its presenter class.
            view.presenter = presenter as AmazonBabyRegBannerPresenter
        }

        override fun providePresenter(view: AmazonBabyRegBannerView): MvpPresenter<*> {
            return view.provideAmazonBabyRegBannerPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in AmazonBabyRegBannerView>> {
        val presenterFields: MutableList<PresenterField<in AmazonBabyRegBannerView>> =
            ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }
}
