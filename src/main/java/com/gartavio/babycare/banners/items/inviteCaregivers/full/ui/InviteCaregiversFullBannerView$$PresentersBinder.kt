/*
 * Moxy binder for the full invite-caregivers banner. Its one field hands Moxy the Dagger-built
 * presenter through providePresenter. bind writes the instance Moxy keeps back into
 * view.presenter.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.full.ui

import com.gartavio.babycare.banners.items.inviteCaregivers.full.mvp.InviteCaregiversFullPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `InviteCaregiversFullBannerView$$PresentersBinder` : moxy.PresenterBinder<InviteCaregiversFullBannerView>() {

    override fun getPresenterFields(): List<PresenterField<in InviteCaregiversFullBannerView>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<InviteCaregiversFullBannerView>(
        "presenter", null, InviteCaregiversFullPresenter::class.java
    ) {

        override fun bind(view: InviteCaregiversFullBannerView, presenter: MvpPresenter<*>) {
            // The field is registered with this presenter class, so the cast matches what Moxy
            // stores.
            view.presenter = presenter as InviteCaregiversFullPresenter
        }

        /**
         * Hands Moxy the Dagger-injected presenter so Moxy does not build its own.
         */
        override fun providePresenter(view: InviteCaregiversFullBannerView): MvpPresenter<*> {
            return view.provideInviteCaregiversFullPresenter()
        }
    }
}
