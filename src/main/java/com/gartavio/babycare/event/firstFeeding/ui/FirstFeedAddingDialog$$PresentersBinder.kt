/*
 * Tells Moxy how to fill the dialog's presenter field. The single field entry gets the presenter
 * from the dialog's own provider method and writes it back into that field.
 */
package com.gartavio.babycare.event.firstFeeding.ui

import com.gartavio.babycare.event.firstFeeding.mvp.FirstFeedAddingPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FirstFeedAddingDialog$$PresentersBinder` : moxy.PresenterBinder<FirstFeedAddingDialog>() {
    override fun getPresenterFields(): List<PresenterField<in FirstFeedAddingDialog>> = ArrayList<PresenterField<in FirstFeedAddingDialog>>(1).also {
        it.add(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<FirstFeedAddingDialog>(
        "presenter", null, FirstFeedAddingPresenter::class.java
    ) {
        override fun bind(target: FirstFeedAddingDialog, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for any other presenter type. The entry above
            // declares FirstFeedAddingPresenter as its class, which keeps the two in step.
            target.presenter = presenter as FirstFeedAddingPresenter
        }

        override fun providePresenter(target: FirstFeedAddingDialog): MvpPresenter<*> =
            target.provideFirstFeedAddingPresenter()
    }
}
