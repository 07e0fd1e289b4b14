/*
 * Drives the paywall screen. It picks which paywall variant to show, loads either an earlier
 * purchase to restore or the two product prices, runs a purchase, verifies it, and reports each
 * step to analytics. onGetIntentExtra stores the paywall type and starts the purchase lookup. When
 * no earlier purchase exists, the lookup falls through to the product query. After a failed
 * purchase or verification, the lookup runs again so the screen shows restore or prices anew. The
 * paywall type, the offer info and the hour of creation go into the screen and purchase events.
 * All RxJava work runs on the io scheduler, delivers on the Android main thread, and is held in
 * one CompositeDisposable that onDestroy disposes.
 */
package com.gartavio.babycare.paywall.list.mvp;

import android.annotation.SuppressLint;

import com.arellomobile.mvp.MvpPresenter;
import com.gartavio.babycare.domain.analytics.event.LogEvent;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseButtonEvent;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseCancelledEvent;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseEventWithRevenue;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseFailedEvent;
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
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;
import com.gartavio.babycare.domain.offer.OfferInfo;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;

import org.joda.time.LocalDateTime;

public class PayWallPresenter extends MvpPresenter<PayWallView> {

    /**
     * Sent as the tag of each LogEvent, so logged error text can be grouped by screen.
     */
    private static final String SCREEN_TAG = "PayWallPresenter";

    private final GetOfferUseCase getOfferUseCase;
    private final PurchaseUseCase purchaseUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final GetProductsUseCase getProductsUseCase;
    private final GetPurchaseUseCase getPurchaseUseCase;
    private final UIPreferencesManager uiPreferencesManager;
    private final VerifyPurchaseUseCase verifyPurchaseUseCase;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final SetProfilePremiumUseCase setProfilePremiumUseCase;
    private final GetHolidayOfferUseCase getHolidayOfferUseCase;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Set only by onGetIntentExtra and null until then; it chooses the close and holiday flows and
     * goes into each purchase and screen event.
     */
    private String payWallType;
    /**
     * Starts as OfferInfo.OLD so events tracked before onFirstViewAttach resolves an offer still
     * carry an offer type; it is replaced only in the non-holiday branch of onFirstViewAttach.
     */
    private OfferInfo offerInfo = OfferInfo.OLD;
    /**
     * Set when a stored purchase is found and never reset here; onCloseActivity reads it to send
     * onboarding users with a purchase to the target screen instead of the trial paywall.
     */
    private boolean isRestoreMode = false; // if true an existing purchase was found and can be restored
    private boolean isHolidayOfferActive = false; // if true the user has a valid holiday offer

    /**
     * Captured once when the presenter is built, so every event reports that hour (0 to 23), not
     * the hour of the click.
     */
    private final int shownAtHourOfDay = LocalDateTime.now().getHourOfDay();

    public PayWallPresenter(GetOfferUseCase getOfferUseCase, PurchaseUseCase purchaseUseCase, TrackEventUseCase trackEventUseCase,
                            GetProductsUseCase getProductsUseCase, GetPurchaseUseCase getPurchaseUseCase,
                            UIPreferencesManager uiPreferencesManager, VerifyPurchaseUseCase verifyPurchaseUseCase,
                            GetSelectedBabyUseCase getSelectedBabyUseCase, SetProfilePremiumUseCase setProfilePremiumUseCase,
                            GetHolidayOfferUseCase getHolidayOfferUseCase) {
        this.getOfferUseCase = getOfferUseCase;
        this.purchaseUseCase = purchaseUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.getProductsUseCase = getProductsUseCase;
        this.getPurchaseUseCase = getPurchaseUseCase;
        this.uiPreferencesManager = uiPreferencesManager;
        this.verifyPurchaseUseCase = verifyPurchaseUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.setProfilePremiumUseCase = setProfilePremiumUseCase;
        this.getHolidayOfferUseCase = getHolidayOfferUseCase;
    }

    /**
     * Starts from the full stack trace text, which is kept for a UserCanceledException or any
     * throwable that is not a UseCaseException. Otherwise, when the UseCaseException carries a
     * parent, only the parent's message is kept; for example, a UseCaseException wrapping an error
     * with message "timeout" yields "timeout".
     */
    private String getErrorMessage(Throwable throwable) {
        StringWriter sw = new StringWriter();
        //create the printWriter with this as an argument
        throwable.printStackTrace(new PrintWriter(sw));

        String exceptionAsString = sw.toString();
        if (!(throwable instanceof UserCanceledException)) {
            Throwable parentException = getParentException(throwable);
            if (parentException != null) {
                exceptionAsString = parentException.getMessage();
            }
        }

        return exceptionAsString;
    }

