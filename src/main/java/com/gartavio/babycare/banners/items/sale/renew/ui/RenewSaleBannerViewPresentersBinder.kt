/*
 * Tells Moxy how to obtain and assign the banner view's single presenter field.
 */
package com.gartavio.babycare.banners.items.sale.renew.ui

import com.gartavio.babycare.banners.items.sale.renew.mvp.RenewSaleBannerPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RenewSaleBannerView$$PresentersBinder` : moxy.PresenterBinder<RenewSaleBannerView>() {

    override fun getPresenterFields(): List<PresenterField<in RenewSaleBannerView>> {
        return listOf(PresenterBinder())
    }


    /**
     * The field is named "presenter" with a null tag. providePresenter reuses the view's
     * Dagger-injected instance, and bind writes the presenter Moxy keeps back into the field.
     */
    inner class PresenterBinder : PresenterField<RenewSaleBannerView>(
        "presenter", null, RenewSaleBannerPresenter::class.java
    ) {

        override fun bind(view: RenewSaleBannerView, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing the presenter this field supplied.
            view.presenter = presenter as RenewSaleBannerPresenter
        }

        override fun providePresenter(view: RenewSaleBannerView): MvpPresenter<*> {
            return view.provideSaleBannerPresenter()
        }
    }

}
