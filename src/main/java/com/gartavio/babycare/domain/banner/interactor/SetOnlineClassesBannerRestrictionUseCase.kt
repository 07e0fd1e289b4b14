/*
 * Applies a banner restriction through SaveOnlineClassesBannerRestrictionUseCase and rejects a
 * null argument with ValidationException. Every type except CURRENT_SESSION is saved
 * unconditionally. CURRENT_SESSION is saved only when the stored value differs from its name and
 * the banner getter returns a result. Every path returns null.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.OnlineClassesRestrictionType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException

open class SetOnlineClassesBannerRestrictionUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getOnlineClassesBannerUseCase: GetOnlineClassesBannerUseCase,
    private val saveOnlineClassesBannerRestrictionUseCase: SaveOnlineClassesBannerRestrictionUseCase
) : UseCase<OnlineClassesRestrictionType, Any>() {

    override fun buildUseCase(restriction: OnlineClassesRestrictionType?): Any? {
        if (restriction == null) {
            throw ValidationException("Cannot set restriction: because it is null")
        }
        if (restriction == OnlineClassesRestrictionType.CURRENT_SESSION) {
            val currentRestriction =
                keyValueStorage.getValue("online_classes_banner.restrict_type", null)
            // For example, if the stored value is "CURRENT_SESSION", nothing is written. If it
            // holds another type's name and the getter yields a banner, the restriction is
            // written.
            if (restriction.name != currentRestriction && canShow()) {
                saveRestriction(restriction)
            }
            return null
        }
        saveRestriction(restriction)
        return null
    }

    /**
     * True when the banner getter, called with null, yields a non-null result.
     */
    private fun canShow(): Boolean {
        return getOnlineClassesBannerUseCase.use(null) != null
    }

    private fun saveRestriction(restriction: OnlineClassesRestrictionType): Any? {
        return saveOnlineClassesBannerRestrictionUseCase.use(restriction)
    }
}
