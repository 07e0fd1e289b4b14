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
import io.reactivex.Single;

import java.util.Collections;

import syvavio.payments.base.InAppPurchase;
import syvavio.payments.base.StoreService;
import syvavio.payments.base.exception.NoProductException;
import syvavio.payments.base.exception.PurchasePendingException;

/**
 * Restores an existing store purchase. It looks up the product, acknowledges the purchase,
 * registers it with billing and marks the profile premium unless the product is non-premium.
 */
public class RestorePurchaseUseCase extends RxCompletableUseCase<RestorePurchaseUseCase.Param> {

	private final BillingService billingService;
	private final StoreService storeService;
	private final TrackEventUseCase trackEventUseCase;
	private final AcknowledgePurchaseUseCase acknowledgePurchaseUseCase;
	private final SetProfilePremiumUseCase setProfilePremiumUseCase;

	public RestorePurchaseUseCase(BillingService billingService,
								  StoreService storeService,
								  TrackEventUseCase trackEventUseCase,
								  AcknowledgePurchaseUseCase acknowledgePurchaseUseCase,
								  SetProfilePremiumUseCase setProfilePremiumUseCase) {
		this.billingService = billingService;
		this.storeService = storeService;
		this.trackEventUseCase = trackEventUseCase;
		this.acknowledgePurchaseUseCase = acknowledgePurchaseUseCase;
		this.setProfilePremiumUseCase = setProfilePremiumUseCase;
	}

	@Override
	protected Completable build(Param param) {
		if (param == null)
			return Completable.error(new ValidationException("Invalid param"));

		// The store is asked for this single id and the result is filtered by id again. If nothing
		// matches, it fails with NoProductException.
		String productId = param.inAppPurchase.getProductId();
		return storeService
				.getProducts(Collections.singletonList(productId))
				.filter(product -> product.id.equals(productId))
				.firstElement()
				.switchIfEmpty(Single.error(new NoProductException()))
				.flatMap(product -> acknowledgePurchaseUseCase.use(param.inAppPurchase)
						.andThen(billingService.registerPurchase(product, param.inAppPurchase, PurchaseEventFactory.createPurchaseEvent(param.metadata, product), false))
				)
				.ignoreElement()
				.andThen(updateProfileToPremium(param.inAppPurchase.getProductId()))
				.doOnError(e -> {
					// There is no cancel case here: every error is tracked as a failure, and a
					// pending one also gets an extra log event.
					if (e instanceof PurchasePendingException) {
						trackEvent(new LogEvent(RestorePurchaseUseCase.class.getName(), e));
					}

					trackEvent(PurchaseEventFactory.createPurchaseFailedEvent(param.metadata, e));
				});
	}

	/**
	 * A DomainException from tracking is printed and swallowed so the restore result is
	 * unaffected.
	 */
	private void trackEvent(Event event) {
		try {
			trackEventUseCase.use(event);
		} catch (DomainException e) {
			//ignore error
			e.printStackTrace();
		}
	}

	private Completable updateProfileToPremium(String productId) {
		// NON_PREMIUM products leave the profile as it is.
		if (Product.NON_PREMIUM.contains(productId)) {
			return Completable.complete();
		}

		return Completable.fromAction(() -> setProfilePremiumUseCase.use(true));
	}


	public static class Param {
		final InAppPurchase inAppPurchase;
		final PurchaseMetadata metadata;

		public Param(InAppPurchase inAppPurchase, PurchaseMetadata metadata) {
			this.inAppPurchase = inAppPurchase;
			this.metadata = metadata;
		}
	}

}
