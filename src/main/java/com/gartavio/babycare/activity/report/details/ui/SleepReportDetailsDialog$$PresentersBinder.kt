/*
 * Connects the dialog's presenter property to Moxy's presenter store. providePresenter asks the
 * dialog for its injected instance, and bind writes the stored instance back into the dialog's
 * presenter field.
 */
package com.gartavio.babycare.activity.report.details.ui

import com.gartavio.babycare.activity.report.details.mvp.SleepReportDetailsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SleepReportDetailsDialog$$PresentersBinder` : moxy.PresenterBinder<SleepReportDetailsDialog>() {

    override fun getPresenterFields(): List<PresenterField<in SleepReportDetailsDialog>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<SleepReportDetailsDialog>("presenter", null, SleepReportDetailsPresenter::class.java) {

        override fun bind(dialog: SleepReportDetailsDialog, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns only the dialog's
            // SleepReportDetailsPresenter.
            dialog.presenter = presenter as SleepReportDetailsPresenter
        }

        override fun providePresenter(dialog: SleepReportDetailsDialog): MvpPresenter<*> {
            return dialog.provideSleepReportDetailsPresenter()
        }
    }
}
