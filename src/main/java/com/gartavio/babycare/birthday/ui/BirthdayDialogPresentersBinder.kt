/*
 * Binds BirthdayDialog to Moxy's presenter handling through one presenter field. The field gets
 * its instance from the dialog's provideBirthdayPresenter, and bind writes the presenter Moxy
 * supplies into the dialog's presenter property.
 */
package com.gartavio.babycare.birthday.ui

import com.gartavio.babycare.birthday.mvp.BirthdayPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `BirthdayDialog$$PresentersBinder` : moxy.PresenterBinder<BirthdayDialog>() {
    override fun getPresenterFields(): List<PresenterField<in BirthdayDialog>> {
        return ArrayList<PresenterField<in BirthdayDialog>>(1).apply { add(PresenterBinder()) }
    }

    inner class PresenterBinder : PresenterField<BirthdayDialog>(
        "presenter", null,
        BirthdayPresenter::class.java
    ) {
        override fun bind(target: BirthdayDialog, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy supplies any presenter other than a
            // BirthdayPresenter.
            target.presenter = presenter as BirthdayPresenter
        }

        override fun providePresenter(delegateView: BirthdayDialog): MvpPresenter<*> {
            return delegateView.provideBirthdayPresenter()
        }
    }
}
