/*
 * Registers the user for the Huggies coupon partner and hands the service's CoregistrationResult
 * back to the caller as a Single, rather than only completing. The selected baby and the current
 * profile are read on subscription and zipped. registerData then receives the profile id, the
 * baby, the first name, the email, the phone and the retailer's analyticsName, with no last name.
 * A successful result first marks the partner finished, then tracks the sent event, and only then
 * reaches the subscriber.
 */
package com.gartavio.babycare.domain.coregistration.interactor

import com.gartavio.babycare.domain.analytics.event.coregistration.CoregistrationSentEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.RxSingleUseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.coregistration.CoregistrationPartner
import com.gartavio.babycare.domain.coregistration.CoregistrationResult
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.coregistration.HuggiesCouponRetailer
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import io.reactivex.Single

class RegisterHuggiesCouponDataUseCase(private val coregistrationService: CoregistrationService,
                                   private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
                                   private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
                                   private val trackEventUseCase: TrackEventUseCase,
                                   private val markCoregistrationFinishedUseCase: MarkCoregistrationFinishedUseCase) : RxSingleUseCase<RegisterHuggiesCouponDataUseCase.Param, CoregistrationResult>() {

    /**
     * A null param yields a Single error holding a ValidationException, so subscribers see it in
     * onError rather than as a thrown exception.
     */
    override fun build(param: Param?): Single<CoregistrationResult> = if (param == null) {
        Single.error(ValidationException("Invalid params"))
    } else {
        Single.fromCallable { getSelectedBabyUseCase.use(null)}
                .zipWith(Single.fromCallable { getCurrentUserProfileUseCase.use(null)}, {baby, profile -> Pair(baby, profile)})
                .flatMap { (baby, profile) -> coregistrationService.registerData(profile.id, listOf(CoregistrationPartner.HUGGIES_COUPON.id), baby, param.firstName, null, param.email, param.phone, param.retailer.analyticsName) }
                .doOnSuccess {
                    markCoregistrationFinishedUseCase.invoke(listOf(CoregistrationPartner.HUGGIES_COUPON.id), Unit)
                }
                .doOnSuccess { trackEventUseCase.use(CoregistrationSentEvent()) }
    }

    data class Param(val firstName: String,
                     val phone: String,
                     val email: String,
                     val retailer: HuggiesCouponRetailer)
}
