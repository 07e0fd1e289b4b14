/*
 * Runs the paywall screen. It first asks billing for an existing purchase across Product.ALL, then
 * either offers to restore that purchase or loads prices for two fixed SKUs. Buy and restore
 * clicks both pass through verifyPurchase, which marks the profile premium and hands off to phone
 * auth. Each billing call runs on the io scheduler, reports back on the Android main thread and
 * joins a shared CompositeDisposable. The screen field, set by onGetIntentExtra, must be non-null
 * before the first view attach, and isRestoreMode decides where closing an onboarding paywall
 * leads.
 */
package com.gartavio.babycare.paywall.mvp;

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
import com.gartavio.babycare.domain.billing.exception.BillingException;
import com.gartavio.babycare.domain.billing.exception.NoPurchaseException;
import com.gartavio.babycare.domain.billing.exception.UserCanceledException;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.common.exception.UseCaseException;
import com.gartavio.babycare.domain.config.ServiceUnavailableException;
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

public class PayWallPresenter extends MvpPresenter<PayWallView> {

    private static final String SCREEN_TAG = PayWallPresenter.class.getSimpleName();

    private final PurchaseUseCase purchaseUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final GetProductsUseCase getProductsUseCase;
    private final GetPurchaseUseCase getPurchaseUseCase;
    private final VerifyPurchaseUseCase verifyPurchaseUseCase;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final UIPreferencesManager uiPreferencesManager;
    private final SetProfilePremiumUseCase setProfilePremiumUseCase;


    /**
     * Holds every subscription so onDestroy can cancel them together; after disposal no success or
     * error callback reaches the view.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Name of the screen that opened the paywall. It labels every analytics event, and the value
     * "Onboarding" turns on the continue dialog on cancel and the branching in onCloseActivity.
     */
    private String screen;
    /**
     * Set to true only when queryPurchase finds a purchase and never set back to false.
     */
    private boolean isRestoreMode = false;


    public PayWallPresenter(PurchaseUseCase purchaseUseCase, TrackEventUseCase trackEventUseCase,
                            GetProductsUseCase getProductsUseCase, GetPurchaseUseCase getPurchaseUseCase,
                            UIPreferencesManager uiPreferencesManager, VerifyPurchaseUseCase verifyPurchaseUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase, SetProfilePremiumUseCase setProfilePremiumUseCase) {
        this.purchaseUseCase = purchaseUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.getProductsUseCase = getProductsUseCase;
        this.getPurchaseUseCase = getPurchaseUseCase;
        this.uiPreferencesManager = uiPreferencesManager;
        this.verifyPurchaseUseCase = verifyPurchaseUseCase;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.setProfilePremiumUseCase = setProfilePremiumUseCase;
    }

    /**
     * Runs once when the first view attaches: it logs the screen view, shows the spinner and picks
     * the layout; the query callbacks call stopLoadingView later.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        trackScreenViewEvent();

        getViewState().showLoadingView();
        if (screen.equals("Onboarding")) {
            getViewState().showOnBoardingPayWall();
        } else {
            getViewState().showSimplePayWall();
        }
    }

    /**
     * Stores the screen name and starts the purchase lookup; each call issues another billing
     * query.
     */
    public void onGetIntentExtra(String screen) {
        this.screen = screen;
        queryPurchase();
    }

    @Override
    public void onDestroy() {
        compositeDisposable.dispose();
    }

    /**
     * Checks for an owned product first, because a found purchase switches the screen to restore
     * mode instead of prices. Only a NoPurchaseException wrapped in a UseCaseException falls
     * through to loading products; any other failure, including an unwrapped one, shows the error
     * message.
     */
    private void queryPurchase() {
        Disposable disposable = getPurchaseUseCase
                .execute(Product.ALL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        purchase -> {
                            isRestoreMode = true;
                            getViewState().showRestoreView(purchase);
                            getViewState().stopLoadingView();
                        },
                        throwable -> {
                            Throwable parentException = getParentException(throwable);
                            if (parentException instanceof NoPurchaseException) {
                                queryProducts();
                            } else {
                                getViewState().showErrorMessage();
                            }
                        }
                );
        compositeDisposable.add(disposable);
    }

    private void queryProducts() {
        // The subscription SKU and the lifetime SKU; the map lookups below must use the same
        // strings.
        List<String> skuIds = Arrays.asList(
                "babycare.gold.sub.1m",
                "babycare.gold.2");

        Disposable disposable = getProductsUseCase
                .execute(skuIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        inAppProducts -> {
                            InAppProduct subProduct = inAppProducts.get("babycare.gold.sub.1m");
                            InAppProduct lifetimeProduct = inAppProducts.get("babycare.gold.2");
                            // Prices are shown only when the result map holds both SKUs; a map
                            // with just one of them takes the error path.
                            if (subProduct == null || lifetimeProduct == null) {
                                getViewState().showErrorMessage();
                                return;
                            }
                            getViewState().showPrice(subProduct, lifetimeProduct);
                            getViewState().stopLoadingView();
                        },
                        throwable -> getViewState().showErrorMessage()
                );
        compositeDisposable.add(disposable);
    }

