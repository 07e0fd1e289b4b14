/*
 * Registers the activity's one presenter field with Moxy. getPresenterFields returns a single
 * PresenterBinder for the field named "presenter", with no tag, of type
 * ReportSleepSimplifiedPresenter. Moxy gets the instance from providePresenter, which returns the
 * activity's injected presenter, and bind then writes the instance back into `activity.presenter`.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.ui

import com.gartavio.babycare.activity.report.sleepSimplified.mvp.ReportSleepSimplifiedPresenter
import java.util.ArrayList
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ReportSleepSimplifiedActivity$$PresentersBinder` : moxy.PresenterBinder<ReportSleepSimplifiedActivity>() {
    override fun getPresenterFields(): List<PresenterField<in ReportSleepSimplifiedActivity>> {
        val presenters: MutableList<PresenterField<in ReportSleepSimplifiedActivity>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<ReportSleepSimplifiedActivity>(
        "presenter",
        null,
        ReportSleepSimplifiedPresenter::class.java
    ) {
        override fun bind(
            activity: ReportSleepSimplifiedActivity,
            presenter: MvpPresenter<*>?
        ) {
            // The unchecked cast throws if Moxy passes null or a presenter of another type.
            activity.presenter = presenter as ReportSleepSimplifiedPresenter
        }

        override fun providePresenter(activity: ReportSleepSimplifiedActivity): MvpPresenter<*> {
            return activity.provideReportSleepSimplifiedPresenter()
        }
    }
}
