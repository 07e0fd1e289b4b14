/*
 * Runs the trial paywall: on first attach it logs a screen view, then checks for an existing
 * purchase. If there is one, it offers a restore; if not, it loads a single yearly trial product.
 * Buy and restore both end by reading the user profile and choosing sign-in or the next screen
 * from hasBackup. A successful buy may instead divert to a feeding-guide offer. Every Rx chain
 * works on the io scheduler and delivers on the main thread, and it is added to one
 * CompositeDisposable that onDestroy disposes. Analytics events carry the paywall type, a fixed
 * test-group label and the hour the presenter was created.
 */
package com.gartavio.babycare.paywall.trial.mvp;

import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseAlertActionEvent;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseAlertShowEvent;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseMetadata;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseScreenClosedEvent;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseScreenEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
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
import com.gartavio.babycare.domain.offer.guide.interactor.CanShowFeedingGuidePDFOfferUseCase;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.paywall.PayWallType;
import com.gartavio.babycare.utils.AmountUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import moxy.MvpPresenter;

import org.joda.time.LocalDateTime;

public class TrialPayWallPresenter extends MvpPresenter<TrialPayWallView> {
    /**
     * Passed unchanged to showProduct next to the computed full yearly price; the presenter does
     * no arithmetic with it.
     */
    private static final int YEAR_DISCOUNT = 65;

    /**
     * Holds every running chain so onDestroy can cancel them together. After dispose, anything
     * added is disposed at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    private final RestorePurchaseUseCase restorePurchaseUseCase;
    private final GetPurchaseUseCase getPurchaseUseCase;
    private final GetProductsUseCase getProductsUseCase;
    private final CanShowFeedingGuidePDFOfferUseCase canShowFeedingGuidePDFOfferUseCase;
    private final PurchaseUseCase purchaseUseCase;
    private final TrackEventUseCase trackEventUseCase;
    /**
     * Fixed label attached to the screen event and to both purchase and restore metadata.
     */
    private final String testGroup = "1Yt";
    /**
     * Captured once when the presenter is constructed, in the range 0 to 23. A presenter built at
     * 21:40 reports 21 in every event, even if the buy happens after midnight.
     */
    private final int shownAtHourOfDay = LocalDateTime.now().getHourOfDay();

    /**
     * Stays "Trial" until onPayWallTypeParsed runs. The screen event is sent from
     * onFirstViewAttach, so the type must be set before the first attach to appear in that event.
     */
    private String payWallType = "Trial";
    /**
     * Null until queryProduct succeeds. While it is null, onBuyRequested does nothing.
     */
    private InAppProduct product = null;

    public TrialPayWallPresenter(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                 RestorePurchaseUseCase restorePurchaseUseCase, GetPurchaseUseCase getPurchaseUseCase,
                                 GetProductsUseCase getProductsUseCase, TrackEventUseCase trackEventUseCase,
                                 CanShowFeedingGuidePDFOfferUseCase canShowFeedingGuidePDFOfferUseCase,
                                 PurchaseUseCase purchaseUseCase) {
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
        this.restorePurchaseUseCase = restorePurchaseUseCase;
        this.getPurchaseUseCase = getPurchaseUseCase;
        this.getProductsUseCase = getProductsUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.purchaseUseCase = purchaseUseCase;
        this.canShowFeedingGuidePDFOfferUseCase = canShowFeedingGuidePDFOfferUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        trackScreenViewEvent();
        queryPurchase();
    }

    private void trackScreenViewEvent() {
        trackEventUseCase.execute(new PurchaseScreenEvent(payWallType, testGroup, shownAtHourOfDay), null);
    }

    @Override
    public void onDestroy() {
        compositeDisposable.dispose();
    }

    public void onPayWallTypeParsed(String payWallType) {
        this.payWallType = payWallType;
    }

