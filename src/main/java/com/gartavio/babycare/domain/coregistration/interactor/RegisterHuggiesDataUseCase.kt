/*
 * Sends the selected baby and the current user profile to the coregistration service for Huggies,
 * together with the parent name, email and gaid from the caller, then tracks a
 * CoregistrationSentEvent. Both lookups are wrapped in Single.fromCallable, so they run only when
 * the returned Completable is subscribed. Their results are zipped into a pair for the
 * registration call.
 */
package com.gartavio.babycare.domain.coregistration.interactor

import com.gartavio.babycare.domain.analytics.event.coregistration.CoregistrationSentEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.RxCompletableUseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import io.reactivex.Completable
import io.reactivex.Single

class RegisterHuggiesDataUseCase(
    private val coregistrationService: CoregistrationService,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val trackEventUseCase: TrackEventUseCase,
) : RxCompletableUseCase<RegisterHuggiesDataUseCase.Param>() {

    override fun build(param: Param?): Completable {
        // A missing param fails the Completable with ValidationException before any lookup runs.
        if (param == null) return Completable.error(ValidationException("Invalid params"))

        val babySingle: Single<BabyEntity> = Single.fromCallable { getSelectedBabyUseCase.use(null) }
        val profileSingle = Single.fromCallable { getCurrentUserProfileUseCase.use(null) }

        // If a lookup throws or the registration fails, the error ends the chain and the event is
        // not tracked.
        return babySingle
            .zipWith(profileSingle) { baby, profile -> baby to profile }
            .flatMapCompletable { (baby, profile) ->
                coregistrationService.registerHuggies(
                    userId = profile.id,
                    baby = baby,
                    parentName = param.parentName,
                    email = param.email,
                    gaid = param.gaid
                )
            }
            .doOnComplete { trackEventUseCase.use(CoregistrationSentEvent()) }
    }

    /**
     * Caller-supplied fields, passed unchanged to registerHuggies.
     */
    data class Param(
        val parentName: String,
        val email: String,
        val gaid: String
    )
}
