/*
 * Tells Moxy that ReportBannerViewHolder has one presenter field, named "presenter", and gives it
 * a null tag. It also says how to assign a presenter into that field and where to obtain one.
 */
package com.gartavio.babycare.event.timeline.banner.list.report.ui

import com.gartavio.babycare.event.timeline.banner.list.report.mvp.ReportBannerPresenter
import java.util.ArrayList
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ReportBannerViewHolder$$PresentersBinder` : moxy.PresenterBinder<ReportBannerViewHolder>() {
    inner class PresenterBinder : PresenterField<ReportBannerViewHolder>(
        "presenter", null, ReportBannerPresenter::class.java
    ) {
        public override fun bind(reportBannerViewHolder: ReportBannerViewHolder, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy passes the ReportBannerPresenter it got from providePresenter.
            reportBannerViewHolder.presenter = presenter as ReportBannerPresenter
        }

        public override fun providePresenter(reportBannerViewHolder: ReportBannerViewHolder): MvpPresenter<*> {
            // Returns the Dagger-injected instance, so Moxy keeps that presenter rather than
            // building one.
            return reportBannerViewHolder.provideReportBannerPresenter()
        }
    }

    public override fun getPresenterFields(): MutableList<PresenterField<in ReportBannerViewHolder>> {
        // Capacity 1 matches the single presenter field.
        val presenters: MutableList<PresenterField<in ReportBannerViewHolder>> = ArrayList<PresenterField<in ReportBannerViewHolder>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
