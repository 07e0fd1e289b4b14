/*
 * Decides whether the fullscreen banner may be shown now. If it may, it picks a random variant and
 * returns that variant's promo info; otherwise it returns null. buildUseCase runs its gates in
 * order: a premium profile, the same session as the last showing, the daily cap from remote
 * config, then install age and event count. The session and cap gates read the keys that the
 * mark-shown use case in this package writes. That use case must therefore run after each showing,
 * or the limits never take effect.
 */
package com.gartavio.babycare.domain.banner.interactor.huggies

import com.gartavio.babycare.domain.banner.HuggiesFullscreenTestGroup
import com.gartavio.babycare.domain.banner.interactor.huggies.MarkHuggiesFullscreenBannerShownUseCase.Companion.HUGGIES_FULLSCREEN_BANNER_SHOWN_COUNT
import com.gartavio.babycare.domain.banner.interactor.huggies.MarkHuggiesFullscreenBannerShownUseCase.Companion.HUGGIES_FULLSCREEN_BANNER_SHOWN_DATE
import com.gartavio.babycare.domain.banner.interactor.huggies.MarkHuggiesFullscreenBannerShownUseCase.Companion.HUGGIES_FULLSCREEN_BANNER_SHOWN_SESSION_ID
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

class CanShowHuggiesFullscreenBannerUseCase(
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val getAllEventsCountUseCase: GetAllEventsCountUseCase,
    private val getDaysSinceInstallationUseCase: GetDaysSinceInstallationUseCase,
    private val getSessionUseCase: GetSessionUseCase,
    private val keyValueStorage: KeyValueStorage,
    private val remoteConfigService: RemoteConfigService,
) : UseCase<Void, PromoInfo?>() {

    companion object {
        const val HUGGIES_FULLSCREEN_BANNER = "bc_ad_huggiesepants_interstitial"
        /**
         * This is a strict lower bound: with exactly 3 events the banner is still withheld, so it
         * takes at least 4.
         */
        const val NEEDED_EVENTS_NUMBER = 3
        const val HUGGIES_FULLSCREEN_BANNER_LINK_RED = "https://www.diaper-promo.example/news/offer?utm_source=partner&utm_medium=cpa&utm_campaign=campaign_01&utm_content=banners&utm_term=red"
        const val HUGGIES_FULLSCREEN_BANNER_LINK_BLUE = "https://www.diaper-promo.example/news/offer?utm_source=partner&utm_medium=cpa&utm_campaign=campaign_01&utm_content=banners&utm_term=blue"
        const val HUGGIES_FULLSCREEN_BANNER_LINK_GOLD = "https://www.diaper-promo.example/news/offer?utm_source=partner&utm_medium=cpa&utm_campaign=campaign_01&utm_content=banners&utm_term=gold"
    }

    /**
     * Returns null at the first gate that fails, so later gates are not evaluated. Each call that
     * passes builds a new PromoInfo.
     */
    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): PromoInfo? {
        // A missing profile throws ValidationException before any other check runs.
        val profile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Profile not found")

        if (profile.isPremium) {
            return null
        }

        // This also throws ValidationException when there is no current session, so the banner
        // never silently shows without one.
        if (checkItsTheSameSession()) {
            return null
        }

        if (!checkIsAvailableBannerCount()) {
            return null
        }

        // A missing install age or event count falls back to 0, and both of those values block the
        // banner.
        val daysSinceInstallation = getDaysSinceInstallationUseCase.use(null) ?: 0
        val eventsCount =
            getAllEventsCountUseCase.use(GetAllEventsCountUseCase.Filters.IGNORE) ?: 0

        // For example, an install from today (0 days) blocks the banner even with many events,
        // while 2 days and 4 events passes.
        if (daysSinceInstallation == 0 || eventsCount <= NEEDED_EVENTS_NUMBER) {
            return null
        }

        // The variant is drawn uniformly on every passing call and is not stored, so repeated
        // calls can return different variants.
        val testGroup = HuggiesFullscreenTestGroup.values().random()

        return PromoInfo(
            PromoCampaign.HUGGIES,
            PromoType.FULLSCREEN,
            when(testGroup) {
                HuggiesFullscreenTestGroup.VAR_RED -> HUGGIES_FULLSCREEN_BANNER_LINK_RED
                HuggiesFullscreenTestGroup.VAR_BLUE -> HUGGIES_FULLSCREEN_BANNER_LINK_BLUE
                HuggiesFullscreenTestGroup.VAR_GOLD -> HUGGIES_FULLSCREEN_BANNER_LINK_GOLD
            },
            testGroup.analyticsName
        )
    }

    /**
     * Returns false only when the remote cap is 0, or when today's showings have already reached
     * the cap.
     */
    private fun checkIsAvailableBannerCount(): Boolean {
        val maxCount = remoteConfigService.getNum(HUGGIES_FULLSCREEN_BANNER)
        val shownCount = keyValueStorage
            .getValue(HUGGIES_FULLSCREEN_BANNER_SHOWN_COUNT, 0)
        val date = keyValueStorage
            .getDateTimeValue(HUGGIES_FULLSCREEN_BANNER_SHOWN_DATE)

        // A remote value of 0 switches the banner off completely, whatever the stored count is.
        if (maxCount == 0) {
            return false
        }

        // The stored count only limits showings when it belongs to today. A showing on an earlier
        // day means the old count is ignored, which matches the reset to 1 in the mark-shown use
        // case. For example, with a cap of 2, a count of 2 dated today gives false, and the same
        // count dated yesterday gives true.
        if (date != null && date.toLocalDate().isEqual(LocalDate.now())) {
            if (shownCount >= maxCount) {
                return false
            }
        }

        return true
    }

    @Throws(DomainException::class)
    private fun checkItsTheSameSession(): Boolean {
        val currentSession =
            getSessionUseCase.use(null) ?: throw ValidationException("Current session is null")
        val chatShownId = Id.fromStringOrNull(
            keyValueStorage.getValue(
                HUGGIES_FULLSCREEN_BANNER_SHOWN_SESSION_ID,
                null
            )
        )
        // This compares the current session id with the id stored by the last mark-shown call.
        return currentSession.id == chatShownId
    }
}
