/*
 * Moxy binder that tells the library which presenter field ReminderEditorActivity has and how to
 * fill it. The single PresenterField names the field presenter and gives its class. Moxy calls
 * providePresenter to get an instance, which comes from the activity's injected presenter, and
 * then calls bind to write the presenter it holds into the field.
 */
package com.gartavio.babycare.reminder.edit.ui

import com.gartavio.babycare.reminder.edit.mvp.ReminderEditorPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ReminderEditorActivity$$PresentersBinder` :
    moxy.PresenterBinder<com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity>> {
        val presenters =
            ArrayList<PresenterField<in com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity>>(
                1
            )

        presenters.add(PresenterBinder())

        return presenters
    }

    inner class PresenterBinder :
        PresenterField<com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity>(
            "presenter",
            null,
            ReminderEditorPresenter::class.java
        ) {

        override fun bind(
            target: com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because this field is registered with ReminderEditorPresenter as its
            // class.
            target.presenter = presenter as ReminderEditorPresenter
        }

        override fun providePresenter(delegateTarget: com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity): MvpPresenter<*> {
            return delegateTarget.provideReminderEditorPresenter()
        }

    }

}
