/*
 * Tells Moxy that the dialog has one presenter field, named "presenter", of type
 * NextSleepNotificationPresenter. The binder gets new presenters from the dialog's provider method
 * and writes the presenter Moxy keeps back into that field.
 */
package com.gartavio.babycare.event.nextSleepNotification.ui

import com.gartavio.babycare.event.nextSleepNotification.mvp.NextSleepNotificationPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `NextSleepNotificationDialog$$PresentersBinder` : moxy.PresenterBinder<NextSleepNotificationDialog>() {
    override fun getPresenterFields(): MutableList<PresenterField<in NextSleepNotificationDialog>> {
        val presenters: MutableList<PresenterField<in NextSleepNotificationDialog>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<NextSleepNotificationDialog>(
            "presenter",
            null,
            NextSleepNotificationPresenter::class.java
        ) {
        override fun bind(
            target: NextSleepNotificationDialog,
            presenter: MvpPresenter<*>
        ) {
            // Moxy may pass a presenter it already holds, so the field is overwritten to keep
            // click handlers on the presenter that owns the view state.
            target.presenter = presenter as NextSleepNotificationPresenter
        }

        /**
         * Moxy calls this only when it needs a new presenter; it returns the Dagger-injected one.
         */
        override fun providePresenter(target: NextSleepNotificationDialog): MvpPresenter<*> {
            return target.provideNextSleepNotificationPresenter()
        }
    }
}
