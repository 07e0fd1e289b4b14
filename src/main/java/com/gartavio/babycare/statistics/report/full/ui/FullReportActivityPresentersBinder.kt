/*
 * Connects the activity's presenter field to Moxy. providePresenter gets the Dagger-injected
 * presenter from the activity, and bind writes whichever presenter Moxy settles on back into that
 * field.
 */
package com.gartavio.babycare.statistics.report.full.ui

import com.gartavio.babycare.statistics.report.full.mvp.FullReportPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FullReportActivity$$PresentersBinder` : moxy.PresenterBinder<FullReportActivity>() {

    inner class PresenterBinder : PresenterField<FullReportActivity>(
        "presenter",
        null,
        FullReportPresenter::class.java
    ) {
        override fun bind(activity: FullReportActivity, presenter: MvpPresenter<*>) {
            // The cast throws if the presenter passed in is not a FullReportPresenter.
            activity.presenter = presenter as FullReportPresenter
        }

        override fun providePresenter(activity: FullReportActivity): MvpPresenter<*> {
            return activity.provideFullReportPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in FullReportActivity>> {
        // Has one entry, matching the activity's single presenter field.
        val presenters: MutableList<PresenterField<in FullReportActivity>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
