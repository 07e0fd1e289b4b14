/*
 * Tells Moxy that AuthBannerView holds one presenter, in the field named presenter and of type
 * AuthBannerPresenter. Moxy gets the instance through providePresenter and then hands it back
 * through bind, which stores it in the view.
 */
package com.gartavio.babycare.banners.items.auth.ui

import com.gartavio.babycare.banners.items.auth.mvp.AuthBannerPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AuthBannerView$$PresentersBinder` : moxy.PresenterBinder<AuthBannerView>() {

    override fun getPresenterFields(): List<PresenterField<in AuthBannerView>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<AuthBannerView>(
        "presenter", null, AuthBannerPresenter::class.java
    ) {

        override fun bind(view: AuthBannerView, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes a presenter of another type.
            view.presenter = presenter as AuthBannerPresenter
        }

        /**
         * Hands Moxy the Dagger-injected presenter so Moxy does not build its own.
         */
        override fun providePresenter(view: AuthBannerView): MvpPresenter<*> {
            return view.provideAuthBannerPresenter()
        }
    }
}
