/*
 * Decides whether the sleep schedule creator may be shown: only to non-premium users in the test
 * group who have not yet seen it. The seen flag is the one written by
 * MarkSleepScheduleCreatorShownUseCase, so this returns false once that use case has run.
 */
package com.gartavio.babycare.domain.event.interactor.sleep

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.interactor.sleep.MarkSleepScheduleCreatorShownUseCase.Companion.SLEEP_SCHEDULE_CREATOR_SHOWN_KEY
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import syvavio.core.usecase.KUseCase

class CanShowSleepScheduleCreatorUseCase(
    private val getSleepScheduleCreatorTestGroupUseCase: GetSleepScheduleCreatorTestGroupUseCase,
    private val keyValueStorage: KeyValueStorage,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
) : KUseCase<Void, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        // A missing profile throws ValidationException instead of returning false.
        getCurrentUserProfileUseCase.use(null)?.let { profileEntity ->
            if (profileEntity.isPremium) {
                return false
            }
        } ?: throw ValidationException("Cannot find profile")

        if (!getSleepScheduleCreatorTestGroupUseCase.invoke(null, false)) return false

        // The default is false, so a user with no stored flag still sees the creator.
        val isSleepScheduleCreatorShown =
            keyValueStorage.getValue(SLEEP_SCHEDULE_CREATOR_SHOWN_KEY, false)

        return !isSleepScheduleCreatorShown
    }
}
