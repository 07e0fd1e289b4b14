/*
 * Picks one of two report banners at random and decides whether it shows, returning
 * BannerType.REPORT_HEALTH, BannerType.REPORT_FULL or null. Each banner kind keeps its own
 * restriction type and time under keys built from REPORT_HEALTH or REPORT_FULL plus a suffix.
 * checkRestriction runs first: it seeds MAIN, or saves INFINITY for premium users in
 * IGNORE_SESSION, through SaveReportBannerRestrictionUseCase. Only after that is the stored type
 * read and its rule applied.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.BannerType
import com.gartavio.babycare.domain.banner.ReportBannerType
import com.gartavio.babycare.domain.banner.ReportRestrictionType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import java.util.Calendar
import java.util.Random

const val REPORT_FULL = "report_full_banner"
const val REPORT_HEALTH = "report_health_banner"
const val REPORT_RESTRICT_TYPE = ".restrict_type"
const val REPORT_RESTRICT_TIME = ".restrict_time"

open class GetReportBannerUseCase(
        private val keyValueStorage: KeyValueStorage,
        private val getAllEventsCountUseCase: GetAllEventsCountUseCase,
        private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        private val saveReportBannerRestrictionUseCase: SaveReportBannerRestrictionUseCase
) : UseCase<Long?, BannerType?>() {

    override fun buildUseCase(currentTime: Long?): BannerType? {
        val bannerType = getReportBannerType()
        checkRestriction(bannerType)

        // This read happens after checkRestriction, which may have just saved a restriction for
        // this banner kind.
        val restrictRaw = keyValueStorage.getValue(getPrefRestrictType(bannerType), null)
                ?: ReportRestrictionType.MAIN.name
        val restrictionType = ReportRestrictionType.valueOf(restrictRaw)

        // If no time is stored, the time defaults to now, so IGNORE_SESSION stays closed for as
        // long as no time is stored.
        val savedTime = keyValueStorage.getValue(getPrefRestrictTime(bannerType), getCurrentTime(currentTime))
        val time = Calendar.getInstance()
        time.timeInMillis = savedTime

        return when (restrictionType) {
            ReportRestrictionType.MAIN -> {
                // MAIN needs at least 4 events; with 3 or fewer, no banner shows.
                if (getEventsCount() > 3) getBanner(bannerType) else null
            }
            ReportRestrictionType.IGNORE_SESSION -> {
                time.add(Calendar.DAY_OF_YEAR, 3)
                // The banner opens once 3 days have passed since the saved time, including exactly
                // at the 3-day mark.
                if (time.timeInMillis > getCurrentTime(currentTime)) null else getBanner(bannerType)
            }
            ReportRestrictionType.CURRENT_SESSION -> {
                getBanner(bannerType)
            }
            ReportRestrictionType.INFINITY -> {
                null
            }
        }
    }

    private fun getReportBannerType(): ReportBannerType {
        // nextInt(3) returns 0, 1 or 2, so HEALTH_REPORT is picked for about one call in three and
        // FULL_REPORT otherwise; successive calls can therefore check different keys.
        return if (Random().nextInt(3) == 2) ReportBannerType.HEALTH_REPORT else ReportBannerType.FULL_REPORT
    }

    private fun getCurrentTime(currentTime: Long?) = currentTime ?: System.currentTimeMillis()

    private fun isPremium(): Boolean {
        // Throws ValidationException when no profile is found; this is reached only from
        // checkRestriction, once a type is stored.
        val profileEntity = getCurrentUserProfileUseCase.use(null)
                ?: throw ValidationException("Cannot find profile")
        return profileEntity.isPremium
    }

    private fun checkRestriction(bannerType: ReportBannerType) {
        val restrictionRaw = keyValueStorage.getValue(getPrefRestrictType(bannerType), null)
        if (restrictionRaw == null) {
            setRestriction(ReportRestrictionType.MAIN, bannerType)
            return
        }

        val restrictionType = ReportRestrictionType.valueOf(restrictionRaw)
        // isPremium runs first, so the profile is looked up for every stored type, not only
        // IGNORE_SESSION.
        if (isPremium() && restrictionType == ReportRestrictionType.IGNORE_SESSION) {
            setRestriction(ReportRestrictionType.INFINITY, bannerType)
        }
    }

    /**
     * For example, HEALTH_REPORT gives "report_health_banner.restrict_type"; every other kind
     * shares the full-report keys.
     */
    private fun getPrefRestrictType(reportBannerType: ReportBannerType) = (when (reportBannerType) {
        ReportBannerType.HEALTH_REPORT -> REPORT_HEALTH
        else -> REPORT_FULL
    }) + REPORT_RESTRICT_TYPE

    private fun getPrefRestrictTime(reportBannerType: ReportBannerType) = (when (reportBannerType) {
        ReportBannerType.HEALTH_REPORT -> REPORT_HEALTH
        else -> REPORT_FULL
    }) + REPORT_RESTRICT_TIME

    private fun setRestriction(restriction: ReportRestrictionType, bannerType: ReportBannerType): Any? {
        return saveReportBannerRestrictionUseCase.use(SaveReportBannerRestrictionUseCase.Param(restriction, bannerType))
    }

    private fun getEventsCount(): Int {
        return getAllEventsCountUseCase.executeNonNull(GetAllEventsCountUseCase.Filters.APPLY, 0)
    }

    private fun getBanner(reportType: ReportBannerType) = if (reportType == ReportBannerType.HEALTH_REPORT) BannerType.REPORT_HEALTH else BannerType.REPORT_FULL
}
