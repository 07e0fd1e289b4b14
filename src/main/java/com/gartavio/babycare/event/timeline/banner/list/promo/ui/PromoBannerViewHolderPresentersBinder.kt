/*
 * Tells Moxy about the holder's single presenter field. Moxy gets the instance through
 * providePresenter, which defers to the holder's Dagger-injected presenter, and writes it back
 * into the holder through bind.
 */
package com.gartavio.babycare.event.timeline.banner.list.promo.ui

import com.gartavio.babycare.event.timeline.banner.list.promo.mvp.PromoBannerPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PromoBannerViewHolder$$PresentersBinder` : moxy.PresenterBinder<PromoBannerViewHolder>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PromoBannerViewHolder>> {
        val presenters = ArrayList<PresenterField<in PromoBannerViewHolder>>(1)
        val presenterBinder: PresenterField<PromoBannerViewHolder> =
            PresenterBinder()
        presenters.add(presenterBinder)
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<PromoBannerViewHolder>(
            "presenter", null, PromoBannerPresenter::class.java
        ) {
        override fun bind(target: PromoBannerViewHolder, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing back the presenter that providePresenter supplied
            // for this field.
            target.presenter = presenter as PromoBannerPresenter
        }

        override fun providePresenter(delegateTarget: PromoBannerViewHolder): MvpPresenter<*> {
            return delegateTarget.providePromoBannerPresenter()
        }
    }
}
