/*
 * Moxy binder that fills the view's presenter field: it asks the view for its presenter and then
 * assigns it back.
 */
package com.gartavio.babycare.banners.items.nip.ui

import com.gartavio.babycare.banners.items.nip.mvp.NipBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `NipBannerView$$PresentersBinder` : moxy.PresenterBinder<NipBannerView>() {
    override fun getPresenterFields(): MutableList<PresenterField<in NipBannerView>> {
        // Capacity 1, because the view has a single presenter field.
        val presenters = ArrayList<PresenterField<in NipBannerView>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<NipBannerView>("presenter", null, NipBannerPresenter::class.java) {
        override fun bind(target: NipBannerView, presenter: MvpPresenter<*>) {
            target.presenter = presenter as NipBannerPresenter
        }

        override fun providePresenter(delegateTag: NipBannerView): MvpPresenter<*> {
            // The view returns its Dagger-injected presenter, so Moxy reuses that instance.
            return delegateTag.provideBannerPresenter()
        }
    }
}
