/*
 * Decides whether the current user may log another event today. The checks run in order and the
 * first one that passes returns true: a premium profile, a start app version at or below 4.52,
 * then membership in the without-restrictions test group. Only when all of these fail does the
 * stored count of today's events decide. With the limit of 10, a count of 9 allows one more event
 * and a count of 10 blocks it. A missing profile throws ValidationException rather than returning
 * false.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.report.interactor.GetWithoutRestrictionsTestGroupUseCase
import syvavio.core.version.AppVersion

class CanCreateNewEventUseCase (
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val getEventsNumberForTodayUseCase: GetEventsNumberForTodayUseCase,
    private val configService: ConfigService,
    private val getWithoutRestrictionsTestGroupUseCase: GetWithoutRestrictionsTestGroupUseCase
) : UseCase<Void, Boolean>() {

    companion object {
        const val NUMBER_OF_EVENTS_LIMIT = 10
        val RESTRICTION_TO_EVENTS_NEW_USER_VERSION = AppVersion.of(4, 52)
    }

    override fun buildUseCase(param: Void?): Boolean {
        val profile = getCurrentUserProfileUseCase.use(null) ?: throw ValidationException("Cannot find profile")

        if (profile.isPremium) {
            return true
        }

        // Installs whose start version is 4.52 or older are exempt, so the daily limit reaches
        // only later installs.
        if (configService.startAppVersion <= RESTRICTION_TO_EVENTS_NEW_USER_VERSION) {
            return true
        }

        val isWithoutRestrictionsTestGroup = getWithoutRestrictionsTestGroupUseCase.invoke(null, false)
        if (isWithoutRestrictionsTestGroup) {
            return true
        }

        // A null count is treated as zero.
        return (getEventsNumberForTodayUseCase.use(null) ?: 0) < NUMBER_OF_EVENTS_LIMIT
    }
}
