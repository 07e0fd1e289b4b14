/*
 * Moxy binder for the report banner view. providePresenter passes on the presenter that Dagger
 * injected, and bind writes Moxy's instance back into view.presenter.
 */
package com.gartavio.babycare.banners.items.pdf.ui

import com.gartavio.babycare.banners.items.pdf.mvp.ReportBannerPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ReportBannerView$$PresentersBinder` : moxy.PresenterBinder<ReportBannerView>() {

    override fun getPresenterFields(): List<PresenterField<in ReportBannerView>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<ReportBannerView>(
        "presenter", null, ReportBannerPresenter::class.java
    ) {

        override fun bind(view: ReportBannerView, presenter: MvpPresenter<*>) {
            // Works only because the field is registered with the report presenter class.
            view.presenter = presenter as ReportBannerPresenter
        }

        /**
         * Hands Moxy the Dagger-injected presenter so Moxy does not build its own.
         */
        override fun providePresenter(view: ReportBannerView): MvpPresenter<*> {
            return view.provideReportBannerPresenter()
        }
    }
}
