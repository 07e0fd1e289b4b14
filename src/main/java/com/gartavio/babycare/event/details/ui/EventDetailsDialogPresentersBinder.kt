/*
 * Connects the dialog's presenter field to Moxy through a single field descriptor named
 * "presenter". providePresenter asks the dialog for a new instance, and bind writes Moxy's chosen
 * presenter back into the field.
 */
package com.gartavio.babycare.event.details.ui

import com.gartavio.babycare.event.details.mvp.EventDetailsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy looks this binder up by its generated class name
class `EventDetailsDialog$$PresentersBinder` : moxy.PresenterBinder<EventDetailsDialog>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EventDetailsDialog>> =
        mutableListOf<PresenterField<in EventDetailsDialog>>().apply {
            add(PresenterBinder())
        }

    inner class PresenterBinder : PresenterField<EventDetailsDialog>("presenter", null, EventDetailsPresenter::class.java) {
        override fun bind(target: EventDetailsDialog, presenter: MvpPresenter<*>) {
            // This cast replaces the Dagger instance, so the field may end up holding a retained
            // presenter.
            target.presenter = presenter as EventDetailsPresenter
        }

        override fun providePresenter(delegateTarget: EventDetailsDialog): MvpPresenter<*> =
            delegateTarget.provideEventDetailsPresenter()
    }
}
