/*
 * Registers the current user's first name and phone with the coregistration service under the
 * single pengehjelpen partner, then tracks a CoregistrationSentEvent. The profile lookup is
 * deferred until subscription, and its id feeds registerData. The Single that registerData returns
 * is reduced to completion by ignoreElement.
 */
package com.gartavio.babycare.domain.coregistration.interactor

import com.gartavio.babycare.domain.analytics.event.coregistration.CoregistrationSentEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.RxCompletableUseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import io.reactivex.Completable
import io.reactivex.Single

class RegisterPengehjelpenDataUseCase(
    private val coregistrationService: CoregistrationService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val trackEventUseCase: TrackEventUseCase,
) : RxCompletableUseCase<RegisterPengehjelpenDataUseCase.Param>() {

    companion object {
        const val PARTNER_PENGEHJELPEN = "pengehjelpen"
    }

    override fun build(param: Param?): Completable {
        // A null param yields an error Completable carrying ValidationException, and no service
        // call is made.
        if (param == null) return Completable.error(ValidationException("Invalid params"))

        return Single.fromCallable { getCurrentUserProfileUseCase.use(null) }
            .flatMap { profile ->
                coregistrationService.registerData(
                    userId = profile.id,
                    partners = listOf(PARTNER_PENGEHJELPEN),
                    firstName = param.firstName,
                    phone = param.phone
                )
            }
            .ignoreElement()
            .doOnComplete { trackEventUseCase.use(CoregistrationSentEvent()) }
    }

    data class Param(
        val firstName: String,
        val phone: String
    )
}
