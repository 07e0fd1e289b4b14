/*
 * Decides whether a non-premium user gets the fullscreen promo banner and, if so, builds its
 * PromoInfo. buildUseCase runs its checks in a fixed order (profile, same session, daily cap, then
 * install age and event count) and returns null at the first one that fails. The session id, count
 * and date it reads are the keys MarkVyburgelFullscreenBannerShownUseCase writes, so that use case
 * must run after each showing for the per-session and per-day limits to hold. The link and
 * analytics name come from a test group picked at random on each successful call.
 */
package com.gartavio.babycare.domain.banner.interactor.vyburgel

import com.gartavio.babycare.domain.banner.VyburgelFullscreenTestGroup
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.PromoCampaign
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.PromoType
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase

import org.joda.time.LocalDate

class CanShowVyburgelFullscreenBannerUseCase(
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val getAllEventsCountUseCase: GetAllEventsCountUseCase,
    private val getDaysSinceInstallationUseCase: GetDaysSinceInstallationUseCase,
    private val getSessionUseCase: GetSessionUseCase,
    private val keyValueStorage: KeyValueStorage,
    private val remoteConfigService: RemoteConfigService
) : UseCase<Void, PromoInfo?>() {

    companion object {
        const val VYBURGEL_FULLSCREEN_BANNER = "bc_ad_vyburgel"
        /**
         * allEventsCount must be greater than this, so at least 4 events are needed.
         */
        const val NEEDED_EVENTS_NUMBER = 3
        const val VYBURGEL_FULLSCREEN_BANNER_LINK =
            "https://shop.example/viburgel?utm_source=Babycare&utm_medium=banner_cpс&utm_campaign=viburgel&utm_content=banner_cpс&utm_term=link/?erid=ERID_PLACEHOLDER_1"
        const val VYBURKOL_FULLSCREEN_BANNER_LINK =
            "https://shop.example/viburcol?utm_source=Babycare&utm_medium=banner_cpсс&utm_campaign=viburcol&utm_content=banner_cpсс&utm_term=link/?erid=ERID_PLACEHOLDER_2"
    }

    /**
     * True when the banner was already marked shown in the current session. Throws
     * ValidationException if there is no current session.
     */
    private fun checkItsTheSameSession(): Boolean {
        val currentSession = getSessionUseCase.use(null) ?: throw ValidationException(
            "Current session is null"
        )
        val lastShownSessionId = Id.fromStringOrNull(
            keyValueStorage.getValue<String>(
                MarkVyburgelFullscreenBannerShownUseCase.VYBURGEL_FULLSCREEN_BANNER_SHOWN_SESSION_ID,
                null
            )
        )
        return currentSession.id == lastShownSessionId
    }

    private fun checkIsAvailableBannerCount(): Boolean {
        val availableNumOfBannerShowingPerDay = remoteConfigService.getNum(
            VYBURGEL_FULLSCREEN_BANNER
        )
        // A remote value of 0 switches the banner off, whatever history is stored.
        if (availableNumOfBannerShowingPerDay == 0) return false

        val showingCount = keyValueStorage.getValue<Int>(
            MarkVyburgelFullscreenBannerShownUseCase.VYBURGEL_FULLSCREEN_BANNER_SHOWN_COUNT,
            0
        )
        val lastShownBannerDate = keyValueStorage.getDateTimeValue(
            MarkVyburgelFullscreenBannerShownUseCase.VYBURGEL_FULLSCREEN_BANNER_SHOWN_DATE
        )

        // Passes if nothing is recorded for today, whatever the stored count; otherwise the count
        // must be below the cap. Example: cap 2, last shown today, count 2 gives false. Last shown
        // yesterday with count 5 gives true, because the count is only reset when the mark use
        // case runs.
        return (lastShownBannerDate == null || !lastShownBannerDate.toLocalDate().isEqual(
            LocalDate.now()
        )) || showingCount < availableNumOfBannerShowingPerDay
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): PromoInfo? {
        val userProfile = getCurrentUserProfileUseCase.use(null) ?: throw ValidationException(
            "Profile not found"
        )
        if (userProfile.isPremium) return null

        // Runs before the daily cap, so a second request in the same session is refused even when
        // the cap allows more.
        if (checkItsTheSameSession()) return null

        if (!checkIsAvailableBannerCount()) return null

        // A missing value counts as 0, which fails the check below; a null event count fails it
        // too.
        val daysSinceInstallation = getDaysSinceInstallationUseCase.use(null) ?: 0
        val allEventsCount = getAllEventsCountUseCase.use(GetAllEventsCountUseCase.Filters.IGNORE)
            ?: 0

        return if (daysSinceInstallation != 0
            && allEventsCount > NEEDED_EVENTS_NUMBER
        ) {
            // Picked again on each call, so repeated calls can return different links.
            val testGroup = VyburgelFullscreenTestGroup.entries.random()

            PromoInfo(
                PromoCampaign.VYBURGEL,
                PromoType.FULLSCREEN,
                when (testGroup) {
                    VyburgelFullscreenTestGroup.VYBURGEL -> VYBURGEL_FULLSCREEN_BANNER_LINK
                    VyburgelFullscreenTestGroup.VYBURKOL -> VYBURKOL_FULLSCREEN_BANNER_LINK
                },
                testGroup.analyticsName
            )
        } else {
            null
        }
    }
}
