/*
 * Connects the dialog's presenter field to Moxy. Moxy asks this binder for the field list and
 * calls providePresenter when it needs a new instance, which returns the dialog's injected
 * presenter. Moxy then calls bind to set the field to the instance it keeps.
 */
package com.gartavio.babycare.event.secondFeedReminder.ui

import com.gartavio.babycare.event.secondFeedReminder.mvp.SecondFeedReminderPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SecondFeedReminderDialog$$PresentersBinder` : moxy.PresenterBinder<SecondFeedReminderDialog>() {

    override fun getPresenterFields(): List<PresenterField<in SecondFeedReminderDialog>> {
        val presenterFields = ArrayList<PresenterField<in SecondFeedReminderDialog>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<SecondFeedReminderDialog>(
        "presenter",
        null,
        SecondFeedReminderPresenter::class.java
    ) {
        override fun bind(target: SecondFeedReminderDialog, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter only returns a SecondFeedReminderPresenter.
            target.presenter = presenter as SecondFeedReminderPresenter
        }

        override fun providePresenter(delegateTag: SecondFeedReminderDialog): MvpPresenter<*> {
            return delegateTag.provideSecondFeedReminderPresenter()
        }
    }
}
