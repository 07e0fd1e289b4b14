/*
 * Gives Moxy one presenter field for RestrictedBannerView, named "presenter". Moxy takes the
 * instance from the view's provideRestrictedBannerPresenter and writes it back into the view's
 * presenter property.
 */
package com.gartavio.babycare.banners.items.restricted.ui

import com.gartavio.babycare.banners.items.restricted.mvp.RestrictedBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RestrictedBannerView$$PresentersBinder` : moxy.PresenterBinder<RestrictedBannerView>() {

    override fun getPresenterFields(): MutableList<PresenterField<in RestrictedBannerView>> {
        return mutableListOf(PresenterBinder() as PresenterField<in RestrictedBannerView>)
    }

    inner class PresenterBinder : PresenterField<RestrictedBannerView>(
        "presenter",
        null,
        RestrictedBannerPresenter::class.java
    ) {

        override fun bind(target: RestrictedBannerView, presenter: MvpPresenter<*>) {
            // The cast holds as long as Moxy passes back what providePresenter returned.
            target.presenter = presenter as RestrictedBannerPresenter
        }

        override fun providePresenter(delegateView: RestrictedBannerView): MvpPresenter<*> {
            return delegateView.provideRestrictedBannerPresenter()
        }
    }
}
