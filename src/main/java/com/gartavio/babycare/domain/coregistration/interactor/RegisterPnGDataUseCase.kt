/*
 * Sends a first name, email and phone to CoregistrationService for the PNG partner, keyed by the
 * current profile id and with no baby attached. As in RegisterNestleDataUseCase, nothing runs
 * until subscription, and the partner is marked finished only after the service's Single succeeds.
 * CoregistrationSentEvent is tracked only after that.
 */
package com.gartavio.babycare.domain.coregistration.interactor

import com.gartavio.babycare.domain.analytics.event.coregistration.CoregistrationSentEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.RxCompletableUseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.coregistration.CoregistrationPartner
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import io.reactivex.Completable
import io.reactivex.Single

class RegisterPnGDataUseCase(
    private val coregistrationService: CoregistrationService,
    private val getProfileUseCase: GetCurrentUserProfileUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val markCoregistrationFinishedUseCase: MarkCoregistrationFinishedUseCase
) : RxCompletableUseCase<RegisterPnGDataUseCase.Param>() {

    override fun build(params: Param?): Completable {
        // Null params end as an error Completable, so the profile is never fetched.
        if (params == null)
            return Completable.error(ValidationException("Invalid params"))

        return  Single
            .fromCallable { getProfileUseCase.use(null) }
            .flatMap {
                // Only seven arguments are passed here, fewer than in the Nestle call, and the
                // baby argument is null.
                coregistrationService.registerData(
                    it.id,
                    listOf(CoregistrationPartner.PNG.id),
                    null,
                    params.firstName,
                    null,
                    params.email,
                    params.phone)
            }
            .doOnSuccess { _ ->
                markCoregistrationFinishedUseCase.invoke(listOf(CoregistrationPartner.PNG.id), Unit)
            }
            .ignoreElement()
            .doOnComplete {
                // Reached only after registerData and markCoregistrationFinishedUseCase both
                // succeeded.
                trackEventUseCase.use(CoregistrationSentEvent())
            }
    }

    /**
     * Unlike RegisterNestleDataUseCase.Param, email comes before phone here, so positional
     * construction must follow this order.
     */
    data class Param(val firstName: String, val email: String, val phone: String)
}
