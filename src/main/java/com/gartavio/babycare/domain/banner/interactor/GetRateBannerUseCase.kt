/*
 * Decides whether the rate banner shows, returning BannerType.RATE or null. It first asks
 * IsBannerRateAvailableUseCase, then makes sure a restriction type is stored. After that it reads
 * the stored type, time, app version code and launch-count offset, and applies the waiting period
 * that the type selects. Two branches also advance the stored state through
 * SaveRateBannerRestrictionUseCase: SEND_EMAIL moves to MAIN and CURRENT_SESSION moves to
 * IGNORE_SESSION once their periods end. A non-null currentTime replaces the system clock in every
 * comparison.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.BannerType
import com.gartavio.babycare.domain.banner.RateRestrictionType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase
import java.util.Calendar

/**
 * Prefix for every key below; for example, RATE_RESTRICT_TYPE becomes "rate_banner.restrict_type".
 */
const val RATE = "rate_banner"
const val RATE_RESTRICT_TYPE = "${RATE}.restrict_type"
const val RATE_RESTRICT_TIME = "${RATE}.restrict_time"
const val RATE_RESTRICT_APP_VERSION = "${RATE}.restrict_app_version"
const val RATE_FIRST_IGNORE_SESSION = "${RATE}.first_ignore_session"
const val RATE_OFFSET_LAUNCH_COUNT = "${RATE}.offset_launch_count"

open class GetRateBannerUseCase(
        private val configService: ConfigService,
        private val keyValueStorage: KeyValueStorage,
        private val getAllEventsCountUseCase: GetAllEventsCountUseCase,
        private val isBannerRateAvailableUseCase: IsBannerRateAvailableUseCase,
        private val saveRateBannerRestrictionUseCase: SaveRateBannerRestrictionUseCase
) : UseCase<Long?, BannerType?>() {

    override fun buildUseCase(currentTime: Long?): BannerType? {
        // If the banner is unavailable, the method returns null before any restriction is written.
        val isBannerRateAvailable = isBannerRateAvailableUseCase.executeNonNull(null, true)
        if (!isBannerRateAvailable)
            return null

        // Stores MAIN when no type exists yet; the read further down also falls back to MAIN.
        checkRestriction()

        val launchCount = configService.launchCount
        // Counts launches since the stored offset: launchCount 10 with offset 7 gives 3, which
        // still blocks the IGNORE branches because they need more than 3.
        val countFromOffset = launchCount - keyValueStorage.getValue(RATE_OFFSET_LAUNCH_COUNT, 0)

        // With no stored time, the period is counted from now, so each timed branch stays closed;
        // MAIN, for example, gives now plus 6 hours.
        val savedTime = keyValueStorage.getValue(RATE_RESTRICT_TIME, getCurrentTime(currentTime))
        val restrictVersionCode = keyValueStorage.getValue(RATE_RESTRICT_APP_VERSION, 0)
        val time = Calendar.getInstance()
        time.timeInMillis = savedTime
        val restrictRaw = keyValueStorage.getValue(RATE_RESTRICT_TYPE, null)
                ?: RateRestrictionType.MAIN.name
        // valueOf throws IllegalArgumentException when the stored string is not a
        // RateRestrictionType name.
        val restrictionType = RateRestrictionType.valueOf(restrictRaw)

        return when (restrictionType) {
            RateRestrictionType.MAIN -> {
                time.add(Calendar.HOUR_OF_DAY, 6)
                // The banner shows once 6 hours have passed or once there are at least 2 events:
                // saved at 10:00, now 12:00 and 1 event gives null, while 2 events give RATE.
                if (time.timeInMillis > getCurrentTime(currentTime) && getEventsCount() < 2) null else BannerType.RATE
            }
            RateRestrictionType.IGNORE_SESSION, RateRestrictionType.IGNORE_PLAY_STORE -> {
                time.add(Calendar.DAY_OF_YEAR, 7)
                // Both conditions must clear: at least 7 days since the saved time and more than 3
                // launches since the offset.
                if (time.timeInMillis > getCurrentTime(currentTime) || countFromOffset <= 3) null else BannerType.RATE
            }
            RateRestrictionType.SEND_EMAIL -> {
                // The wait is 1 month after the version code has changed and 3 months on the same
                // version code.
                if (configService.currentVersionCode != restrictVersionCode) {
                    time.add(Calendar.MONTH, 1)
                } else {
                    time.add(Calendar.MONTH, 3)
                }
                // Once the waiting period is over, start over from the main restriction; no banner this time
                if (time.timeInMillis <= getCurrentTime(currentTime)) {
                    setRestriction(RateRestrictionType.MAIN)
                }
                null
            }
            RateRestrictionType.NOT_SEND_EMAIL -> {
                time.add(Calendar.MONTH, 2)
                if (time.timeInMillis > getCurrentTime(currentTime)) null else BannerType.RATE
            }
            RateRestrictionType.DEFERRED_SESSION -> {
                time.add(Calendar.DAY_OF_YEAR, 10)
                if (time.timeInMillis > getCurrentTime(currentTime)) null else BannerType.RATE
            }
            RateRestrictionType.CURRENT_SESSION -> {
                time.add(Calendar.HOUR_OF_DAY, 24)
                // Because the comparison is strict, the banner keeps showing up to and including
                // the 24-hour mark; after that no banner shows on this call.
                if (time.timeInMillis < getCurrentTime(currentTime)) {
                    setRestriction(RateRestrictionType.IGNORE_SESSION)
                    null
                } else BannerType.RATE
            }
            RateRestrictionType.INFINITY -> null
        }
    }

    /**
     * A null currentTime falls back to the system clock.
     */
    private fun getCurrentTime(currentTime: Long?) = currentTime ?: System.currentTimeMillis()

    private fun checkRestriction() {
        val restrictRaw = keyValueStorage.getValue(RATE_RESTRICT_TYPE, null)
        if (restrictRaw == null) {
            setRestriction(RateRestrictionType.MAIN)
        }
    }

    private fun setRestriction(rateRestriction: RateRestrictionType): Any? {
        return saveRateBannerRestrictionUseCase.use(rateRestriction)
    }

    private fun getEventsCount() =
            getAllEventsCountUseCase.executeNonNull(GetAllEventsCountUseCase.Filters.APPLY, 0)
}
