/*
 * Tells Moxy how to fill the presenter of ReportDetailsActivity: getPresenterFields returns one
 * field description. Its providePresenter asks the activity's provide method for an instance, and
 * its bind writes that instance back into the activity's field.
 */
package com.gartavio.babycare.activity.report.details.screen.ui

import com.gartavio.babycare.activity.report.details.screen.mvp.ReportDetailsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Moxy binder for ReportDetailsActivity, listing its single presenter field.
 */
class `ReportDetailsActivity$$PresentersBinder` : moxy.PresenterBinder<ReportDetailsActivity>() {

    inner class PresenterBinder : PresenterField<ReportDetailsActivity>(
            "presenter",
            null, // tag
            ReportDetailsPresenter::class.java
    ) {

        override fun bind(target: ReportDetailsActivity, presenter: MvpPresenter<*>) {
            // The cast holds because the field was declared with ReportDetailsPresenter as its
            // class.
            target.presenter = presenter as ReportDetailsPresenter
        }

        override fun providePresenter(target: ReportDetailsActivity): MvpPresenter<*> {
            return target.provideReportDetailsPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in ReportDetailsActivity>> {
        val presenters = mutableListOf<PresenterField<in ReportDetailsActivity>>()
        presenters.add(PresenterBinder())
        return presenters
    }

}
