/*
 * Tells Moxy how to fill GiftDialog's presenter field. Its one field entry, named "presenter",
 * gets the instance from provideGiftPresenter and writes it back into the dialog.
 */
package com.gartavio.babycare.event.gift.ui

import com.gartavio.babycare.event.gift.mvp.GiftPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `GiftDialog$$PresentersBinder`: moxy.PresenterBinder<GiftDialog>() {

    inner class PresenterBinder: PresenterField<GiftDialog>("presenter", null, GiftPresenter::class.java) {

        override fun bind(target: GiftDialog, presenter: MvpPresenter<*>) {
            // The unchecked cast throws ClassCastException if anything other than a GiftPresenter
            // is passed in.
            target.presenter = presenter as GiftPresenter
        }

        override fun providePresenter(target: GiftDialog): MvpPresenter<*>? {
            return target.provideGiftPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in GiftDialog>> {
        return mutableListOf(
            PresenterBinder()
        )
    }
}
