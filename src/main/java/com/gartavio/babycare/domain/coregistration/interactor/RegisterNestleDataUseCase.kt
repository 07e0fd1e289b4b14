/*
 * Sends the parent's contact details to CoregistrationService for the NESTLE partner. The request
 * also carries the selected baby, the current profile id, the anonymous credential's device id and
 * the configured device display. The work sits inside a deferred Single, so it only runs when the
 * Completable is subscribed. The partner is marked finished only after the service succeeds, and
 * CoregistrationSentEvent is tracked only after that.
 */
package com.gartavio.babycare.domain.coregistration.interactor

import com.gartavio.babycare.domain.analytics.event.coregistration.CoregistrationSentEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.auth.AuthCredentialRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.RxCompletableUseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.coregistration.CoregistrationPartner
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import io.reactivex.Completable
import io.reactivex.Single

class RegisterNestleDataUseCase(
    private val coregistrationService: CoregistrationService,
    private val configService: ConfigService,
    private val authCredentialRepository: AuthCredentialRepository,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val markCoregistrationFinishedUseCase: MarkCoregistrationFinishedUseCase
) : RxCompletableUseCase<RegisterNestleDataUseCase.Param>() {

    override fun build(params: Param?): Completable {
        // A null Param is reported as an error Completable rather than thrown, so the caller sees
        // it through onError and nothing is read or sent.
        if (params == null)
            return Completable.error(ValidationException("Invalid params"))

        return  Single
            .fromCallable { getSelectedBabyUseCase.use(null) }
            .flatMap { baby ->
                val profile = getCurrentUserProfileUseCase.use(null) ?: throw ValidationException("Profile not found")
                val deviceDisplay = configService.deviceDisplay
                // An exception thrown inside the flatMap lambda, like this one or the
                // missing-profile check above, becomes the stream's error, so registerData is
                // never called.
                val credential = authCredentialRepository.getAnonymousCredential() ?: throw ValidationException("Auth credential not found")
                // The partner list holds only the NESTLE id, and the null arguments fill
                // registerData slots this flow leaves empty.
                coregistrationService.registerData(
                    profile.id,
                    listOf(CoregistrationPartner.NESTLE.id),
                    baby,
                    params.parentName,
                    null,
                    params.email,
                    params.phone,
                    null,
                    credential.deviceId,
                    deviceDisplay)
            }
            .doOnSuccess { _ ->
                markCoregistrationFinishedUseCase.invoke(listOf(CoregistrationPartner.NESTLE.id), Unit)
            }
            .ignoreElement()
            .doOnComplete {
                // Runs only after registerData and the mark-finished step have both succeeded; a
                // failure in either skips the event.
                trackEventUseCase.use(CoregistrationSentEvent())
            }
    }

    /**
     * All three fields are non-null strings passed to the service unchanged.
     */
    data class Param(val parentName: String, val phone: String, val email: String)
}
