/*
 * Gives Moxy a new BackupBannerMvpView$$State, which becomes the presenter's viewState.
 */
package com.gartavio.babycare.banners.items.backup.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BackupBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BackupBannerMvpView$$State`()
}
