/*
 * Moxy binder for NotificationPermissionsActivity. It returns a single presenter field. Moxy gets
 * that field's presenter from the activity's provideNotificationPermissionsPresenter and writes it
 * back into the activity's presenter property.
 */
package com.gartavio.babycare.permission.ui

import com.gartavio.babycare.permission.mvp.NotificationPermissionsPresenter

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Registers one presenter field, named "presenter" with a null tag, for NotificationPermissionsActivity.
 */
class `NotificationPermissionsActivity$$PresentersBinder` : moxy.PresenterBinder<NotificationPermissionsActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in NotificationPermissionsActivity>> {
        // Capacity 1 matches the one field added.
        val presenters = ArrayList<PresenterField<in NotificationPermissionsActivity>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<NotificationPermissionsActivity>("presenter", null, NotificationPermissionsPresenter::class.java) {
        override fun bind(target: NotificationPermissionsActivity, presenter: MvpPresenter<*>) {
            // A direct property write, so presenter must be settable from this class. The cast
            // relies on the field being declared with
            // NotificationPermissionsPresenter::class.java.
            target.presenter = presenter as NotificationPermissionsPresenter
        }

        override fun providePresenter(delegateView: NotificationPermissionsActivity): MvpPresenter<*> {
            return delegateView.provideNotificationPermissionsPresenter()
        }
    }
}
