/*
 * Verifies a store purchase with the billing service for the current session, then acknowledges
 * it, all as one Completable. Input checks run eagerly when build is called, and their failures
 * are returned as error Completables rather than thrown.
 */
package com.gartavio.babycare.domain.billing.interactor;

import com.gartavio.babycare.domain.billing.BillingService;
import syvavio.payments.base.StorePurchase;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.session.Session;
import com.gartavio.babycare.domain.session.SessionService;

import io.reactivex.Completable;

public class VerifyPurchaseUseCase extends RxCompletableUseCase<StorePurchase> {

    private final SessionService sessionService;
    private final BillingService billingService;
    private final AcknowledgePurchaseUseCase acknowledgePurchaseUseCase;

    public VerifyPurchaseUseCase(
            SessionService sessionService,
            BillingService billingService,
            AcknowledgePurchaseUseCase acknowledgePurchaseUseCase
    ) {
        this.sessionService = sessionService;
        this.billingService = billingService;
        this.acknowledgePurchaseUseCase = acknowledgePurchaseUseCase;
    }

    @Override
    protected Completable build(StorePurchase purchase) {
        if (purchase == null) {
            return Completable.error(new ValidationException("Invalid purchase"));
        }

        // Read at build time, so the session is the one current when the Completable is created,
        // not when it is subscribed.
        Session session = sessionService.currentSession();
        if (session == null) {
            return Completable.error(new ValidationException("Session can't be null!"));
        }

        // The acknowledgement Completable is obtained now, but andThen subscribes to it only after
        // verification completes; if verification errors, the acknowledgement never runs.
        return billingService.verifyPurchase(purchase, session)
                .andThen(acknowledgePurchaseUseCase.use(purchase));
    }
}
