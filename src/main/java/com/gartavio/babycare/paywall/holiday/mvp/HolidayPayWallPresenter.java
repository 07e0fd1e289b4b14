/*
 * Runs the holiday paywall. On first attach it loads the offer and skips to the next activity if
 * the offer has lapsed. Otherwise it styles the view, logs the screen and checks for an existing
 * purchase. A purchase leads to the restore view, while no purchase leads to loading two
 * subscription products. A successful buy or restore reads the profile to choose between Google
 * auth, trial onboarding and the next activity, and failures fall back to re-querying purchases.
 * Async work runs on the io scheduler, reports on the main thread and sits in one disposable set
 * cleared in onDestroy.
 */
package com.gartavio.babycare.paywall.holiday.mvp;

import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseMetadata;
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
import com.gartavio.babycare.domain.offer.HolidayOfferInfo;
import com.gartavio.babycare.domain.offer.OfferInfo;
import com.gartavio.babycare.domain.offer.guide.interactor.CanShowFeedingGuidePDFOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase;
import com.gartavio.babycare.domain.onboardingToTrial.interactor.GetOnboardingToTrialTestGroupUseCase;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.utils.AmountUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import moxy.MvpPresenter;

import org.joda.time.LocalDateTime;

public class HolidayPayWallPresenter extends MvpPresenter<HolidayPayWallMvpView> {

    /**
     * Holds every subscription started here, including purchase and product queries, buy, restore
     * and each countdown timer, so onDestroy disposes them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final PurchaseUseCase purchaseUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final GetPurchaseUseCase getPurchaseUseCase;
    private final GetProductsUseCase getProductsUseCase;
    private final RestorePurchaseUseCase restorePurchaseUseCase;
    private final GetHolidayOfferUseCase getHolidayOfferUseCase;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    private final MarkHolidayOfferShownUseCase markHolidayOfferShownUseCase;
    private final GetOnboardingToTrialTestGroupUseCase getOnboardingToTrialTestGroupUseCase;
    private final CanShowFeedingGuidePDFOfferUseCase canShowFeedingGuidePDFOfferUseCase;
    private OfferInfo offerInfo = HolidayOfferInfo.DEFAULT;
    /**
     * Set only through onPayWallTypeParsed, which must run before the first attach. Otherwise this
     * is null there, the holiday mark is skipped and the screen event carries null.
     */
    private String payWallType;
    /**
     * Hour from 0 to 23, captured once when the presenter is built. The screen event and every
     * later purchase metadata report this same hour.
     */
    private final int shownAtHourOfDay = LocalDateTime.now().getHourOfDay();
    /**
     * Set only when both products load. It stays null on the restore path, which makes
     * checkCanShowTrialOnboarding return false.
     */
    private InAppProduct product = null;

    public HolidayPayWallPresenter(PurchaseUseCase purchaseUseCase, TrackEventUseCase trackEventUseCase,
                                   GetPurchaseUseCase getPurchaseUseCase, GetProductsUseCase getProductsUseCase,
                                   RestorePurchaseUseCase restorePurchaseUseCase,
                                   GetHolidayOfferUseCase getHolidayOfferUseCase,
                                   GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                   CanShowFeedingGuidePDFOfferUseCase canShowFeedingGuidePDFOfferUseCase,
                                   MarkHolidayOfferShownUseCase markHolidayOfferShownUseCase,
                                   GetOnboardingToTrialTestGroupUseCase getOnboardingToTrialTestGroupUseCase) {
        this.purchaseUseCase = purchaseUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.getPurchaseUseCase = getPurchaseUseCase;
        this.getProductsUseCase = getProductsUseCase;
        this.restorePurchaseUseCase = restorePurchaseUseCase;
        this.getHolidayOfferUseCase = getHolidayOfferUseCase;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
        this.markHolidayOfferShownUseCase = markHolidayOfferShownUseCase;
        this.getOnboardingToTrialTestGroupUseCase = getOnboardingToTrialTestGroupUseCase;
        this.canShowFeedingGuidePDFOfferUseCase = canShowFeedingGuidePDFOfferUseCase;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        offerInfo = getHolidayOfferUseCase.executeNonNull(null, HolidayOfferInfo.DEFAULT);
        // The screen stays open until a full day after the offer end date. After that it goes
        // straight to the next activity and none of the steps below run.
        if (LocalDateTime.now().isAfter(offerInfo.getOfferEndDate().plusDays(1))) {
            getViewState().launchNextActivity(false);
            return;
        }

        applyOfferAppearance();
        markHolidayOfferShown();
        trackPurchaseScreenEvent();
        queryPurchase();
    }

