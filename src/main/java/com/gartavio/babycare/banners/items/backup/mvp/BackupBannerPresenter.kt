/*
 * Presenter for the backup banner. On the first view attach it loads the current profile and logs
 * a show event. Exit and continue each log their own analytics event and send the view to a
 * paywall. Continue first checks the service status and, under maintenance, shows maintenance mode
 * instead. View calls go through viewState, so they reach the view according to the view
 * interface's strategies.
 */
package com.gartavio.babycare.banners.items.backup.mvp

import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerExitEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.GoldRestrictionType
import com.gartavio.babycare.domain.banner.interactor.backup.SaveGoldBannerRestrictionUseCase
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import moxy.MvpPresenter

class BackupBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getAppServiceStatusUseCase: GetAppServiceStatusUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val saveGoldBannerRestrictionUseCase: SaveGoldBannerRestrictionUseCase
) : MvpPresenter<BackupBannerMvpView>() {

    /**
     * Stays null until onFirstViewAttach sets it.
     */
    private var profile: ProfileEntity? = null

    @BannerEvent.Source
    private val eventBannerSource = "backup"

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A null profile throws here, so the first attach fails rather than running with no
        // profile.
        profile = getCurrentUserProfileUseCase.execute(null, null) ?: throw RuntimeException("Cannot find profile")
        trackEventUseCase.execute(BannerShowEvent(eventBannerSource, null), null)
    }

    fun onHideRequested() {
        trackEventUseCase.execute(BannerExitEvent(eventBannerSource, null), null)

        // Exit only tracks and opens the paywall with its own type string; it saves no restriction
        // and does not hide the banner.
        viewState.launchPayWallActivity("backup banner exit")
    }

    fun onContinueClicked() {
        trackEventUseCase.execute(BannerActionEvent(eventBannerSource, null), null)

        // any non-zero status means the service is under maintenance
        val serviceStatus = getAppServiceStatusUseCase.execute(4, null)
        // For example, status 0 goes on to the paywall and status 3 shows maintenance. The early
        // return also skips ignoreSession, so no restriction is saved.
        if (serviceStatus.toInt() != 0) {
            viewState.showMaintenanceMode()
            return
        }

        // Saving the session restriction and hiding the banner both happen before the paywall is
        // launched.
        ignoreSession()
        viewState.launchPayWallActivity("backup")
    }

    private fun ignoreSession() {
        // The IGNORE_SESSION restriction is saved before the hide command is sent.
        saveGoldBannerRestrictionUseCase.execute(GoldRestrictionType.IGNORE_SESSION, null)

        viewState.hide()
    }

}
