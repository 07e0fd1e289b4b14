/*
 * Wraps CoregistrationService.coregistrationAction as a Completable use case, adding only a check
 * for a null action.
 */
package com.gartavio.babycare.domain.coregistration.interactor

import com.gartavio.babycare.domain.common.RxCompletableUseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.coregistration.CoregistrationAction
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import io.reactivex.Completable

class RegisterCoregistrationActionUseCase(
    private val coregistrationService: CoregistrationService
) : RxCompletableUseCase<CoregistrationAction?>() {

    override fun build(params: CoregistrationAction?): Completable {
        return when (params) {
            // A null action fails the returned Completable with ValidationException instead of
            // throwing, so the error reaches the subscriber.
            null -> Completable.error(ValidationException("Invalid params"))
            else -> coregistrationService.coregistrationAction(params)
        }
    }
}
