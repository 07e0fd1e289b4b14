/*
 * Decides whether an ad of a given type may be shown, returning false at the first rule that
 * blocks it. If nothing blocks it, the ad is allowed only for non-premium profiles. The checks run
 * in order: country, rewarded-ad pause, then limits that depend on the ad type. Interstitials use
 * fixed hour and daily caps stored under keys suffixed with the type. Other types use
 * remote-config click limits, whose count and time MarkAdClickedUseCase keeps. A missing type, a
 * missing profile, or a missing session for interstitials throws ValidationException.
 */
package com.gartavio.babycare.domain.ad.interactor

import com.gartavio.babycare.domain.ad.AdMediation
import com.gartavio.babycare.domain.ad.RewardSource
import com.gartavio.babycare.domain.ad.RewardedAdStatus
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

class CanShowAdUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getSessionUseCase: GetSessionUseCase,
    private val remoteConfigService: RemoteConfigService,
    private val getAllEventsCountUseCase: GetAllEventsCountUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val getDaysSinceInstallationUseCase: GetDaysSinceInstallationUseCase,
    private val getCountryCodeUseCase: GetCountryCodeUseCase
) : UseCase<String, Boolean>() {

    override fun buildUseCase(adType: String?): Boolean {
        if (adType == null) throw ValidationException("AdType is not specified")

        val currentUserProfile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Profile not found")

        // This is checked before any stored state, so this country gets no ads of any type.
        if (getCountryCodeUseCase(Unit, "").equals(
                "RU",
                ignoreCase = true
            )
        ) return false

        val rewardedAdStatus = keyValueStorage.getValue(REWARDED_AD_STATUS, null)
        val rewardedAdSource = keyValueStorage.getValue(REWARDED_AD_SOURCE, null)
        // A null source makes this false, so the pause below needs a stored source other than
        // TIMELINE and CHARTS.
        val isAdLimitsFeature = rewardedAdSource != null &&
                rewardedAdSource != RewardSource.TIMELINE.name &&
                rewardedAdSource != RewardSource.CHARTS.name
        val rewardedAdShownTime = keyValueStorage.getDateTimeValue(REWARDED_AD_SHOWN_TIME)
        // Read once for the window tests. The rewarded pause is inclusive at both ends: a reward
        // shown at 12:00 blocks ads through 12:00 the next day, and a shown time in the future
        // blocks nothing.
        val curTime = LocalDateTime.now()
        // No ads within a day after a watched rewarded ad (except timeline and charts sources)
        if (RewardedAdStatus.SHOWN.name == rewardedAdStatus &&
            rewardedAdShownTime != null &&
            isAdLimitsFeature &&
            !rewardedAdShownTime.isAfter(curTime) &&
            !curTime.isAfter(rewardedAdShownTime.plusDays(1))) return false

        // An interstitial is recognised by its AdMediation label, and that same label suffixes its
        // storage keys below.
        if (adType == AdMediation.ADMOB_INTERSTITIAL.promoAnalyticsName) {
            // Premium users are rejected here before the session lookup, so they never hit the
            // missing-session exception.
            if (!isInterstitialAvailable() || currentUserProfile.isPremium) return false

            val sessionId = getSessionUseCase.use(null)
                ?.id
                ?.toString()
                ?: throw ValidationException("InAppSession is null")

            // With no stored time this defaults to a day ago, so the hour gap passes and the daily
            // cap is skipped.
            val adShownTime =
                keyValueStorage.getDateTimeValue("ad_shown_time_$adType")
                    ?: LocalDateTime.now().minusDays(1)
            val displayedSession =
                keyValueStorage.getValue("displayed_session_$adType", null)
            val displayedCount =
                keyValueStorage.getValue("displayed_count_$adType", 0)

            // Blocks for 5 hours after the last show (shown at 10:00 means blocked until 15:00)
            // and for the rest of the session it was shown in.
            if (adShownTime.plusHours(INTERSTITIAL_DELAY_HOURS).isAfter(curTime) ||
                displayedSession == sessionId) return false

            // The daily cap of 3 applies only while the last show was today. A count from an
            // earlier day is ignored but not reset here.
            if (adShownTime.toLocalDate() == LocalDate.now() &&
                displayedCount >= INTERSTITIAL_MAX) return false
        } else {
            // A remote limit of 0 turns the click cap off entirely.
            val maxAdsCount = remoteConfigService.getNum(REMOTE_AD_CLICKED_COUNT)
            val adClickedCount = keyValueStorage.getValue(MarkAdClickedUseCase.CLICKED_AD_COUNT, 0)
            // With no stored click time, now is used; the stored count is then normally 0, so the
            // cap cannot trigger.
            val adClickedTime = keyValueStorage.getDateTimeValue(MarkAdClickedUseCase.CLICKED_AD_DATE)
                ?: LocalDateTime.now()

            val adPaddingHours = remoteConfigService.getNum(REMOTE_AD_DELAY_HOURS)
            // For example, with a limit of 2, a count of 2, a last click at 09:00 and a break of 4
            // hours, ads stay blocked until 13:00.
            val adLimitAchieved = adClickedTime
                .plusHours(adPaddingHours)
                .isAfter(curTime)

            if (maxAdsCount != 0 && adClickedCount >= maxAdsCount && adLimitAchieved) return false
        }

        // For non-interstitial types, premium status is checked only here, after every limit has
        // passed.
        return !currentUserProfile.isPremium
    }

    /**
     * On the install day (0 days) interstitials need at least three events; from day 1 on they are
     * always available.
     */
    private fun isInterstitialAvailable(): Boolean {
        val daysSinceInstallation = getDaysSinceInstallationUseCase.executeNonNull(null, 0)
        if (daysSinceInstallation > 0) return true

        val eventsCount = getAllEventsCountUseCase.executeNonNull(GetAllEventsCountUseCase.Filters.IGNORE, 0)
        return eventsCount >= 3
    }

    companion object {
        const val REMOTE_AD_CLICKED_COUNT = "bc_banner_tap_limit"
        const val REMOTE_AD_DELAY_HOURS = "bc_banner_break_time"

        private const val INTERSTITIAL_DELAY_HOURS = 5
        private const val INTERSTITIAL_MAX = 3
    }

}
