/*
 * Persists an online classes banner restriction together with the save time and the current class
 * link, the three values GetOnlineClassesBannerUseCase reads back.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.OnlineClassesRestrictionType
import com.gartavio.babycare.domain.classes.interactor.GetOnlineClassesLinkUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException

open class SaveOnlineClassesBannerRestrictionUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getOnlineClassesLinkUseCase: GetOnlineClassesLinkUseCase
) : UseCase<OnlineClassesRestrictionType?, Any>() {

    override fun buildUseCase(restriction: OnlineClassesRestrictionType?): Any? {
        // A null restriction throws ValidationException instead of storing nothing.
        restriction ?: throw ValidationException("Cannot set restriction: because it is null")

        val currentLink = getOnlineClassesLinkUseCase.executeNonNull(null, "")

        keyValueStorage.setValue(ONLINE_RESTRICT_TYPE, restriction.name as String?)
        keyValueStorage.setValue(ONLINE_RESTRICT_TIME, System.currentTimeMillis())
        // Recording the link lets the banner check spot a later, different link and lift INFINITY.
        keyValueStorage.setValue(ONLINE_CLASS_LINK, currentLink)
        return null
    }
}
