/*
 * Decides whether the sleep schedule button is shown. The result is true only when the user is in
 * at least one of two test groups and the current profile is premium.
 */
package com.gartavio.babycare.domain.event.interactor.sleep

import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import syvavio.core.usecase.KUseCase

class CanShowSleepScheduleButtonUseCase(
    private val getSleepScheduleCreatorTestGroupUseCase: GetSleepScheduleCreatorTestGroupUseCase,
    private val getSleepPlanAfterEventCreationTestGroupUseCase: GetSleepPlanAfterEventCreationTestGroupUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : KUseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        // Both test-group lookups run before the check, so the second one is read even when the
        // first is already true.
        val isAvailableSleepScheduleCreatorTestGroup = getSleepScheduleCreatorTestGroupUseCase.invoke(null, false)
        val isAvailableSleepPlanAfterEventCreationTestGroup = getSleepPlanAfterEventCreationTestGroupUseCase.invoke(null, false)

        return if (isAvailableSleepScheduleCreatorTestGroup || isAvailableSleepPlanAfterEventCreationTestGroup) {
            // The profile is loaded only when a test group applies. A missing profile throws
            // ValidationException instead of yielding false.
            getCurrentUserProfileUseCase.use(null)?.isPremium ?: throw ValidationException("Cannot find profile")
        } else {
            // Users in neither test group get false without any profile lookup.
            false
        }
    }
}
