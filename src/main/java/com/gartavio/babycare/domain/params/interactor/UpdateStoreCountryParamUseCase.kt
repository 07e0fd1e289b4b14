/*
 * Suspends until the store service yields the store country. When the country is present, it is
 * tracked as a user property and then saved in a device params group through the params updater.
 */
package com.gartavio.babycare.domain.params.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.params.DeviceParams
import kotlinx.coroutines.rx2.await
import syvavio.core.usecase.CoroutineUseCase
import syvavio.params.api.interactor.UpdateParamsUseCase
import syvavio.payments.base.StoreService

class UpdateStoreCountryParamUseCase(
    private val storeService: StoreService,
    private val trackEventUseCase: TrackEventUseCase,
    private val updateParamsUseCase: UpdateParamsUseCase
) : CoroutineUseCase<Unit, Unit>() {

    override suspend fun buildUseCase(param: Unit) {
        val storeCountry = storeService.storeCountry.await()
        // A null or empty country ends the call, so nothing is tracked and no params are updated.
        if (storeCountry.isNullOrEmpty()) return
        val userProperties = UserProperties.newBuilder()
            .setCountryStore(storeCountry)
            .build()
        trackEventUseCase.execute(userProperties, null)
        // Update params
        val deviceParams = DeviceParams().set(storeCountry = storeCountry)
        updateParamsUseCase(deviceParams)
    }

}
