/*
 * Tells Moxy how to supply and store the presenter field of GoldBannerViewHolder. It lists one
 * field binder, which asks the holder for its presenter and writes the bound instance back into
 * the field.
 */
package com.gartavio.babycare.event.timeline.banner.list.gold.ui

import com.gartavio.babycare.event.timeline.banner.list.gold.mvp.GoldBannerPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GoldBannerViewHolder$$PresentersBinder` : moxy.PresenterBinder<GoldBannerViewHolder>() {

    override fun getPresenterFields(): MutableList<PresenterField<in GoldBannerViewHolder>> {
        return arrayListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<GoldBannerViewHolder>(
        "presenter",
        null,
        GoldBannerPresenter::class.java
    ) {
        public override fun bind(holder: GoldBannerViewHolder, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with GoldBannerPresenter::class.java as
            // its presenter type.
            holder.presenter = presenter as GoldBannerPresenter
        }

        public override fun providePresenter(holder: GoldBannerViewHolder): MvpPresenter<*> {
            return holder.provideGoldBannerPresenter()
        }
    }
}
