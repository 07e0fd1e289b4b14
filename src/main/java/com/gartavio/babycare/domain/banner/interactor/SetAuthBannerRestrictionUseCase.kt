/*
 * Decides whether an auth banner restriction should actually be stored and delegates the write to
 * SaveAuthBannerRestrictionUseCase. Every type other than CURRENT_SESSION is saved
 * unconditionally. CURRENT_SESSION is saved only when the stored type differs from it and the auth
 * banner use case currently yields a banner, so repeating it does not refresh the saved time.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.AuthRestrictionType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException

open class SetAuthBannerRestrictionUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getAuthBannerUseCase: GetAuthBannerUseCase,
    private val saveAuthBannerRestrictionUseCase: SaveAuthBannerRestrictionUseCase
) : UseCase<AuthRestrictionType, Any>() {

    override fun buildUseCase(restriction: AuthRestrictionType?): Any? {
        if (restriction == null) {
            throw ValidationException("Cannot set restriction: because it is null")
        }

        if (restriction == AuthRestrictionType.CURRENT_SESSION) {
            val lastRestriction = keyValueStorage.getValue("auth_banner.restrict_type", null)
            // A null stored value, meaning nothing has been saved yet, counts as different, so a
            // first CURRENT_SESSION goes on to the canShow check.
            if (restriction.name != lastRestriction) {
                if (canShow()) {
                    saveRestriction(restriction)
                }
            }

            return null
        }
        saveRestriction(restriction)
        return null
    }

    /**
     * True when the get use case returns a non-null result for a null parameter. When it returns
     * null, CURRENT_SESSION is skipped.
     */
    private fun canShow(): Boolean {
        return getAuthBannerUseCase.use(null) != null
    }

    private fun saveRestriction(restriction: AuthRestrictionType): Any? {
        return saveAuthBannerRestrictionUseCase.use(restriction)
    }
}