    private OfferInfo getOfferInfo() {
        return getOfferUseCase.executeNonNull(null, OfferInfo.OLD);
    }

    /**
     * Unwraps one level only: any throwable that is not a UseCaseException gives null, so the
     * callers' instanceof checks on the result are false for unwrapped errors.
     */
    private Throwable getParentException(Throwable throwable) {
        if (throwable instanceof UseCaseException) {

            return ((UseCaseException) throwable).getParentException();
        } else {

            return null;
        }
    }

    @SuppressLint("CheckResult")
    private void queryProducts() {
        // Both IDs are looked up by exact key in the returned map below, so they must match the
        // keys the products use case returns.
        List<String> productIds = Arrays.asList(
                "android.babycare.gold.sub.1m.1",
                "android.babycare.gold.lifetime.1");

        Disposable d = getProductsUseCase.execute(productIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    InAppProduct product1 = result.get("android.babycare.gold.sub.1m.1");
                    InAppProduct product2 = result.get("android.babycare.gold.lifetime.1");
                    // Loading is stopped only when both products are found; if either is missing,
                    // the error message is shown instead of prices.
                    if (product1 != null && product2 != null) {
                        getViewState().showPrice(product1, product2);
                        getViewState().stopLoadingView();
                    } else {
                        getViewState().showErrorMessage();
                    }
                }, throwable -> getViewState().showErrorMessage());

