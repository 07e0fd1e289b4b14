/*
 * Decides whether the rate banner may be shown, using a restriction type, timestamp, launch-count
 * offset and app version name kept in key-value storage. After the availability check,
 * buildUseCase makes sure a restriction exists, reads those values and applies a waiting period
 * chosen by the type. Some branches move to another type through SaveRateBannerRestrictionUseCase,
 * which rewrites all these keys together, so the next call starts a fresh period.
 */
package com.gartavio.babycare.domain.banner.interactor.rate

import com.gartavio.babycare.domain.banner.RateRestrictionType
import com.gartavio.babycare.domain.banner.interactor.IsBannerRateAvailableUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase
import java.util.Calendar
import syvavio.banners.scheme.interactor.CanShowBannerUseCase
import syvavio.core.version.AppVersion

open class CanShowRateBannerUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val getAllEventsCountUseCase: GetAllEventsCountUseCase,
    private val isBannerRateAvailableUseCase: IsBannerRateAvailableUseCase,
    private val saveRateBannerRestrictionUseCase: SaveRateBannerRestrictionUseCase
) : CanShowBannerUseCase() {

    /**
     * Storage keys shared with SaveRateBannerRestrictionUseCase, all under the rate_banner prefix.
     */
    companion object {
        private const val RATE = "rate_banner"
        const val RATE_RESTRICT_TIME = "$RATE.restrict_time"
        const val RATE_FIRST_IGNORE_SESSION = "$RATE.first_ignore_session"
        const val RATE_RESTRICT_TYPE = "$RATE.restrict_type"
        const val RATE_OFFSET_LAUNCH_COUNT = "$RATE.offset_launch_count"
        const val RATE_RESTRICT_APP_VERSION_NAME = "$RATE.restrict_app_version_name"
    }

    override suspend fun buildUseCase(param: Param): Boolean {
        val available = isBannerRateAvailableUseCase.executeNonNull(null, true)
        if (!available) return false

        // Must run before the reads below: on the first call it stores MAIN with the current time
        // and launch count, so those reads find stored values rather than their defaults.
        checkRestriction()
        // Counts launches since the restriction was saved, e.g. 10 launches in total minus a
        // stored offset of 6 gives 4.
        val launchCount = configService.getLaunchCount() - keyValueStorage.getValue(
            RATE_OFFSET_LAUNCH_COUNT,
            0
        )
        val restrictTime =
            keyValueStorage.getValue<Long>(RATE_RESTRICT_TIME, System.currentTimeMillis())
        val restrictAppVersionName: String? =
            keyValueStorage.getValue(RATE_RESTRICT_APP_VERSION_NAME, null)
        val restrictDate = Calendar.getInstance().apply { timeInMillis = restrictTime }

        val restrictType: String? = keyValueStorage.getValue(RATE_RESTRICT_TYPE, null)
        // A missing type counts as MAIN, and an unknown stored name makes valueOf throw
        // IllegalArgumentException.
        val restriction = RateRestrictionType.valueOf(restrictType ?: RateRestrictionType.MAIN.name)
        when (restriction) {
            // Never shows the banner. It only waits one month if the app version changed since the
            // restriction, or three months if it is the same, and then resets to MAIN for later
            // calls.
            RateRestrictionType.SEND_EMAIL -> {
                val appVersion = restrictAppVersionName?.let { AppVersion.parse(it) }
                if (configService.getCurrentAppVersion() != appVersion) {
                    restrictDate.add(Calendar.MONTH, 1)
                } else {
                    restrictDate.add(Calendar.MONTH, 3)
                }
                if (restrictDate.timeInMillis <= System.currentTimeMillis()) setRestriction(
                    RateRestrictionType.MAIN
                )
                return false
            }
            RateRestrictionType.NOT_SEND_EMAIL -> {
                restrictDate.add(Calendar.MONTH, 2)
                return restrictDate.timeInMillis <= System.currentTimeMillis()
            }
            // Shown once seven days have passed and more than three launches happened since the
            // restriction, e.g. 4 launches after 8 days.
            RateRestrictionType.IGNORE_SESSION -> {
                restrictDate.add(Calendar.DAY_OF_YEAR, 7)
                return restrictDate.timeInMillis <= System.currentTimeMillis() && launchCount > 3
            }
            RateRestrictionType.IGNORE_PLAY_STORE -> {
                restrictDate.add(Calendar.DAY_OF_YEAR, 7)
                return restrictDate.timeInMillis <= System.currentTimeMillis() && launchCount > 3
            }
            // Shown during the 24 hours after the restriction; once that window has strictly
            // passed it switches to IGNORE_SESSION and returns false.
            RateRestrictionType.CURRENT_SESSION -> {
                restrictDate.add(Calendar.HOUR_OF_DAY, 24)
                return if (restrictDate.timeInMillis < System.currentTimeMillis()) {
                    setRestriction(RateRestrictionType.IGNORE_SESSION)
                    false
                } else {
                    true
                }
            }
            // Within six hours the event count decides, e.g. restricted at 09:00 and checked at
            // 12:00 gives a 15:00 limit still ahead, so at least two events are needed; after
            // 15:00 it is shown.
            RateRestrictionType.MAIN -> {
                restrictDate.add(Calendar.HOUR_OF_DAY, 6)
                var res = true
                if (restrictDate.timeInMillis > System.currentTimeMillis()) {
                    val entityCount = getEventsCount()
                    res = entityCount >= 2
                }
                return res
            }
            RateRestrictionType.DEFERRED_SESSION -> {
                restrictDate.add(Calendar.DAY_OF_YEAR, 10)
                return restrictDate.timeInMillis <= System.currentTimeMillis()
            }
            // INFINITY leaves the when and ends in the false below.
            RateRestrictionType.INFINITY -> {
                // nothing to do here
            }
        }
        return false
    }

    private fun checkRestriction() {
        if (keyValueStorage.getValue<String>(RATE_RESTRICT_TYPE, null) == null) {
            setRestriction(RateRestrictionType.MAIN)
        }
    }

    private fun setRestriction(restriction: RateRestrictionType) =
        saveRateBannerRestrictionUseCase.use(restriction)

    private fun getEventsCount(): Int {
        return getAllEventsCountUseCase.executeNonNull(GetAllEventsCountUseCase.Filters.APPLY, 0)
    }
}
