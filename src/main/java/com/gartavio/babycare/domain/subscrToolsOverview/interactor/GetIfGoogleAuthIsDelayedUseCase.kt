/*
 * Reports whether Google sign-in was postponed by reading a flag stored by
 * SetGoogleAuthDelayStateUseCase, and clears that flag once the current profile shows a backup.
 */
package com.gartavio.babycare.domain.subscrToolsOverview.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import syvavio.core.usecase.KUseCase

class GetIfGoogleAuthIsDelayedUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val setGoogleAuthDelayStateUseCase: SetGoogleAuthDelayStateUseCase
) : KUseCase<Nothing?, Boolean>() {
    override fun buildUseCase(param: Nothing?): Boolean {
        val isAuthDelayed = keyValueStorage.getValue(
            SetGoogleAuthDelayStateUseCase.GOOGLE_AUTH_DELAY_KEY,
            false
        )
        // check, user had done Google Auth or not
        if (isAuthDelayed) {
            // This runs only when the flag is set, and a missing profile throws
            // ValidationException instead of returning a value.
            val userProfile = getCurrentUserProfileUseCase.use(null)
                ?: throw ValidationException("Profile not found")
            val isAuthDone = userProfile.hasBackup()
            if (isAuthDone) {
                // Clearing the stored flag lets later calls return false without loading the
                // profile.
                setGoogleAuthDelayStateUseCase.invoke(false)
                return false
            }
        }
        return isAuthDelayed
    }
}
