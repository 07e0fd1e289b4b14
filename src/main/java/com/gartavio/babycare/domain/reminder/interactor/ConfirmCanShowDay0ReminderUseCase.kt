/*
 * Decides whether the day-0 reminder may be shown: never for premium profiles, and for other
 * profiles only until the shown flag has been set to true.
 */
package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase

open class ConfirmCanShowDay0ReminderUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(void: Void?): Boolean {
        // If there is no current profile, this throws ValidationException instead of returning
        // false.
        val currentUserProfile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Cannot find profile")

        return if (currentUserProfile.isPremium) {
            false
        } else {
            // This is the same key string that MarkDay0ReminderDisabledForeverUseCase writes. An
            // absent key counts as not shown, so the result is true.
            !keyValueStorage.getValue(
                "paywall_notification_day_0_shown_key",
                false
            )
        }
    }
}
