/*
 * Tells Moxy about the dialog's single presenter field, named "presenter" and with a null tag. The
 * presenter comes from provideTimeSelectorPresenter and is written back into the dialog's
 * presenter field.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.dialog.ui

import com.gartavio.babycare.activity.report.sleepSimplified.dialog.mvp.TimeSelectorPresenter

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TimeSelectorDialog$$PresentersBinder` : moxy.PresenterBinder<TimeSelectorDialog>() {
    inner class PresenterBinder : PresenterField<TimeSelectorDialog>(
        "presenter", null,
        TimeSelectorPresenter::class.java
    ) {
        override fun providePresenter(instance: TimeSelectorDialog): MvpPresenter<*> {
            return instance.provideTimeSelectorPresenter()
        }

        override fun bind(target: TimeSelectorDialog, presenter: MvpPresenter<*>) {
            // Casts the presenter Moxy supplies; any other presenter type would throw a
            // ClassCastException here.
            target.presenter = presenter as TimeSelectorPresenter
        }
    }

    override fun getPresenterFields(): List<PresenterField<in TimeSelectorDialog>> {
        // The capacity of one matches the single field this binder registers.
        val presenters: MutableList<PresenterField<in TimeSelectorDialog>> =
            ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
