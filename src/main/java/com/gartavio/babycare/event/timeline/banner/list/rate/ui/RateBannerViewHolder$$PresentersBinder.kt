/*
 * Tells the MVP library how to fill the view holder's presenter field. It registers one field
 * named presenter with no tag and obtains the instance from provideRateBannerPresenter.
 */
package com.gartavio.babycare.event.timeline.banner.list.rate.ui

import com.gartavio.babycare.event.timeline.banner.list.rate.mvp.RateBannerPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RateBannerViewHolder$$PresentersBinder` : moxy.PresenterBinder<RateBannerViewHolder>() {

    override fun getPresenterFields(): MutableList<PresenterField<in RateBannerViewHolder>> {
        return mutableListOf<PresenterField<in RateBannerViewHolder>>(
            PresenterBinder()
        )
    }

    inner class PresenterBinder : PresenterField<RateBannerViewHolder>(
        "presenter",
        null,
        RateBannerPresenter::class.java
    ) {

        override fun bind(
            rateBannerViewHolder: RateBannerViewHolder,
            presenter: MvpPresenter<*>?
        ) {
            // Overwrites the injected field with whatever presenter the library binds, so the
            // holder uses that instance from then on.
            rateBannerViewHolder.presenter = presenter as RateBannerPresenter
        }

        override fun providePresenter(rateBannerViewHolder: RateBannerViewHolder): MvpPresenter<*> {
            return rateBannerViewHolder.provideRateBannerPresenter()
        }
    }
}