    /**
     * A successful purchase goes straight to verifyPurchase, with the product kept so revenue can
     * be tracked.
     */
    public void onBuyClicked(InAppProduct inAppProduct) {
        getViewState().showLoadingView();
        trackPurchaseButtonEvent(inAppProduct.id);
        Disposable disposable = purchaseUseCase
                .execute(inAppProduct)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        inAppPurchase -> verifyPurchase(inAppPurchase, inAppProduct),
                        throwable -> {
                            Throwable parentException = getParentException(throwable);
                            // A user cancel stops the spinner, tracks the raw exception message
                            // and, only on the onboarding paywall, offers the continue dialog.
                            if (parentException instanceof UserCanceledException) {
                                getViewState().stopLoadingView();
                                trackPurchaseCancelledEvent(inAppProduct.id, throwable);
                                if ("Onboarding".equals(screen)) {
                                    getViewState().showContinueDialog();
                                }
                            } else {
                                // Any other failure is tracked, shown and logged, then
                                // queryPurchase reads billing again so the screen matches whatever
                                // ownership now exists.
                                trackPurchaseFailedEvent(inAppProduct.id, throwable);
                                getViewState().showErrorMessage();
                                trackEventUseCase.execute(new LogEvent(SCREEN_TAG, getErrorMessage(throwable)));
                                queryPurchase();
                            }
                        }
                );
        compositeDisposable.add(disposable);
    }

    /**
     * The purchase already exists, so it goes directly to verification; the product is passed as
     * null, which skips the revenue event.
     */
    public void onRestoreClicked(InAppPurchase inAppPurchase) {
        getViewState().showLoadingView();
        trackPurchaseButtonEvent(inAppPurchase.productId);
        verifyPurchase(inAppPurchase, null);
    }

    private void verifyPurchase(InAppPurchase inAppPurchase, InAppProduct inAppProduct) {
        Disposable disposable = verifyPurchaseUseCase
                .execute(inAppPurchase)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            if (inAppProduct != null) trackPurchaseEvent(inAppProduct);
                            setPremiumToUser();

                            // The selected baby is fetched synchronously on the main thread, and
                            // its gender is forwarded to phone auth.
                            BabyEntity baby = getSelectedBabyUseCase.execute(null, null);
                            getViewState().launchPhoneAuth(baby.getGender());
                        },
                        throwable -> {
                            // When checkParentException reports a ServiceUnavailableException,
                            // maintenance mode replaces the error path and no failure event is
                            // sent.
                            if (UseCaseException.checkParentException(throwable, ServiceUnavailableException.class)) {
                                getViewState().showMaintenanceMode();
                            } else {
                                trackPurchaseFailedEvent(inAppPurchase.productId, throwable);
                                getViewState().showErrorMessage();
                                trackEventUseCase.execute(new LogEvent(SCREEN_TAG, getErrorMessage(throwable)));
                            }
                            // Runs for both error kinds, so after a failed verification the screen
                            // falls back to the restore view or the price view.
                            queryPurchase();
                        }
                );
        compositeDisposable.add(disposable);
    }

    private void setPremiumToUser() {
        setProfilePremiumUseCase.execute(true, null);
    }

    /**
     * Unwraps only UseCaseException; any other throwable yields null, so the instanceof checks in
     * callers come out false.
     */
    private Throwable getParentException(Throwable throwable) {
        return (throwable instanceof UseCaseException)
                ? ((UseCaseException) throwable).getParentException()
                : null;
    }

    private void trackScreenViewEvent() {
        trackEventUseCase.execute(new PurchaseScreenEvent(screen), null);
    }

    private void trackPurchaseButtonEvent(String productId) {
        trackEventUseCase.execute(new PurchaseButtonEvent(productId, screen), null);
    }

    /**
     * Uses the throwable's own message rather than getErrorMessage, so cancel events carry no
     * stack trace.
     */
    private void trackPurchaseCancelledEvent(String productId, Throwable throwable) {
        trackEventUseCase.execute(new PurchaseCancelledEvent(throwable.getMessage(), productId, screen), null);
    }

    /**
     * A BillingException keeps its own message and anything else goes through getErrorMessage.
     * Example: a UseCaseException wrapping a BillingException is not itself a BillingException, so
     * it goes through getErrorMessage, which returns the wrapped exception's message.
     */
    private void trackPurchaseFailedEvent(String productId, Throwable throwable) {
        String error = (throwable instanceof BillingException)
                ? throwable.getMessage()
                : getErrorMessage(throwable);
        trackEventUseCase.execute(new PurchaseFailedEvent(error, productId, screen), null);
    }

    /**
     * Starts from the full printed stack trace, then swaps in the parent's message for a
     * UseCaseException with a non-null parent, unless the throwable is a UserCanceledException.
     * Example: a plain IOException yields its whole stack trace text, while a UseCaseException
     * wrapping an exception with message "x" yields "x".
     */
    private String getErrorMessage(Throwable throwable) {
        StringWriter sw = new StringWriter();
        throwable.printStackTrace(new PrintWriter(sw));
        String errorMessage = sw.toString();
        if (!(throwable instanceof UserCanceledException)) {
            Throwable parentException = getParentException(throwable);
            if (parentException != null) errorMessage = parentException.getMessage();
        }
        return errorMessage;
    }

    private void trackPurchaseEvent(InAppProduct inAppProduct) {
        trackEventUseCase.execute(new PurchaseEventWithRevenue(inAppProduct, screen), null);
    }

    /**
     * Non-onboarding screens go to the target activity. Onboarding first resets profile-settings
     * progress, then goes to the target activity in restore mode and to the trial paywall
     * otherwise.
     */
    public void onCloseActivity() {
        if (!"Onboarding".equals(screen)) {
            getViewState().launchTargetActivity();
            return;
        }

        uiPreferencesManager.resetProfileSettingsProgress();
        if (isRestoreMode) {
            getViewState().launchTargetActivity();
        } else {
            getViewState().launchTrialPayWallActivity();
        }
    }

    /**
     * Unlike onCloseActivity, this always resets profile-settings progress and goes to the target
     * activity, whatever the screen or restore mode.
     */
    public void onRefuseToPurchase() {
        uiPreferencesManager.resetProfileSettingsProgress();
        getViewState().launchTargetActivity();
    }

}
