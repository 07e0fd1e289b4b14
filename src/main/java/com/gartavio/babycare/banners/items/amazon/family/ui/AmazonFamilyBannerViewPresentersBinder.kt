/*
 * Connects the banner view's presenter field to Moxy. It reports one PresenterField for the
 * "presenter" field. Creation goes through the view's provideAmazonFamilyBannerPresenter, and bind
 * writes the presenter Moxy supplies back into the view's field.
 */
package com.gartavio.babycare.banners.items.amazon.family.ui

import com.gartavio.babycare.banners.items.amazon.family.mvp.AmazonFamilyBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `AmazonFamilyBannerView$$PresentersBinder` : moxy.PresenterBinder<AmazonFamilyBannerView>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AmazonFamilyBannerView>> {
        val presenterBinders = ArrayList<PresenterField<in AmazonFamilyBannerView>>(1)
        presenterBinders.add(PresenterBinder())
        return presenterBinders
    }

    inner class PresenterBinder : PresenterField<AmazonFamilyBannerView>(
        "presenter", null, AmazonFamilyBannerPresenter::class.java
    ) {
        override fun bind(view: AmazonFamilyBannerView, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes any other presenter type.
            view.presenter = presenter as AmazonFamilyBannerPresenter
        }

        override fun providePresenter(view: AmazonFamilyBannerView): MvpPresenter<*> {
            return view.provideAmazonFamilyBannerPresenter()
        }
    }
}
