/*
 * Binds the invite-caregivers strip's presenter field for Moxy. providePresenter gives Moxy the
 * presenter that Dagger placed in the view, and bind stores Moxy's chosen instance back into that
 * same field.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.cut.ui

import com.gartavio.babycare.banners.items.inviteCaregivers.cut.mvp.InviteCaregiversCutPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `InviteCaregiversCutBannerView$$PresentersBinder` : moxy.PresenterBinder<InviteCaregiversCutBannerView>() {

    override fun getPresenterFields(): List<PresenterField<in InviteCaregiversCutBannerView>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<InviteCaregiversCutBannerView>(
        "presenter", null, InviteCaregiversCutPresenter::class.java
    ) {

        override fun bind(view: InviteCaregiversCutBannerView, presenter: MvpPresenter<*>) {
            // The cast is safe only because the field is declared with this presenter class. Any
            // other instance would throw ClassCastException.
            view.presenter = presenter as InviteCaregiversCutPresenter
        }

        /**
         * Hands Moxy the Dagger-injected presenter so Moxy does not build its own.
         */
        override fun providePresenter(view: InviteCaregiversCutBannerView): MvpPresenter<*> {
            return view.provideInviteCaregiversCutPresenter()
        }
    }
}
