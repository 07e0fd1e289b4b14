/*
 * Validates a restricted-banner restriction type and passes it to the save use case. The
 * CURRENT_SESSION type gets extra gating: it reads the previously stored type name from key-value
 * storage and asks the banner getter whether a banner is available before saving. Any other type
 * is saved unconditionally. The call returns null whether or not anything was saved.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.RestrictedRestrictionType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException

open class SetRestrictedBannerRestrictionUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getRestrictedBannerUseCase: GetRestrictedBannerUseCase,
    private val saveRestrictedBannerRestrictionUseCase: SaveRestrictedBannerRestrictionUseCase
) : UseCase<RestrictedRestrictionType, Any>() {

    /**
     * A null argument is rejected with ValidationException rather than silently ignored.
     */
    override fun buildUseCase(restrictionType: RestrictedRestrictionType?): Any? {
        if (restrictionType == null) {
            throw ValidationException("Cannot set restriction: because it is null")
        }
        if (restrictionType == RestrictedRestrictionType.CURRENT_SESSION) {
            // The stored value is compared against the enum's name, so it is expected to hold a
            // RestrictedRestrictionType name or be absent (null default).
            val prevRestrictType = keyValueStorage.getValue(
                "restricted_banner.restrict_type",
                null
            )
            // The current-session restriction is saved only once and only while the banner can be shown
            if (restrictionType.name != prevRestrictType && canShow()) {
                saveRestriction(restrictionType)
            }
        } else {
            saveRestriction(restrictionType)
        }
        // Returns null on every path, including when the current-session save was skipped.
        return null
    }

    private fun canShow(): Boolean {
        // A non-null banner from the getter is treated as meaning the banner can be shown.
        return getRestrictedBannerUseCase.use(null) != null
    }

    private fun saveRestriction(restriction: RestrictedRestrictionType): Any? {
        return saveRestrictedBannerRestrictionUseCase.use(restriction)
    }
}
