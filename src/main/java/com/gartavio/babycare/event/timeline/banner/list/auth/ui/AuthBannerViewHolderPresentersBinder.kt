/*
 * Lets Moxy fill AuthBannerViewHolder's presenter property: its single field entry gets the
 * instance from provideAuthBannerPresenter and assigns it back to the holder.
 */
package com.gartavio.babycare.event.timeline.banner.list.auth.ui

import com.gartavio.babycare.event.timeline.banner.list.auth.mvp.AuthBannerPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AuthBannerViewHolder$$PresentersBinder` : moxy.PresenterBinder<AuthBannerViewHolder>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AuthBannerViewHolder>> = mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<AuthBannerViewHolder>("presenter", null, AuthBannerPresenter::class.java) {
        override fun bind(holder: AuthBannerViewHolder, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes any presenter other than an
            // AuthBannerPresenter.
            holder.presenter = presenter as AuthBannerPresenter
        }

        override fun providePresenter(holder: AuthBannerViewHolder): MvpPresenter<*> =
            holder.provideAuthBannerPresenter()
    }
}
