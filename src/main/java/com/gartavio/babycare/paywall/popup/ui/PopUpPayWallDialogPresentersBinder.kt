/*
 * Gives Moxy one PresenterField for the dialog's presenter property, with a null tag. Through it,
 * Moxy takes the instance from providePopUpPayWallPresenter and writes it back into the field with
 * bind.
 */
package com.gartavio.babycare.paywall.popup.ui

import com.gartavio.babycare.paywall.popup.mvp.PopUpPayWallPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PopUpPayWallDialog$$PresentersBinder` : moxy.PresenterBinder<PopUpPayWallDialog>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PopUpPayWallDialog>> {
        val presenters = ArrayList<PresenterField<in PopUpPayWallDialog>>(1)

        presenters.add(PresenterBinder())

        return presenters
    }

    inner class PresenterBinder : PresenterField<PopUpPayWallDialog>("presenter", null, PopUpPayWallPresenter::class.java) {
        override fun bind(target: PopUpPayWallDialog, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PopUpPayWallPresenter
        }

        override fun providePresenter(target: PopUpPayWallDialog): MvpPresenter<*> {
            // Returns the Dagger-injected instance, so bind writes back that same object.
            return target.providePopUpPayWallPresenter()
        }
    }
}
