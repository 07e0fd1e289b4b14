package com.gartavio.babycare.domain.profile.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.profile.PriceGroup
import com.gartavio.babycare.domain.profile.PriceGroupService
import syvavio.core.usecase.CoroutineUseCase

/**
 * Asks the backend once for the user's price group (the param is the baby's age in months),
 * stores it for GetPriceGroupCodeUseCase and reports it as a user property. Later calls do nothing.
 */
class RequestPriceGroupUseCase(
    private val trackEventUseCase: TrackEventUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val keyValueStorage: KeyValueStorage,
    private val priceGroupService: PriceGroupService
) : CoroutineUseCase<Int, Unit>() {

    override suspend fun buildUseCase(param: Int) {
        if (keyValueStorage.has(GetPriceGroupCodeUseCase.PRICE_GROUP_CODE_KEY)) return
        val profile = getCurrentUserProfileUseCase.use(null) ?: throw ValidationException("Profile not found")
        val priceGroup = PriceGroup.fromCode(priceGroupService.getPriceGroupCode(profile.id.toString(), param))
        keyValueStorage.setValue(GetPriceGroupCodeUseCase.PRICE_GROUP_CODE_KEY, priceGroup.code)
        trackEventUseCase.use(UserProperties.newBuilder().setPriceGroup(priceGroup.analyticsName).build())
    }
}