    private void markHolidayOfferShown() {
        // Only the exact type "Holiday" marks the offer as shown; any other value, or null, leaves
        // it unmarked.
        if ("Holiday".equals(payWallType)) {
            markHolidayOfferShownUseCase.execute(null, null);
        }
    }

    private void applyOfferAppearance() {
        getViewState().applyOfferAppearance(offerInfo.getOfferType());
    }

    private void trackPurchaseScreenEvent() {
        PurchaseScreenEvent purchaseScreenEvent = new PurchaseScreenEvent(payWallType, offerInfo.getOfferType(), shownAtHourOfDay);
        trackEventUseCase.execute(purchaseScreenEvent, null);
    }

    @Override
    public void onDestroy() {
        compositeDisposable.dispose();
        super.onDestroy();
    }

    public void onPayWallTypeParsed(String payWallType) {
        this.payWallType = payWallType;
    }

    /**
     * The loading view shown here is hidden on the restore branch or once products load. This
     * method also reruns after a failed buy or restore.
     */
    private void queryPurchase() {
        getViewState().showLoadingView();

        Disposable getPurchaseDisposable = getPurchaseUseCase.execute(Product.ALL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(inAppPurchase -> {
                    getViewState().hideLoadingView();
                    getViewState().showRestoreView(inAppPurchase);
                }, throwable -> {
                    // No purchase moves on to loading products. Any other failure shows an error
                    // and closes the paywall.
                    if (UseCaseException.checkParentException(throwable, NoPurchaseException.class)) {
                        queryProducts();
                    } else {
                        getViewState().showErrorMessage();
                        getViewState().closePayWall();
                    }
                });
        compositeDisposable.add(getPurchaseDisposable);
    }

    private void queryProducts() {
        // The result map is read with these same strings, so the ids here and in the two lookups
        // below must match.
        List<String> discountProducts = Arrays.asList("android.babycare.gold.sub.1y.d7", "android.babycare.gold.sub.1m.2");

        Disposable getProductsDisposable = getProductsUseCase.execute(discountProducts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(products -> {
                    InAppProduct annualProduct = products.get("android.babycare.gold.sub.1y.d7");
                    InAppProduct monthlyProduct = products.get("android.babycare.gold.sub.1m.2");

                    // Both products are required. If either is missing, the view shows an error
                    // and moves to the next activity with false instead of closing.
                    if (annualProduct != null && monthlyProduct != null) {
                        product = annualProduct;
                        // The reference price is the second product's price multiplied by "12",
                        // shown in the first product's currency.
                        BigDecimal fullPrice = AmountUtils.multiply(monthlyProduct.price, "12");
                        getViewState().showFullPrice(fullPrice, annualProduct.currency);
                        getViewState().showProduct(annualProduct);
                        getViewState().hideLoadingView();
                    } else {
                        getViewState().showErrorMessage();
                        getViewState().launchNextActivity(false);
                    }
                }, throwable -> {
                    getViewState().showErrorMessage();
                    getViewState().closePayWall();
                });
        compositeDisposable.add(getProductsDisposable);
    }

    /**
     * The argument is bought and tagged in the metadata, but the later trial check reads the
     * product field set by queryProducts.
     */
    public void onBuyRequested(InAppProduct product) {
        getViewState().showLoadingView();

        PurchaseMetadata purchaseMetadata = new PurchaseMetadata(payWallType,
                product.id,
                offerInfo.getOfferType(),
                shownAtHourOfDay);
        PurchaseUseCase.Param param = new PurchaseUseCase.Param(product, purchaseMetadata);
        Disposable purchaseDisposable = purchaseUseCase.execute(param)
                .andThen(Single.fromCallable(() -> canShowFeedingGuidePDFOfferUseCase.invoke(null, false)))
                .flatMap(canShow -> {
                    if (canShow) {
                        getViewState().launchFeedingGuidePdfOffer(checkCanShowTrialOnboarding());
                        // never() stops the chain from emitting, so launchNextScreen is not
                        // called. The feeding guide offer takes over, carrying the
                        // trial-onboarding decision.
                        return Single.never();
                    } else {
                        return Single.fromCallable(() -> getCurrentUserProfileUseCase.execute(null));
                    }
                })
                .cast(ProfileEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile -> {
                    launchNextScreen(profile.hasBackup());
                }, throwable -> {
                    // A user cancel only hides the loader and leaves the product shown.
                    // Maintenance mode also stops here, while other failures show an error and
                    // restart from queryPurchase.
                    getViewState().hideLoadingView();
                    if (UseCaseException.checkParentException(throwable, ServiceUnavailableException.class)) {
                        getViewState().showMaintenanceMode();
                    } else if (!UseCaseException.checkParentException(throwable, UserCanceledException.class)) {
                        getViewState().showErrorMessage();
                        queryPurchase();
                    }
                });
        compositeDisposable.add(purchaseDisposable);
    }

    /**
     * Restores a purchase found by queryPurchase and tags it with that purchase's product id. It
     * then reads the profile like a buy, without the feeding guide check.
     */
    public void onRestoreRequested(InAppPurchase inAppPurchase) {
        getViewState().showLoadingView();

        PurchaseMetadata purchaseMetadata = new PurchaseMetadata(payWallType,
                inAppPurchase.productId,
                offerInfo.getOfferType(),
                shownAtHourOfDay);
        RestorePurchaseUseCase.Param param = new RestorePurchaseUseCase.Param(inAppPurchase, purchaseMetadata);
        Disposable restorePurchaseDisposable = restorePurchaseUseCase.execute(param)
                .andThen(Single.fromCallable(() -> getCurrentUserProfileUseCase.execute(null)))
                .cast(ProfileEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile -> {
                    launchNextScreen(profile.hasBackup());
                }, throwable -> {
                    if (UseCaseException.checkParentException(throwable, ServiceUnavailableException.class)) {
                        getViewState().showMaintenanceMode();
                    } else {
                        getViewState().showErrorMessage();
                    }
                    // Every failure, maintenance included, reruns queryPurchase. That call shows
                    // the loader again, and its own branches decide what replaces it.
                    queryPurchase();
                });
        compositeDisposable.add(restorePurchaseDisposable);
    }

    /**
     * With a backup, auth is skipped and the onAuthFinished decision runs at once; without one,
     * Google auth starts first.
     */
    private void launchNextScreen(Boolean hasBackups) {
        if (hasBackups) {
            onAuthFinished();
        } else {
            getViewState().launchGoogleAuth();
        }
    }

    /**
     * Ends with trial onboarding when allowed, otherwise the next activity with true, unlike the
     * false used on close, expiry and missing products.
     */
    public void onAuthFinished() {
        if (checkCanShowTrialOnboarding()) {
            getViewState().launchOnboardingToTrial();
        } else {
            getViewState().launchNextActivity(true);
        }
    }

    /**
     * Returns true only when a product was loaded, its id is in Product.TRIALS and the test-group
     * use case returns true. The && skips the use case when the id check fails.
     */
    private boolean checkCanShowTrialOnboarding() {
        if (product == null) {
            return false;
        }
        return Product.TRIALS.contains(product.id) &&
                getOnboardingToTrialTestGroupUseCase.invoke(null, false);
    }

    public void onCloseRequested() {
        getViewState().launchNextActivity(false);
    }

    public void onTimerStartRequested() {
        startLimitedOfferTimer();
    }

    /**
     * Each call adds another one-second ticker to the disposable set.
     */
    private void startLimitedOfferTimer() {
        long timeTillOfferEnd = getTimeTillOfferEnd();

        // Dividing by 1000 drops the remainder: 90500 gives 90, so take(91) allows 91 ticks, the
        // first coming one second after subscribing.
        int countDownSeconds = (int) (timeTillOfferEnd / 1000);
        Disposable disposable = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(countDownSeconds + 1)
                .subscribe(value -> {
                    // Each tick reads the clock again rather than counting down, so late ticks
                    // still show the right value.
                    long newTimeTillOfferEnd = getTimeTillOfferEnd();
                    getViewState().updateTimerOffer(newTimeTillOfferEnd);
                }, Throwable::printStackTrace);
        compositeDisposable.add(disposable);
    }

    /**
     * Measured by the current offer against local time, so before the first attach it uses
     * DEFAULT.
     */
    private long getTimeTillOfferEnd() {
        LocalDateTime localDateTime = LocalDateTime.now();
        return offerInfo.getTimeTillOfferEnd(localDateTime);
    }
}
