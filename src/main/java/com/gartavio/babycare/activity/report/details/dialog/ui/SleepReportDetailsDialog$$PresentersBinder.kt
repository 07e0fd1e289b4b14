/*
 * Tells Moxy the dialog has one presenter field. When no presenter is stored, Moxy gets one
 * through the dialog's provider method, and it writes the presenter back into the dialog's
 * presenter property.
 */
package com.gartavio.babycare.activity.report.details.dialog.ui

import com.gartavio.babycare.activity.report.details.dialog.mvp.SleepReportDetailsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SleepReportDetailsDialog$$PresentersBinder` : moxy.PresenterBinder<SleepReportDetailsDialog>() {

    override fun getPresenterFields(): List<PresenterField<in SleepReportDetailsDialog>> =
        listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<SleepReportDetailsDialog>(
        "presenter",
        null,
        SleepReportDetailsPresenter::class.java,
    ) {

        override fun bind(target: SleepReportDetailsDialog, presenter: MvpPresenter<*>) {
            // Replaces the Dagger-injected instance with the one Moxy holds.
            target.presenter = presenter as SleepReportDetailsPresenter
        }

        override fun providePresenter(delegateView: SleepReportDetailsDialog): MvpPresenter<*> =
            delegateView.provideSleepReportDetailsPresenter()
    }
}
