/*
 * Tells the presenter library how to obtain and assign the fragment's presenter. The single field
 * entry gets its instance from the fragment's provider method and writes it back into the
 * fragment's presenter property.
 */
package com.gartavio.babycare.invite.generate.ui

import com.gartavio.babycare.invite.generate.mvp.NewInviteCodePresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `NewInviteCodeFragment$$PresentersBinder` : moxy.PresenterBinder<NewInviteCodeFragment>() {
    override fun getPresenterFields(): List<PresenterField<in NewInviteCodeFragment>> =
        ArrayList<PresenterField<in NewInviteCodeFragment>>(1).apply {
            add(PresenterBinder())
        }

    inner class PresenterBinder : PresenterField<NewInviteCodeFragment>(
        "presenter",
        null,
        NewInviteCodePresenter::class.java
    ) {

        override fun bind(
                target: NewInviteCodeFragment,
                presenter: MvpPresenter<*>,
        ) {
            // The cast holds because this field entry is declared with NewInviteCodePresenter as
            // its presenter class.
            target.presenter = presenter as NewInviteCodePresenter
        }

        override fun providePresenter(delegateProvider: NewInviteCodeFragment): MvpPresenter<*> {
            return delegateProvider.provideNewInviteCodePresenter()
        }

    }
}
