/*
 * Drives the onboarding review paywall. On first attach it picks the offer type from the
 * onboarding test group and logs a screen view, then checks for an existing purchase; if there is
 * none it loads the monthly subscription and lifetime products. Purchases and restores run on the
 * io scheduler, then load the selected baby and pass its gender to the view's phone-auth step on
 * the main thread. Flags set along the way (restore mode, cancelled purchase, one-shot refusal
 * dialog) decide where closing leads: a special offer, a dialog, the next screen, or a holiday,
 * personal or trial paywall. All subscriptions are held in one CompositeDisposable that onDestroy
 * releases.
 */
package com.gartavio.babycare.paywall.review.mvp;

import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseMetadata;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseScreenEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;
import com.gartavio.babycare.domain.billing.Product;
import com.gartavio.babycare.domain.billing.exception.NoPurchaseException;
import com.gartavio.babycare.domain.billing.exception.UserCanceledException;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;
import com.gartavio.babycare.domain.offer.DoubtSpecialOfferType;
import com.gartavio.babycare.domain.offer.interactor.GetDoubtSpecialOfferTypeUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetFixedPersonalOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetOnBoardingTestGroupUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import moxy.MvpPresenter;

import org.joda.time.LocalDateTime;

public class ReviewPayWallPresenter extends MvpPresenter<ReviewPayWallMvpView> {

    /**
     * Reported as the paywall type in the screen event and in every purchase or restore metadata.
     */
    private static final String PAY_WALL_TYPE = "Onboarding";
    private static final String OFFER_TYPE_DIAPER_REVIEW = "Diaper Review LT+M";
    /**
     * queryProducts requests only these two SKUs, and both must come back for the paywall to show
     * prices.
     */
    private static final String SKU_SUBSCRIPTION_MONTH = "android.babycare.gold.sub.1m.1";
    private static final String SKU_PRODUCT_LIFETIME = "android.babycare.gold.lifetime.1";
    /**
     * onFirstViewAttach replaces this with the test group value, passing the same constant as the
     * second argument to that lookup.
     */
    private String offerType = OFFER_TYPE_DIAPER_REVIEW;

    private final PurchaseUseCase purchaseUseCase;
    private final RestorePurchaseUseCase restorePurchaseUseCase;

    private final GetPurchaseUseCase getPurchaseUseCase;
    private final GetProductsUseCase getProductsUseCase;
    private final TrackEventUseCase trackEventUseCase;

    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final GetHolidayOfferUseCase getHolidayOfferUseCase;
    private final GetOnBoardingTestGroupUseCase getOnBoardingTestGroupUseCase;
    private final GetFixedPersonalOfferUseCase getFixedPersonalOfferUseCase;
    private final GetDoubtSpecialOfferTypeUseCase getDoubtSpecialOfferTypeUseCase;
    private final UIPreferencesManager uiPreferencesManager;

    /**
     * Collects every Rx subscription so that onDestroy can cancel in-flight purchase, restore and
     * query work.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Keeps the refusal dialog to at most one showing. onFirstViewAttach sets it true only for the
     * diaper review offer type, and it is cleared the first time the dialog is shown.
     */
    private boolean canShowCloseInterruptionDialog = true;
    /**
     * Set only when queryPurchase finds an existing purchase; after that, closePayWall goes
     * straight to the next screen without other paywalls.
     */
    private boolean isRestoreMode = false;
    /**
     * Set when the user cancels the billing flow. When the doubt offer type is also WITH, closing
     * then opens the special offer paywall.
     */
    private boolean isPurchaseCancelled = false;
    /**
     * Hour of day from 0 to 23, taken once at construction from Joda's getHourOfDay and sent
     * unchanged with the screen event and each purchase or restore metadata.
     */
    private final int shownAtHourOfDay;

    public ReviewPayWallPresenter(PurchaseUseCase purchaseUseCase,
                                  TrackEventUseCase trackEventUseCase,
                                  GetPurchaseUseCase getPurchaseUseCase,
                                  GetProductsUseCase getProductsUseCase,
                                  UIPreferencesManager uiPreferencesManager,
                                  RestorePurchaseUseCase restorePurchaseUseCase,
                                  GetSelectedBabyUseCase getSelectedBabyUseCase,
                                  GetHolidayOfferUseCase getHolidayOfferUseCase,
                                  GetOnBoardingTestGroupUseCase getOnBoardingTestGroupUseCase,
                                  GetFixedPersonalOfferUseCase getFixedPersonalOfferUseCase,
                                  GetDoubtSpecialOfferTypeUseCase getDoubtSpecialOfferTypeUseCase) {
        this.purchaseUseCase = purchaseUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.getPurchaseUseCase = getPurchaseUseCase;
        this.getProductsUseCase = getProductsUseCase;
        this.uiPreferencesManager = uiPreferencesManager;
        this.restorePurchaseUseCase = restorePurchaseUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.getHolidayOfferUseCase = getHolidayOfferUseCase;
        this.getOnBoardingTestGroupUseCase = getOnBoardingTestGroupUseCase;
        this.getFixedPersonalOfferUseCase = getFixedPersonalOfferUseCase;
        this.getDoubtSpecialOfferTypeUseCase = getDoubtSpecialOfferTypeUseCase;

        shownAtHourOfDay = LocalDateTime.now().getHourOfDay();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Everything below depends on the offer type, so it must be resolved before tracking and
        // before the queries start.
        this.offerType = getOnBoardingTestGroupUseCase.execute(null, OFFER_TYPE_DIAPER_REVIEW);
        canShowCloseInterruptionDialog = OFFER_TYPE_DIAPER_REVIEW.equals(offerType);

        // Order matters: the event records the offer type chosen above, and queryPurchase then
        // starts the loading chain (purchase check, then products).
        trackScreenViewEvent();
        queryPurchase();
    }

