/*
 * Puts free users from newer installs into one of two groups for the full-report unlock test. The
 * group is chosen at random once, saved in key-value storage and reported to analytics. The checks
 * run in a fixed order: profile first, then premium status, then start version, then the stored
 * group. So premium users and older installs get false and are never assigned or tracked.
 */
package com.gartavio.babycare.domain.report.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.UnlockFullReportSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import syvavio.core.usecase.KUseCase
import kotlin.random.Random

class GetUnlockFullReportTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ) : KUseCase<Void?, Boolean>() {
    override fun buildUseCase(param: Void?): Boolean {
        // A missing current profile is treated as an error: a null result throws
        // ValidationException instead of returning a group.
        val profile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Cannot find profile")
        // A premium user gets false even when a group was already stored, because this check runs
        // before the storage lookup.
        if(profile.isPremium()) return false
        if (configService.getStartCodeVersion() <= NEW_USER_CODE_VERSION) return false

        if (keyValueStorage.has(TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(TEST_GROUP_KEY, false)
        }

        val isActualGroup: Boolean = Random.nextBoolean()
        keyValueStorage.setValue(TEST_GROUP_KEY, isActualGroup)
        val userProperties = UserProperties
            .newBuilder()
            .setUnlockFullReportTestGroup(isActualGroup)
            .build()
        trackEventUseCase.use(userProperties)
        val splitEvent = UnlockFullReportSplitEvent(isActualGroup)
        trackEventUseCase.use(splitEvent)
        return isActualGroup
    }
    companion object {
        const val TEST_GROUP_KEY = "unlock_full_report_test_group_key"
        const val NEW_USER_CODE_VERSION = 237
    }
}
