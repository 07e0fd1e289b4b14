/*
 * Decides which timeline banners are visible and sends those decisions through the view state. The
 * sleep-time banner is checked once per presenter, on the first view attach. The maintenance
 * banner is checked again on every attach, because the selected baby can change between attaches.
 * Clicking the sleep banner hides it and opens the baby list.
 */
package com.gartavio.babycare.event.timeline.banner.inner.mvp

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase
import com.gartavio.babycare.extras.UIPreferencesManager
import moxy.MvpPresenter
import org.joda.time.LocalDateTime

class InnerBannerPresenter(
    private val uiPreferencesManager: UIPreferencesManager,
    private val getSelectedBabyUseCase : GetSelectedBabyUseCase,
    private val getAppServiceStatusUseCase: GetAppServiceStatusUseCase
) : MvpPresenter<InnerBannerMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        checkCanShowSleepTimeBanner()
    }

    /**
     * Runs on every attach, unlike onFirstViewAttach, so the maintenance banner follows the
     * current baby each time.
     */
    override fun attachView(view: InnerBannerMvpView?) {
        super.attachView(view)
        checkSyncServiceAvailable()
    }

    /**
     * Hides the banner before navigating. The hide is kept for later views, but the launch is not,
     * so returning to the screen does not reopen the list.
     */
    fun onSleepTimeBannerClicked() {
        uiPreferencesManager.setSleepDailyRangeBannerIsShown()
        viewState.manageSleepTimeBanner(false)
        viewState.launchBabyListActivity()
    }

    private fun checkSyncServiceAvailable() {
        val selectedBaby = getSelectedBabyUseCase.execute(null, null)

        // Maintenance banner is considered only for babies shared with at least one other user
        if(selectedBaby != null && selectedBaby.shares.size > 1){
            val syncServiceStatus = getAppServiceStatusUseCase
                .executeNonNull(
                    1,
                    0
                )
            // Shows the banner only when the returned status equals 1.
            viewState.manageMaintenanceBanner(syncServiceStatus == 1)
        }else{
            // Also covers the case where no baby is selected, so the banner's state is always
            // sent.
            viewState.manageMaintenanceBanner(false)
        }
    }

    private fun checkCanShowSleepTimeBanner() {
        // The first check stores the current time, which starts a 24-hour window for showing the
        // banner.
        var sleepTimeBannerShownDate = uiPreferencesManager.getSleepDailyRangeBannerShownDate()
        if (sleepTimeBannerShownDate == null) {
            sleepTimeBannerShownDate = LocalDateTime.now()
        }
        // Saving a freshly created date fixes the window's start. An existing date is written back
        // unchanged, so the window never moves.
        uiPreferencesManager.setSleepDailyRangeBannerShownDate(sleepTimeBannerShownDate)
        val hoursSinceLastCheck = sleepTimeBannerShownDate.plusHours(24)
        // Example: stored 08:00 on day 1, so the limit is 08:00 on day 2. A check at 20:00 on day
        // 1 shows the banner, and a check at 10:00 on day 2 hides it.
        val canShow = LocalDateTime.now().isBefore(hoursSinceLastCheck)
        viewState.manageSleepTimeBanner(canShow)
    }
}
