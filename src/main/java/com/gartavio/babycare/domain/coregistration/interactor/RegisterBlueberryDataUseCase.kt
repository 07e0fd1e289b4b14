/*
 * Registers the user's contact data with one coregistration partner and reports the result as a
 * Completable. The selected baby is read first, then the current profile. Both go to the
 * coregistration service with the param's names and email. After the service answers, the partner
 * is marked finished, and once the chain completes an analytics event is tracked. A failure at any
 * step ends the chain with an error and skips both follow-up steps.
 */
package com.gartavio.babycare.domain.coregistration.interactor

import com.gartavio.babycare.domain.analytics.event.coregistration.CoregistrationSentEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.RxCompletableUseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.coregistration.CoregistrationPartner
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import io.reactivex.Completable
import io.reactivex.Single

class RegisterBlueberryDataUseCase(private val coregistrationService: CoregistrationService,
                                   private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
                                   private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
                                   private val trackEventUseCase: TrackEventUseCase,
                                   private val markCoregistrationFinishedUseCase: MarkCoregistrationFinishedUseCase) : RxCompletableUseCase<RegisterBlueberryDataUseCase.Param>() {

    /**
     * Sends the parent's names and email with the selected baby to Blueberry. A null param yields
     * an error instead of a request.
     */
    override fun build(param: Param?): Completable = if (param == null) {
        Completable.error(ValidationException("Invalid params"))
    } else {
        // Reading the baby inside fromCallable delays it until subscription, and an exception it
        // throws becomes the stream's error instead of escaping build.
        Single.fromCallable { getSelectedBabyUseCase.use(null) }
                .flatMap { baby ->
                    val profile = getCurrentUserProfileUseCase.use(null) ?: throw ValidationException("Profile not found")
                    // The partner list holds only the Blueberry id. The service's reply is not
                    // inspected, because ignoreElement drops it before completion.
                    coregistrationService.registerData(profile.id, listOf(CoregistrationPartner.BLUEBERRY.id), baby, param.firstName, param.lastName, param.email)
                }
                .doOnSuccess { markCoregistrationFinishedUseCase.invoke(listOf(CoregistrationPartner.BLUEBERRY.id), Unit) }
                .ignoreElement()
                .doOnComplete { trackEventUseCase.use(CoregistrationSentEvent()) }
    }

    data class Param(val firstName: String,
                     val lastName: String,
                     val email: String)
}
