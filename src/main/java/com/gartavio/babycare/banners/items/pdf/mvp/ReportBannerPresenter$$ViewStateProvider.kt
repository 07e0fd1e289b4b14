/*
 * Gives Moxy a new ReportBannerMvpView$$State each time the report presenter needs one.
 */
package com.gartavio.babycare.banners.items.pdf.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ReportBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ReportBannerMvpView$$State`()
    }
}
