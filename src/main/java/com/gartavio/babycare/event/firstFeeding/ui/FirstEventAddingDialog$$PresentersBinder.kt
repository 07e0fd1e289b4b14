/*
 * Connects FirstEventAddingDialog to Moxy: providePresenter gets the presenter from the dialog's
 * @ProvidePresenter method, and bind then stores it back into the dialog.
 */
package com.gartavio.babycare.event.firstFeeding.ui

import com.gartavio.babycare.event.firstFeeding.mvp.FirstEventAddingPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Moxy binder for FirstEventAddingDialog, listing its single presenter field.
 */
class `FirstEventAddingDialog$$PresentersBinder` : moxy.PresenterBinder<FirstEventAddingDialog>() {

    inner class PresenterBinder : PresenterField<FirstEventAddingDialog>(
            "presenter",
            null, // tag
            FirstEventAddingPresenter::class.java
    ) {

        override fun bind(target: FirstEventAddingDialog, presenter: MvpPresenter<*>) {
            // The cast holds because the field declares FirstEventAddingPresenter as its class.
            // The assignment replaces whatever the field already held, such as the instance Dagger
            // injected.
            target.presenter = presenter as FirstEventAddingPresenter
        }

        override fun providePresenter(target: FirstEventAddingDialog): MvpPresenter<*> {
            return target.provideFirstEventAddingPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in FirstEventAddingDialog>> {
        // A new one-element list is built on every call.
        val presenters = mutableListOf<PresenterField<in FirstEventAddingDialog>>()
        presenters.add(PresenterBinder())
        return presenters
    }

}
