/*
 * Finds the first store purchase that is in the purchased state and whose product id is in the
 * given list, failing with ValidationException for a null list or null entry and with
 * NoPurchaseException when nothing matches.
 */
package com.gartavio.babycare.domain.billing.interactor;

import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import io.reactivex.Single;

import java.util.List;

import syvavio.payments.base.StorePurchase;
import syvavio.payments.base.StoreService;
import syvavio.payments.base.exception.NoPurchaseException;

public class GetPurchaseUseCase extends RxSingleUseCase<List<String>, StorePurchase> {

	private final StoreService storeService;

	public GetPurchaseUseCase(StoreService storeService) {
		this.storeService = storeService;
	}

	@Override
	protected Single<StorePurchase> build(List<String> productIds) {
		if (productIds == null || productIds.contains(null))
			return Single.error(new ValidationException("Invalid null productId"));

		return storeService
				.getPurchases()
				.filter(StorePurchase::isPurchased)
				.filter(inAppPurchase -> productIds.contains(inAppPurchase.getProductId()))
				.firstElement()
				.switchIfEmpty(Single.error(new NoPurchaseException()));
	}
}
