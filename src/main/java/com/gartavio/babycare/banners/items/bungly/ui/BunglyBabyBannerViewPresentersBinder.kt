/*
 * Moxy binder that lists the view's single presenter field and tells Moxy how to get and assign
 * the presenter.
 */
package com.gartavio.babycare.banners.items.bungly.ui

import com.gartavio.babycare.banners.items.bungly.mvp.BunglyBabyBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class BunglyBabyBannerViewPresentersBinder : moxy.PresenterBinder<BunglyBabyBannerView>() {

    public override fun getPresenterFields(): List<PresenterField<in BunglyBabyBannerView>> {
        val presenters: MutableList<PresenterField<in BunglyBabyBannerView>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<BunglyBabyBannerView>("presenter", null, BunglyBabyBannerPresenter::class.java) {

        override fun bind(view: BunglyBabyBannerView, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared for BunglyBabyBannerPresenter.
            view.presenter = presenter as BunglyBabyBannerPresenter
        }

        override fun providePresenter(view: BunglyBabyBannerView): MvpPresenter<*> {
            return view.provideBunglyBabyBannerPresenter()
        }
    }

}
