/*
 * Lets Moxy manage the holder's single presenter field. Moxy asks providePresenter for an instance
 * when it needs one and hands the resulting presenter to bind, which stores it in the holder.
 */
package com.gartavio.babycare.event.timeline.banner.list.restricted.ui

import com.gartavio.babycare.event.timeline.banner.list.restricted.mvp.RestrictedBannerPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RestrictedBannerViewHolder$$PresentersBinder` :
    moxy.PresenterBinder<RestrictedBannerViewHolder>() {

    override fun getPresenterFields(): MutableList<PresenterField<in RestrictedBannerViewHolder>> {
        val binders = ArrayList<PresenterField<in RestrictedBannerViewHolder>>(1)
        binders.add(PresenterBinder())
        return binders
    }

    inner class PresenterBinder : PresenterField<RestrictedBannerViewHolder>(
        "presenter", null,
        RestrictedBannerPresenter::class.java
    ) {
        override fun bind(
            target: RestrictedBannerViewHolder,
            presenter: MvpPresenter<*>
        ) {
            // Overwrites the Dagger-injected field with whatever presenter Moxy bound, so the
            // holder talks to the presenter its delegate is attached to.
            target.presenter = presenter as RestrictedBannerPresenter
        }


        override fun providePresenter(target: RestrictedBannerViewHolder): MvpPresenter<*> {
            return target.provideRestrictedBannerPresenter()
        }
    }
}
