/*
 * Tells Moxy about the dialog's single presenter field, named "presenter" with a null tag. To
 * create the presenter, Moxy asks the dialog's own providePresenter. To attach it, Moxy writes the
 * stored instance back into the dialog's field.
 */
package com.gartavio.babycare.parentPowerCheck.dialog.ui

import com.gartavio.babycare.parentPowerCheck.dialog.mvp.ParentPowerCheckDialogPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import java.util.ArrayList

class `ParentPowerCheckDialog$$PresentersBinder` : moxy.PresenterBinder<ParentPowerCheckDialog>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ParentPowerCheckDialog>> {
        val presenters = ArrayList<PresenterField<in ParentPowerCheckDialog>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }


    inner class PresenterBinder : PresenterField<ParentPowerCheckDialog>("presenter", null, ParentPowerCheckDialogPresenter::class.java) {
        override fun bind(target: ParentPowerCheckDialog, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared with ParentPowerCheckDialogPresenter
            // as its presenter class.
            target.presenter = presenter as ParentPowerCheckDialogPresenter
        }

        override fun providePresenter(target: ParentPowerCheckDialog): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