    @Override
    public void onDestroy() {
        // Disposing before super stops pending callbacks from reaching the view after destruction.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    public void onRefuseToPurchase() {
        // Declining does not skip offers, so unless restore mode is on, the user is routed to a
        // holiday, personal or trial paywall.
        closePayWall(false);
    }

    /**
     * Restores the given purchase with metadata tied to its product id, then reads the selected
     * baby so phone auth can start with the baby's gender; a failure inside the callable arrives
     * as an error in the handler below.
     */
    public void onRestoreRequested(InAppPurchase purchase) {
        getViewState().showLoadingView();

        final PurchaseMetadata metadata = new PurchaseMetadata(PAY_WALL_TYPE, purchase.productId, offerType, shownAtHourOfDay);
        final RestorePurchaseUseCase.Param param = new RestorePurchaseUseCase.Param(purchase, metadata);
        final Disposable disposable = restorePurchaseUseCase.execute(param)
                .andThen(Single.fromCallable(() -> (BabyEntity) getSelectedBabyUseCase.execute(null)))
                .cast(BabyEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        babyEntity -> getViewState().launchPhoneAuth(babyEntity.getGender()),
                        throwable -> {
                            // Shows maintenance mode for a service outage and a generic error
                            // otherwise; either way the purchase check reruns so the screen
                            // reflects the current state.
                            if (UseCaseException.checkParentException(throwable, ServiceUnavailableException.class)) {
                                getViewState().showMaintenanceMode();
                            } else {
                                getViewState().showErrorMessage();
                            }

                            queryPurchase();
                        }
                );

        compositeDisposable.add(disposable);
    }

    /**
     * Close priority is: the special offer after a cancelled purchase, then a continue dialog for
     * any non-diaper offer type, then a single refusal dialog, and only then the real exit.
     * Example with the diaper review type and no cancel: the first close shows the refusal dialog
     * and clears the flag, and the second close calls closePayWall(false).
     */
    public void onCloseRequested() {
        if (isSpecialOfferAvailable()) {
            getViewState().launchSpecialOfferPayWall();
        } else {
            if (!OFFER_TYPE_DIAPER_REVIEW.equals(offerType)) {
                getViewState().showContinueDialog();
            } else if (canShowCloseInterruptionDialog) {
                canShowCloseInterruptionDialog = false;
                getViewState().showSystemRefusalDialog();
            } else {
                closePayWall(false);
            }
        }
    }

    public void onProductSelected(InAppProduct product) {
        // Any id outside Product.SUBS is treated as the lifetime product.
        if (Product.SUBS.contains(product.id)) {
            getViewState().setSubscriptionProductSelected(product);
        } else {
            getViewState().setLifetimeProductSelected(product);
        }
    }

    /**
     * Uses the same pipeline as restore, except that the metadata carries the chosen product id
     * and a cancel keeps the user on the paywall.
     */
    public void onPurchaseRequested(InAppProduct product) {
        getViewState().showLoadingView();

        final PurchaseMetadata metadata = new PurchaseMetadata(PAY_WALL_TYPE, product.id, offerType, shownAtHourOfDay);
        final PurchaseUseCase.Param param = new PurchaseUseCase.Param(product, metadata);
        final Disposable disposable = purchaseUseCase.execute(param)
                .andThen(Single.fromCallable(() -> (BabyEntity) getSelectedBabyUseCase.execute(null)))
                .cast(BabyEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        babyEntity -> getViewState().launchPhoneAuth(babyEntity.getGender()),
                        throwable -> {
                            // Every failure hides the loading view first; maintenance mode is
                            // checked first, so it takes precedence over the other causes.
                            getViewState().hideLoadingView();
                            if (UseCaseException.checkParentException(throwable, ServiceUnavailableException.class)) {
                                getViewState().showMaintenanceMode();
                            } else if (UseCaseException.checkParentException(throwable, UserCanceledException.class)) {
                                // Remembering the cancel enables the special offer on the next
                                // close request.
                                isPurchaseCancelled = true;

                                getViewState().hideLoadingView();
                                // Reapplying the selection returns the view to its state before
                                // the purchase without reloading products.
                                onProductSelected(product);
                            } else {
                                getViewState().showErrorMessage();
                                // Rechecking purchases lets a purchase that went through despite
                                // the error switch the screen to restore mode.
                                queryPurchase();
                            }
                        }
                );
        compositeDisposable.add(disposable);
    }

