/*
 * Connects SaleBannerView's presenter field to Moxy. Moxy gets the presenter through
 * providePresenter, which returns the view's Dagger-injected instance, and writes it back into the
 * view with bind.
 */
package com.gartavio.babycare.banners.items.sale.ui

import com.gartavio.babycare.banners.items.sale.mvp.SaleBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SaleBannerView$$PresentersBinder` : moxy.PresenterBinder<SaleBannerView>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SaleBannerView>> {
        val presenters = ArrayList<PresenterField<in SaleBannerView>>(1)
        presenters.add(PresenterBinder())

        return presenters
    }

    inner class PresenterBinder : PresenterField<SaleBannerView>(
        "presenter",
        null,
        SaleBannerPresenter::class.java
    ) {
        override fun bind(target: SaleBannerView, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns only SaleBannerPresenter; the field
            // is overwritten with whichever instance Moxy keeps.
            target.presenter = presenter as SaleBannerPresenter
        }

        override fun providePresenter(delegateTarget: SaleBannerView): MvpPresenter<*>? {
            return delegateTarget.provideSaleBannerPresenter()
        }
    }
}
