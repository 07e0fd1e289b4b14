/*
 * Reconciles entitlements with billing. On a first run with no stored sync date, store purchases
 * are pushed to billing; then, at most once every two hours, active billing items set premium and
 * start or stop the renew sale. A successful sync stores the time and resets a failure counter,
 * while a failure increments and tracks it, and from three failures on the code acts as if no
 * entitlements exist.
 */
package com.gartavio.babycare.domain.billing.interactor;

import com.gartavio.babycare.domain.analytics.event.purchase.BillingSyncFailEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.Entitlement;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.Product;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.Optional;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.domain.sale.renew.interactor.RenewSaleAction;
import com.gartavio.babycare.domain.sale.renew.interactor.SetRenewSaleActionUseCase;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.joda.time.LocalDateTime;

import syvavio.payments.base.StoreProductIdentifier;
import syvavio.payments.base.StorePurchase;
import syvavio.payments.base.StoreService;
import syvavio.payments.base.exception.NoPurchaseException;

public class SyncBillingItemsUseCase extends RxCompletableUseCase<Void> {

	public static final String KEY_LAST_SYNC = "billing.last_sync_date";
	public static final String HAS_ACTIVE_SUBSCRIPTION_KEY = "billing.has_active_subscription";
	public static final int SYNC_INTERVAL_HOURS = 2;
	private static final String KEY_SYNC_FAILS = "billing.sync_fails";
	private static final int MAX_SYNC_FAILS = 3;
	private final BillingService billingService;
	private final KeyValueStorage keyValueStorage;
	private final StoreService storeService;
	private final TrackEventUseCase trackEventUseCase;
	private final SetProfilePremiumUseCase setProfilePremiumUseCase;
	private final SetRenewSaleActionUseCase setRenewSaleActionUseCase;

	public SyncBillingItemsUseCase(
			BillingService billingService,
			KeyValueStorage keyValueStorage,
			StoreService storeService,
			TrackEventUseCase trackEventUseCase,
			SetProfilePremiumUseCase setProfilePremiumUseCase,
			SetRenewSaleActionUseCase setRenewSaleActionUseCase

	) {
		this.billingService = billingService;
		this.keyValueStorage = keyValueStorage;
		this.storeService = storeService;
		this.trackEventUseCase = trackEventUseCase;
		this.setProfilePremiumUseCase = setProfilePremiumUseCase;
		this.setRenewSaleActionUseCase = setRenewSaleActionUseCase;
	}

	@Override
	protected Completable build(Void params) {
		return getLastSyncDate()
				.filter(dateOptional -> !dateOptional.isEmpty())
				.switchIfEmpty(
						Completable.defer(this::syncPurchasesToBilling)
								.toSingle(() -> new Optional<>(LocalDateTime.now().minusDays(1))
								)
				)
				.map(Optional::get)
				.filter(date -> LocalDateTime.now().isAfter(date.plusHours(SYNC_INTERVAL_HOURS)))
				.flatMapCompletable(date ->
						syncPurchasesFromBilling()
								.doOnComplete(() -> {
									// KEY_LAST_SYNC is written only here, so if this sync fails
									// after a first-run push, the next run pushes store purchases
									// again.
									keyValueStorage.setValue(KEY_SYNC_FAILS, 0);
									keyValueStorage.setValue(KEY_LAST_SYNC, LocalDateTime.now());
								}))
				.doOnError(e -> {
					// Every error from either sync step bumps the count read by onErrorResumeNext
					// below: under 3 failures the error is dropped, while at 3 or more
					// processPurchases gets an empty list, clearing the subscription flag and
					// possibly starting a renew sale.
					int fails = keyValueStorage.getValue(KEY_SYNC_FAILS, 0);
					keyValueStorage.setValue(KEY_SYNC_FAILS, ++fails);
					trackEventUseCase.execute(new BillingSyncFailEvent(e), null);
				})
				.onErrorResumeNext(e -> Single.fromCallable(() -> keyValueStorage.getValue(KEY_SYNC_FAILS, 0))
						.filter(fails -> fails >= MAX_SYNC_FAILS)
						.flatMapCompletable(fails -> processPurchases(Collections.emptyList())));
	}