    /**
     * The loading view shown here is hidden by the restore branch or by queryProduct's success; on
     * the no-purchase path it stays up while products load.
     */
    private void queryPurchase() {
        getViewState().showLoadingView();

        Disposable disposable = getPurchaseUseCase.execute(Product.ALL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(purchase -> {
                    getViewState().hideLoadingView();
                    getViewState().showRestoreView(purchase);
                }, throwable -> {
                    // Only a failure matched by checkParentException as NoPurchaseException counts
                    // as "no purchase yet" and leads on to loading the product. Any other error
                    // leaves the paywall with launchNextActivity(false).
                    if (UseCaseException.checkParentException(throwable, NoPurchaseException.class)) {
                        queryProduct();
                    } else {
                        getViewState().showErrorMessage();
                        getViewState().launchNextActivity(false);
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Loads exactly one product ID and looks it up in the returned map. If the map lacks that key,
     * the lookup yields null, RxJava's map rejects it with NullPointerException, and the error
     * branch closes the paywall.
     */
    private void queryProduct() {
        final String offeredProduct = "android.babycare.gold.sub.1y.trial.1";

        Disposable disposable = Single.just(offeredProduct)
                .flatMap(productId -> {
                    final List<String> subsTypes = Collections.singletonList(productId);
                    return getProductsUseCase.execute(subsTypes)
                            .map(productEntityMap -> productEntityMap.get(productId));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(product -> {
                    // Kept so that onBuyRequested can buy this exact product and name its ID in
                    // the metadata.
                    this.product = product;
                    getViewState().hideLoadingView();
                    getViewState().showProduct(product, calculateFullPricePerYear(product), YEAR_DISCOUNT);
                }, throwable -> {
                    getViewState().showErrorMessage();
                    getViewState().launchNextActivity(false);
                });
        compositeDisposable.add(disposable);
    }

    /**
     * The metadata uses the restored purchase's own product ID, not the offered one, so restore
     * events can name a different product.
     */
    public void onRestoreClicked(InAppPurchase inAppPurchase) {
        getViewState().showLoadingView();

        PurchaseMetadata metadata = new PurchaseMetadata(payWallType, inAppPurchase.productId, testGroup, shownAtHourOfDay);
        RestorePurchaseUseCase.Param param = new RestorePurchaseUseCase.Param(inAppPurchase, metadata);

        // Restore must complete before the profile is read; hasBackup on the fetched profile then
        // decides between sign-in and moving on.
        Disposable disposable = restorePurchaseUseCase.execute(param)
                .andThen(Single.fromCallable(() -> getCurrentUserProfileUseCase.execute(null)))
                .cast(ProfileEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile -> launchNextScreen(profile.hasBackup()),
                        throwable -> {
                            if (UseCaseException.checkParentException(throwable, ServiceUnavailableException.class)) {
                                getViewState().showMaintenanceMode();
                            } else {
                                getViewState().showErrorMessage();
                            }
                            // After any restore failure, the purchase state is queried again,
                            // which shows the loading view and rebuilds the screen from scratch.
                            queryPurchase();
                        });
        compositeDisposable.add(disposable);
    }

    /**
     * Sends the product's price and the string factor "3" to AmountUtils.multiply; the result is
     * shown as the full price per year.
     */
    private BigDecimal calculateFullPricePerYear(InAppProduct product) {
        return AmountUtils.multiply(product.price, "3");
    }

    public void onBuyRequested() {
        // Guards against taps before the product has loaded or after loading failed.
        if (product == null) {
            return;
        }

        getViewState().showLoadingView();

        PurchaseMetadata metadata = new PurchaseMetadata(payWallType, product.id, testGroup, shownAtHourOfDay);
        PurchaseUseCase.Param param = new PurchaseUseCase.Param(product, metadata);

        // The purchase must finish before the offer check runs, and the check is called with a
        // null first argument and false.
        final Disposable disposable = purchaseUseCase.execute(param)
                .andThen(Single.fromCallable(() -> canShowFeedingGuidePDFOfferUseCase.invoke(null, false)))
                .flatMap(canShow -> {
                    // When the offer may be shown, the view is sent to it and Single.never() stops
                    // the chain, so launchNextScreen is not called and the loading view is not
                    // hidden by this chain.
                    if (canShow) {
                        getViewState().launchFeedingGuidePdfOffer();
                        return Single.never();
                    } else
                        return Single.fromCallable(() -> getCurrentUserProfileUseCase.execute(null));
                })
                .cast(ProfileEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile -> launchNextScreen(profile.hasBackup()), throwable -> {
                    // Loading is hidden on every failure. A user cancellation leaves the product
                    // on screen with no message and no re-query. A service outage shows
                    // maintenance mode. Any other error shows a message and re-runs queryPurchase.
                    getViewState().hideLoadingView();

                    if (UseCaseException.checkParentException(throwable, ServiceUnavailableException.class)) {
                        getViewState().showMaintenanceMode();
                    } else if (!UseCaseException.checkParentException(throwable, UserCanceledException.class)) {
                        getViewState().showErrorMessage();
                        queryPurchase();
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Called when the user declines in the refusal dialog. It logs the decline and then the close,
     * in that order, before leaving without a purchase.
     */
    public void onRefuseToPurchase() {
        trackEventUseCase.execute(new PurchaseAlertActionEvent(payWallType, PurchaseAlertActionEvent.Action.DECLINE), null);
        trackEventUseCase.execute(new PurchaseScreenClosedEvent(payWallType), null);
        getViewState().launchNextActivity(false);
    }

    public void onCloseRequested() {
        // Only paywall types listed in ALERT_CLOSING_PAYWALL_LIST get the refusal dialog first;
        // all others close at once and log the close.
        if (checkCanShowAlertClosingPaywall()) {
            getViewState().showSystemRefusalDialog();
            trackEventUseCase.execute(new PurchaseAlertShowEvent(payWallType), null);
        } else {
            trackEventUseCase.execute(new PurchaseScreenClosedEvent(payWallType), null);
            getViewState().launchNextActivity(false);
        }
    }

    /**
     * Only logs the choice; the user stays on the paywall and must tap buy again.
     */
    public void onAcceptToPurchase() {
        trackEventUseCase.execute(new PurchaseAlertActionEvent(payWallType, PurchaseAlertActionEvent.Action.CONTINUE), null);
    }

    private Boolean checkCanShowAlertClosingPaywall() {
        return PayWallType.ALERT_CLOSING_PAYWALL_LIST.contains(payWallType);
    }

    /**
     * A profile that already has a backup skips sign-in; otherwise Google sign-in is launched.
     */
    private void launchNextScreen(Boolean hasBackup) {
        if (hasBackup) {
            onAuthFinished();
        } else {
            getViewState().launchGoogleAuth();
        }
    }

    /**
     * This is the only place launchNextActivity receives true; every other exit passes false. It
     * is public, so callers outside the presenter can also reach it.
     */
    public void onAuthFinished() {
        getViewState().launchNextActivity(true);
    }
}
