/*
 * Completes once an existing store purchase has been acknowledged, registered with billing and
 * reflected in the profile, in that order; a failure at any step is reported to analytics and then
 * passed on to the subscriber.
 */
package com.gartavio.babycare.domain.billing.interactor;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.analytics.event.LogEvent;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseEventFactory;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseMetadata;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.Product;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;

import io.reactivex.Completable;
import syvavio.payments.base.StorePurchase;
import syvavio.payments.base.exception.PurchasePendingException;

/**
 * Restores an existing store purchase. It acknowledges the purchase, registers it with billing and
 * marks the profile premium unless the product is non-premium.
 */
public class RestorePurchaseUseCase extends RxCompletableUseCase<RestorePurchaseUseCase.Param> {

	private final BillingService billingService;
	private final TrackEventUseCase trackEventUseCase;
	private final AcknowledgePurchaseUseCase acknowledgePurchaseUseCase;
	private final SetProfilePremiumUseCase setProfilePremiumUseCase;

	public RestorePurchaseUseCase(BillingService billingService,
								  TrackEventUseCase trackEventUseCase,
								  AcknowledgePurchaseUseCase acknowledgePurchaseUseCase,
								  SetProfilePremiumUseCase setProfilePremiumUseCase) {
		this.billingService = billingService;
		this.trackEventUseCase = trackEventUseCase;
		this.acknowledgePurchaseUseCase = acknowledgePurchaseUseCase;
		this.setProfilePremiumUseCase = setProfilePremiumUseCase;
	}

	@Override
	protected Completable build(Param param) {
		// A null param fails validation before any acknowledge or billing call is made.
		if (param == null)
			return Completable.error(new ValidationException("Invalid param"));

		// No product is looked up for a restore, so it is registered without a purchase event.
		return acknowledgePurchaseUseCase.use(param.inAppPurchase)
				.andThen(billingService.registerPurchase(null, param.inAppPurchase, null, false))
				.ignoreElement()
				.andThen(updateProfileToPremium(param.inAppPurchase.getProductId()))
				.doOnError(e -> {
					// Unlike the purchase flow there is no cancellation filter: every error is
					// tracked as failed, and a pending purchase additionally gets a LogEvent.
					if (e instanceof PurchasePendingException) {
						trackEvent(new LogEvent(RestorePurchaseUseCase.class.getName(), e));
					}

					trackEvent(PurchaseEventFactory.createPurchaseFailedEvent(param.metadata, e));
				});
	}

	/**
	 * Swallows only DomainException so analytics problems cannot change the outcome of the
	 * restore.
	 */
	private void trackEvent(Event event) {
		try {
			trackEventUseCase.use(event);
		} catch (DomainException e) {
			//ignore error
			e.printStackTrace();
		}
	}

	/**
	 * Products in the non-premium set complete without touching the profile; anything else sets
	 * premium to true, never false.
	 */
	private Completable updateProfileToPremium(String productId) {
		if (Product.NON_PREMIUM.contains(productId)) {
			return Completable.complete();
		}

		return Completable.fromAction(() -> setProfilePremiumUseCase.use(true));
	}


	public static class Param {
		final StorePurchase inAppPurchase;
		final PurchaseMetadata metadata;

		public Param(StorePurchase inAppPurchase, PurchaseMetadata metadata) {
			this.inAppPurchase = inAppPurchase;
			this.metadata = metadata;
		}
	}

}
