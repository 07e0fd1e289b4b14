/*
 * Runs an in-app purchase: it tracks the button tap, resolves and buys the store product,
 * acknowledges the purchase, registers it with billing along with a purchase event, then marks the
 * profile premium unless the product is non-premium. Steps run in that order, each starting after
 * the previous one succeeds, and a tracking failure never fails the purchase.
 */
package com.gartavio.babycare.domain.billing.interactor;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.analytics.event.LogEvent;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseEventFactory;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseMetadata;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.BillingItemEntity;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.Product;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.Collections;

import syvavio.payments.base.InAppProduct;
import syvavio.payments.base.StoreProductIdentifier;
import syvavio.payments.base.StoreService;
import syvavio.payments.base.exception.NoProductException;
import syvavio.payments.base.exception.PurchasePendingException;
import syvavio.payments.base.exception.UserCanceledException;

public class PurchaseUseCase extends RxCompletableUseCase<PurchaseUseCase.Param> {

	private final BillingService billingService;
	private final StoreService storeService;
	private final TrackEventUseCase trackEventUseCase;
	private final AcknowledgePurchaseUseCase acknowledgePurchaseUseCase;
	private final SetProfilePremiumUseCase setProfilePremiumUseCase;

	public PurchaseUseCase(
			BillingService billingService,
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

		// The button event is tracked before any store call, so it is logged even when the product
		// lookup or the purchase fails later.
		return Single.just(PurchaseEventFactory.createPurchaseButtonEvent(param.metadata))
				.doOnSuccess(this::trackEvent)
				.map(event -> param.inAppProduct)
				.flatMap(product -> storeService.getProducts(Collections.singletonList(StoreProductIdentifier.Companion.parseFullId(product.id)))
						.firstElement()
						.switchIfEmpty(Single.error(new NoProductException("No store product " + product.id)))
						.flatMap(found -> storeService.purchase(found.getSecond())))
				.doOnError(e -> {
					if (e instanceof UserCanceledException)
						trackEvent(PurchaseEventFactory.createPurchaseCancelledEvent(e.getMessage(), param.metadata));
				})
				.flatMap(purchase -> acknowledgePurchaseUseCase.use(purchase)
						.andThen(billingService.registerPurchase(param.inAppProduct, purchase, PurchaseEventFactory.createPurchaseEvent(param.metadata, param.inAppProduct), false))
				)
				.flatMapCompletable(this::handlePremiumStatus)
				.doOnError(e -> {
					// Already tracked as cancelled above, so it is not reported again as a
					// failure.
					if (e instanceof UserCanceledException)
						return;

					// A pending purchase gets an extra LogEvent and, with no return, is still
					// tracked as failed below.
					if (e instanceof PurchasePendingException)
						trackEvent(new LogEvent(PurchaseUseCase.class.getName(), e));

					trackEvent(PurchaseEventFactory.createPurchaseFailedEvent(param.metadata, e));
				});
	}

	/**
	 * Only DomainException from tracking is swallowed; other exceptions are not caught.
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
	 * Decides premium from the product id on the billing item returned by registerPurchase;
	 * fromAction defers setting premium until this Completable is subscribed, which happens after
	 * registration succeeded.
	 */
	private Completable handlePremiumStatus(BillingItemEntity billingItemEntity) {
		if (Product.NON_PREMIUM.contains(billingItemEntity.getProductId()))
			return Completable.complete();

		return Completable.fromAction(() -> setProfilePremiumUseCase.use(true));
	}


	public static class Param {
		final InAppProduct inAppProduct;
		final PurchaseMetadata metadata;

		public Param(InAppProduct inAppProduct, PurchaseMetadata metadata) {
			this.inAppProduct = inAppProduct;
			this.metadata = metadata;
		}
	}

}
