/*
 * Registers the current user with the Hometown partner using only a first name and email, and
 * passes null for the baby and the last name. The profile is read lazily on subscription, and its
 * id goes to registerData. The service response is dropped, so callers see only a Completable. On
 * success the partner is marked finished before the sent event is tracked.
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

class RegisterHometownDataUseCase(private val coregistrationService: CoregistrationService,
                                 private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
                                 private val trackEventUseCase: TrackEventUseCase,
                                 private val markCoregistrationFinishedUseCase: MarkCoregistrationFinishedUseCase) : RxCompletableUseCase<RegisterHometownDataUseCase.Param>() {

    /**
     * A null param becomes a ValidationException error delivered to the subscriber, and no profile
     * lookup takes place.
     */
    override fun build(param: Param?): Completable = if (param == null) {
        Completable.error(ValidationException("Invalid params"))
    } else {
        Single.fromCallable { getCurrentUserProfileUseCase.use(null)}
                .flatMap { profile -> coregistrationService.registerData(profile.id, listOf(CoregistrationPartner.HOMETOWN.id), null, param.firstName, null, param.email) }
                .doOnSuccess {
                    // Marking runs before ignoreElement discards the response. If marking throws,
                    // both completion and tracking are skipped.
                    markCoregistrationFinishedUseCase.invoke(listOf(CoregistrationPartner.HOMETOWN.id), Unit)
                }
                .ignoreElement()
                .doOnComplete { trackEventUseCase.use(CoregistrationSentEvent()) }
    }

    data class Param(val firstName: String,
                     val email: String)
}
