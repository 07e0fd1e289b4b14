/*
 * Decides on a reactive chain whether a non-premium profile should be marked premium. It loads the
 * current profile, stops if that profile is already premium, fetches a purchase across all
 * products, verifies it and then sets the premium flag. Subscription purchases end the chain with
 * no verification and no change, and expected "nothing to do" errors become normal completion.
 */
package com.gartavio.babycare.domain.profile.interactor;

import com.gartavio.babycare.domain.billing.Product;
import com.gartavio.babycare.domain.billing.exception.NoPurchaseException;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.NoSuchElementException;

public class CheckPremiumStatusUseCase extends RxCompletableUseCase<Void> {
	private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
	private final SetProfilePremiumUseCase setProfilePremiumUseCase;
	private final VerifyPurchaseUseCase verifyPurchaseUseCase;
	private final GetPurchaseUseCase getPurchaseUseCase;

	public CheckPremiumStatusUseCase(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, SetProfilePremiumUseCase setProfilePremiumUseCase, VerifyPurchaseUseCase verifyPurchaseUseCase, GetPurchaseUseCase getPurchaseUseCase) {
		this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
		this.setProfilePremiumUseCase = setProfilePremiumUseCase;
		this.verifyPurchaseUseCase = verifyPurchaseUseCase;
		this.getPurchaseUseCase = getPurchaseUseCase;
	}

	@Override
	protected Completable build(Void useCaseRequest) {
		// filter turns the Single into a Maybe that is empty for a premium profile. On an empty
		// Maybe, flatMapSingle signals NoSuchElementException, and the error handler below treats
		// that as completion.
		return Single.fromCallable(() -> getCurrentUserProfileUseCase.use(null))
				.filter(profile -> !profile.isPremium())
				.flatMapSingle(profile -> getPurchaseUseCase.use(Product.ALL))
				.flatMapCompletable(purchase -> {
					// Product ids found in Product.SUBS complete at once and leave the premium
					// flag untouched.
					if (Product.SUBS.contains(purchase.getProductId()))
						return Completable.complete();
					return verifyPurchaseUseCase.use(purchase)
							.andThen(Completable.fromCallable(() -> setProfilePremiumUseCase.use(true)));
				})
				.onErrorResumeNext(error -> {
					// Having no purchase and skipping a premium profile both count as success.
					// Every other error, including a failed verification, reaches the subscriber.
					if (error instanceof NoPurchaseException || error instanceof NoSuchElementException) {
						return Completable.complete();
					}
					return Completable.error(error);
				});
	}
}