        // Held so onDestroy can cancel the request if the screen goes away before it completes.
        compositeDisposable.add(d);
    }

    @SuppressLint("CheckResult")
    private void queryPurchase() {
        // Looks up an earlier purchase across all products. Success switches the screen to restore
        // mode. A wrapped NoPurchaseException marks a first-time buyer, so prices are loaded
        // instead; any other error shows the error message.
        Disposable d = getPurchaseUseCase.execute(Product.ALL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(purchase -> {
                    isRestoreMode = true; // An existing purchase can be restored
                    getViewState().showRestoreView(purchase);
                    getViewState().stopLoadingView();
                }, throwable -> {
                    if (getParentException(throwable) instanceof NoPurchaseException) {
                        // User hasn't purchased before
                        queryProducts();
                    } else {
                        // Something went wrong when trying to fetch a user purchase
                        getViewState().showErrorMessage();
                    }
                });

        compositeDisposable.add(d);
    }

    private void setPremiumToUser() {
        setProfilePremiumUseCase.execute(true, null);
    }

    private void trackPurchaseButtonEvent(String skuId) {
        PurchaseButtonEvent event = new PurchaseButtonEvent(skuId, payWallType, offerInfo.getOfferType(), shownAtHourOfDay);

        trackEventUseCase.execute(event, null);
    }

    private void trackPurchaseCancelledEvent(String skuId, Throwable throwable) {
        PurchaseCancelledEvent event =
                new PurchaseCancelledEvent(throwable.getMessage(), skuId, payWallType, offerInfo.getOfferType(), shownAtHourOfDay);

        trackEventUseCase.execute(event, null);
    }

    private void trackPurchaseEvent(InAppProduct product) {
        PurchaseEventWithRevenue event =
                new PurchaseEventWithRevenue(product, payWallType, offerInfo.getOfferType(), shownAtHourOfDay);

        trackEventUseCase.execute(event, null);
    }

    private void trackPurchaseFailedEvent(String skuId, Throwable throwable) {
        PurchaseFailedEvent event = new PurchaseFailedEvent(throwable, skuId, payWallType, offerInfo.getOfferType(), shownAtHourOfDay);

        trackEventUseCase.execute(event, null);
    }

    private void trackScreenViewEvent() {
        PurchaseScreenEvent event = new PurchaseScreenEvent(payWallType, shownAtHourOfDay, offerInfo.getOfferType());

        trackEventUseCase.execute(event, null);
    }

    @SuppressLint("CheckResult")
    private void verifyPurchase(InAppPurchase purchase, final InAppProduct product) {
        Disposable d = verifyPurchaseUseCase.execute(purchase)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // The restore path passes null because no product price is known, so a restore
                    // sends no revenue event.
                    if (product != null) {
                        trackPurchaseEvent(product);
                    }
                    setPremiumToUser();

                    BabyEntity entity = getSelectedBabyUseCase.execute(null, null);

                    getViewState().launchPhoneAuth(entity.getGender());

                }, throwable -> {
                    if (UseCaseException.checkParentException(throwable, ServiceUnavailableException.class)) {
                        getViewState().showMaintenanceMode();
                    } else {
                        trackPurchaseFailedEvent(purchase.productId, throwable);
                        getViewState().showErrorMessage();
                        trackEventUseCase.execute(new LogEvent(SCREEN_TAG, getErrorMessage(throwable)));
                    }

                    // Runs after either failure branch, so the screen is rebuilt from the current
                    // purchase state.
                    queryPurchase();
                });

        compositeDisposable.add(d);
    }

    @Override
    public void onDestroy() {
        // Cancels pending lookups, purchases and verifications; once disposed, a
        // CompositeDisposable also disposes anything added to it later.
        compositeDisposable.dispose();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // A non-null result from the holiday use case counts as an active holiday offer.
        isHolidayOfferActive = getHolidayOfferUseCase.execute(null, null) != null;

        // payWallType must already be set by onGetIntentExtra, since equals is called on it.
        // Onboarding never goes to the holiday paywall here; it can reach it later through
        // onCloseActivity. Other types with a holiday offer go straight to the holiday paywall
        // without a screen event.
        if (!payWallType.equals("Onboarding") && isHolidayOfferActive) {
            getViewState().launchHolidayPayWallActivity(payWallType);
        } else {
            offerInfo = getOfferInfo();
            // Any offer type other than "Old" hands over to the slide paywall and closes this
            // screen. Only "Old" tracks a screen view and shows the list paywall, whose content
            // comes from the queryPurchase started in onGetIntentExtra.
            if (!offerInfo.getOfferType().equals("Old")) {
                getViewState().launchSlidePayWallActivity();
                getViewState().close();
            } else {
                trackScreenViewEvent();
                getViewState().showLoadingView();

                if (payWallType.equals("Onboarding"))
                    getViewState().showOnBoardingPayWall();
                else
                    getViewState().showSimplePayWall();
            }
        }
    }

    /**
     * The button event is tracked before the purchase starts, so a click is counted even if the
     * purchase fails. On success the product is passed on so verifyPurchase can send its revenue.
     */
    public void onBuyClicked(final InAppProduct product) {
        getViewState().showLoadingView();

        trackPurchaseButtonEvent(product.id);

        Disposable d =
                purchaseUseCase.execute(product)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(purchase -> verifyPurchase(purchase, product), throwable -> {
                            // Cancellation by the user only stops loading and records the cancel,
                            // and offers the continue-free dialog on onboarding. Other errors are
                            // tracked, shown, logged and followed by a fresh purchase lookup.
                            if (getParentException(throwable) instanceof UserCanceledException) {
                                getViewState().stopLoadingView();
                                trackPurchaseCancelledEvent(product.id, throwable);

                                if ("Onboarding".equals(payWallType)) {
                                    // show continue free version dialog
                                    getViewState().showContinueDialog();
                                }
                            } else {
                                trackPurchaseFailedEvent(product.id, throwable);
                                getViewState().showErrorMessage();
                                trackEventUseCase.execute(new LogEvent(SCREEN_TAG, getErrorMessage(throwable)));
                                queryPurchase();
                            }
                        });
        compositeDisposable.add(d);
    }

    /**
     * "Banner PDF" only closes; other non-onboarding types go to the target screen. Onboarding
     * first resets profile settings progress, then goes to the target screen when a purchase can
     * be restored. Otherwise it goes to the holiday paywall with type "Holiday" when that offer is
     * active, or to the trial paywall. For example, an onboarding user with no purchase and no
     * holiday offer ends at the trial paywall.
     */
    public void onCloseActivity() {
        if ("Banner PDF".equals(payWallType)) {
            getViewState().close();
        } else if (!"Onboarding".equals(payWallType)) {
            getViewState().launchTargetActivity();
        } else {
            uiPreferencesManager.resetProfileSettingsProgress();

            if (isRestoreMode) {
                getViewState().launchTargetActivity();
            } else if (isHolidayOfferActive) {
                getViewState().launchHolidayPayWallActivity("Holiday");
            } else {
                getViewState().launchTrialPayWallActivity();
            }
        }
    }

    /**
     * Starts loading as soon as the type is known, so the purchase or price data may arrive while
     * onFirstViewAttach is still picking the variant.
     */
    public void onGetIntentExtra(String payWallType) {
        this.payWallType = payWallType;
        queryPurchase();
    }

    /**
     * Ends the same way as the trial branch of onCloseActivity, whatever the paywall type.
     */
    public void onRefuseToPurchase() {
        uiPreferencesManager.resetProfileSettingsProgress();
        getViewState().launchTrialPayWallActivity();
    }

    /**
     * Restores by re-verifying the stored purchase. The button event uses the purchase's product
     * ID, and the null product skips the revenue event.
     */
    public void onRestoreClicked(InAppPurchase purchase) {
        getViewState().showLoadingView();

        trackPurchaseButtonEvent(purchase.productId);

        verifyPurchase(purchase, null);
    }
}
