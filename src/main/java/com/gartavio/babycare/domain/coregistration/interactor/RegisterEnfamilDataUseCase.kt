/*
 * Sends a first name, last name and email to the coregistration service for the Enfamil partner,
 * together with the selected baby and the current profile id, and exposes the outcome as a
 * Completable. Both lookups sit in fromCallable, so they run only when the Completable is
 * subscribed. Their results are zipped and passed to registerData. On success the partner is
 * marked finished first, and the sent event is tracked after that.
 */
package com.gartavio.babycare.domain.coregistration.interactor

import com.gartavio.babycare.domain.analytics.event.coregistration.CoregistrationSentEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.Pair
import com.gartavio.babycare.domain.common.RxCompletableUseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.coregistration.CoregistrationPartner
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import io.reactivex.Completable
import io.reactivex.Single

class RegisterEnfamilDataUseCase(private val coregistrationService: CoregistrationService,
                                 private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
                                 private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
                                 private val trackEventUseCase: TrackEventUseCase,
                                 private val markCoregistrationFinishedUseCase: MarkCoregistrationFinishedUseCase) : RxCompletableUseCase<RegisterEnfamilDataUseCase.Param>() {

    /**
     * A null param gives an error Completable instead of throwing, so no lookup or registration
     * runs.
     */
    override fun build(param: Param?): Completable = if (param == null) {
        Completable.error(ValidationException("Invalid params"))
    } else {
        // zipWith emits only if both lookups succeed. If either one throws, registration, marking
        // and tracking are all skipped and the error reaches the subscriber.
        Single.fromCallable { getSelectedBabyUseCase.use(null) }
                .zipWith(Single.fromCallable { getCurrentUserProfileUseCase.use(null) }, {baby, profile -> Pair.create(baby, profile)})
                .flatMap { pair -> coregistrationService.registerData(pair.second.id, listOf(CoregistrationPartner.ENFAMIL.id), pair.first, param.firstName, param.lastName, param.email) }
                .doOnSuccess {
                    // This runs only after registerData succeeds. An exception thrown here turns
                    // the stream into an error, so the sent event below is never tracked.
                    markCoregistrationFinishedUseCase.invoke(listOf(CoregistrationPartner.ENFAMIL.id), Unit)
                }
                .ignoreElement()
                .doOnComplete { trackEventUseCase.use(CoregistrationSentEvent()) }
    }

    data class Param(val firstName: String,
                     val lastName: String,
                     val email: String)

}