	private Single<Optional<LocalDateTime>> getLastSyncDate() {
		return Single.fromCallable(() -> {
			LocalDateTime lastSyncDate = keyValueStorage.getDateTimeValue(KEY_LAST_SYNC);
			return new Optional<>(lastSyncDate);
		});
	}

	/**
	 * Pairs each purchased store purchase with every product entry of the same product id and
	 * registers the purchase once per pair; a purchase without a matching entry is skipped, and
	 * NoPurchaseException counts as nothing to push.
	 */
	private Completable syncPurchasesToBilling() {
		return storeService
				.getPurchases()
				.filter(StorePurchase::isPurchased)
				.flatMap(
						storePurchase ->
								storeService.getProducts(Collections.singletonList(StoreProductIdentifier.Companion.parseFullId(storePurchase.getProductId())))
										.filter(found -> found.getFirst().getProductId().equals(storePurchase.getProductId())),
						Pair::create
				)
				.flatMapSingle(pair -> billingService.registerPurchase(null, pair.first, null, true))
				.ignoreElements()
				.onErrorResumeNext(e -> {
					if (e instanceof NoPurchaseException)
						return Completable.complete();

					return Completable.error(e);
				});
	}

	private Completable syncPurchasesFromBilling() {
		return billingService.getAllActiveItems()
				.flatMapCompletable(this::processPurchases);
	}

	/**
	 * Non-premium products are dropped first; the subscription check runs when this is called,
	 * before the returned Completable is subscribed, and premium is only ever set to true here.
	 */
	private Completable processPurchases(List<Entitlement> items) {
		List<Entitlement> premiumBilling = new ArrayList<>();
		for (Entitlement item : items) {
			if (!Product.NON_PREMIUM.contains(item.getProductId())) {
				premiumBilling.add(item);
			}
		}

		//check if the subscription was canceled during the trial period
		checkCanceledSubscription(premiumBilling);

		if (premiumBilling.isEmpty()) {
			return Completable.complete();
		} else {
			//update profile
			return Completable.fromAction(() -> setProfilePremiumUseCase.use(!premiumBilling.isEmpty()));
		}
	}

	/**
	 * Starts or stops the renew sale only on a change: a cancelled trial while the flag is true
	 * starts it and clears the flag; otherwise flag false with an active item stores true and
	 * stops it, and flag true with none stores false and starts it.
	 */
	private void checkCanceledSubscription(List<Entitlement> premiumBilling) {
		//if subscription is canceled during trial period -> start the renew sale
		boolean subscriptionWasCanceledOnTrial = premiumBilling.stream()
				.anyMatch(billingItemEntity -> billingItemEntity.getDetailedStatus() == Entitlement.DetailedStatus.CANCELLED_TRIAL);
		var activeSubscriptionFlag = keyValueStorage.getValue(HAS_ACTIVE_SUBSCRIPTION_KEY, false);

		if (subscriptionWasCanceledOnTrial && activeSubscriptionFlag) {
			setRenewSaleActionUseCase.invoke(RenewSaleAction.START, Unit.INSTANCE);
			keyValueStorage.setValue(HAS_ACTIVE_SUBSCRIPTION_KEY, false);
		} else {
			var hasActiveSubscription = premiumBilling.stream()
					.anyMatch(billingItemEntity -> Entitlement.DetailedStatus.Companion.getActiveSub().contains(billingItemEntity.getDetailedStatus()));

			if (activeSubscriptionFlag != hasActiveSubscription) {
				keyValueStorage.setValue(HAS_ACTIVE_SUBSCRIPTION_KEY, hasActiveSubscription);

				var action = hasActiveSubscription ?
						RenewSaleAction.STOP :
						RenewSaleAction.START;

				setRenewSaleActionUseCase.invoke(action, Unit.INSTANCE);
			}
		}
	}

}