    public void onAuthFinished() {
        // Passes true to launchNextActivity once phone auth ends, whereas every closePayWall path
        // passes false.
        getViewState().launchNextActivity(true);
    }

    /**
     * Looks up an existing purchase across Product.ALL. A hit switches to restore mode;
     * NoPurchaseException means nothing is owned, so products load next; any other error shows a
     * message and closes the paywall, skipping offers.
     */
    private void queryPurchase() {
        // On the no-purchase path the loading view stays up through the products query, and
        // queryProducts or the restore branch hides it.
        getViewState().showLoadingView();

        final Disposable disposable = getPurchaseUseCase.execute(Product.ALL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (purchase) -> {
                            isRestoreMode = true;
                            getViewState().hideLoadingView();
                            getViewState().showRestoreMode(purchase);
                        },
                        (throwable) -> {
                            if (UseCaseException.checkParentException(throwable, NoPurchaseException.class)) {
                                queryProducts();
                            } else {
                                getViewState().showErrorMessage();
                                closePayWall(true);
                            }
                        });
        compositeDisposable.add(disposable);
    }

    private void queryProducts() {
        final List<String> productIds = Arrays.asList(SKU_SUBSCRIPTION_MONTH, SKU_PRODUCT_LIFETIME);

        final Disposable disposable = getProductsUseCase.execute(productIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((products) -> {
                    final InAppProduct subscriptionProduct = products.get(SKU_SUBSCRIPTION_MONTH);
                    final InAppProduct lifetimeProduct = products.get(SKU_PRODUCT_LIFETIME);

                    // A SKU missing from the result map is handled like a failed query: an error
                    // message, then an exit without offers.
                    if (subscriptionProduct == null || lifetimeProduct == null) {
                        getViewState().showErrorMessage();
                        closePayWall(true);
                    } else {
                        getViewState().hideLoadingView();
                        setProducts(subscriptionProduct, lifetimeProduct);
                    }
                }, (throwable) -> {
                    getViewState().showErrorMessage();
                    closePayWall(true);
                });
        compositeDisposable.add(disposable);
    }

    private void trackScreenViewEvent() {
        final PurchaseScreenEvent event = new PurchaseScreenEvent(PAY_WALL_TYPE, offerType, shownAtHourOfDay);
        trackEventUseCase.execute(event, null);
    }

    /**
     * Prices both products and preselects the lifetime one, so it is the default choice when the
     * products first appear.
     */
    private void setProducts(InAppProduct subscriptionProduct, InAppProduct lifetimeProduct) {
        // price shown as if the lifetime product were 55% off
        final int priceBeforeDiscount = Math.round(lifetimeProduct.priceInMicros / 0.45f / 1000000f);

        // priceBeforeDiscount divides the price in micros by 0.45 and by one million, then rounds
        // to a whole unit. For example, 4,490,000 micros gives 4.49 / 0.45 ≈ 9.98, shown as 10.
        getViewState().setLifetimePrice(lifetimeProduct, priceBeforeDiscount);
        getViewState().setLifetimeProductSelected(lifetimeProduct);
        getViewState().setSubscriptionPrice(subscriptionProduct);
    }

    private void closePayWall(boolean skipOffers) {
        // Profile settings progress is reset on every exit path, before the destination is chosen.
        uiPreferencesManager.resetProfileSettingsProgress();
        // Restore mode or an error path skips all offer paywalls.
        if (isRestoreMode || skipOffers) {
            getViewState().launchNextActivity(false);
        } else {
            // Both offer lookups run before the branch, and a non-null result means the offer is
            // available. The holiday offer wins over the personal one when both exist, and the
            // trial paywall is the fallback.
            final boolean isHolidayOfferAvailable = getHolidayOfferUseCase.execute(null, null) != null;
            final boolean isPersonalOfferAvailable = getFixedPersonalOfferUseCase.execute(null, null) != null;
            if (isHolidayOfferAvailable) {
                getViewState().launchHolidayPayWallActivity("Holiday");
            } else if (isPersonalOfferAvailable) {
                getViewState().launchPersonalPayWallActivity("Random Discount");
            } else {
                getViewState().launchTrialPayWallActivity();
            }
        }
    }

    private boolean isSpecialOfferAvailable() {
        // Needs both a cancelled purchase and the doubt offer type WITH, with the lookup
        // defaulting to WITHOUT; because of the &&, the type is not queried until a cancel has
        // happened.
        return isPurchaseCancelled
                && getDoubtSpecialOfferTypeUseCase.executeNonNull(null, DoubtSpecialOfferType.WITHOUT) == DoubtSpecialOfferType.WITH;
    }
}
