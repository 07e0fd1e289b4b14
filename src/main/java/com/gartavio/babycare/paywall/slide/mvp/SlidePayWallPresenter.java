/*
 * Drives a slide-style paywall, deciding on first view attach whether to send the user to the
 * review paywall, the personal-offer paywall, or to show this screen. When it shows this screen,
 * it tracks a screen view and checks for an existing purchase. If one exists the view switches to
 * restore mode; otherwise the month and lifetime products are loaded and priced. Purchase and
 * restore both end by reading the current profile, whose backup flag picks Google auth or the next
 * activity. payWallType and the feature list come from onGetIntentExtra, which must run before
 * onFirstViewAttach to affect routing and events. Every Rx subscription is held in one
 * CompositeDisposable that onDestroy disposes.
 */
package com.gartavio.babycare.paywall.slide.mvp;

import androidx.annotation.NonNull;

import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseAlertActionEvent;
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseAlertShowEvent;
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
import com.gartavio.babycare.domain.offer.interactor.CanShowGenericPaywallUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetFixedPersonalOfferUseCase;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.paywall.Feature;
import com.gartavio.babycare.paywall.PayWallType;
import com.gartavio.babycare.utils.AmountUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import moxy.MvpPresenter;

import org.joda.time.LocalDateTime;

public class SlidePayWallPresenter extends MvpPresenter<SlidePayWallMvpView> {

    /**
     * Every subscription is added here so onDestroy can cancel all pending loads, purchases and
     * restores together, keeping their callbacks from reaching a destroyed presenter.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final GetFixedPersonalOfferUseCase getFixedPersonalOfferUseCase;
    private final CanShowGenericPaywallUseCase canShowGenericPaywallUseCase;

    private final PurchaseUseCase purchaseUseCase;
    private final TrackEventUseCase trackEventUseCase;
    private final GetPurchaseUseCase getPurchaseUseCase;
    private final GetProductsUseCase getProductsUseCase;
    private final RestorePurchaseUseCase restorePurchaseUseCase;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;

    /**
     * Sent unchanged with the screen event and with every purchase or restore metadata.
     */
    private final String offerType = "New LT+M";
    /**
     * Read once when the presenter is constructed, so events and purchase metadata report the hour
     * the paywall was created, not the hour of the purchase.
     */
    private final int shownAtHourOfDay = LocalDateTime.now().getHourOfDay();

    /**
     * Stays "unknown" unless onGetIntentExtra replaces it; it is compared with "Onboarding" and
     * ALERT_CLOSING_PAYWALL_LIST and sent with every event.
     */
    private String payWallType = "unknown";
    private List<Integer> features = Feature.SYNC_DATA_LIST;
    /**
     * Starts at 0 and is kept within 0..features.size()-1 by the wrap-around in
     * onSlideChangeRequested.
     */
    private int currentFeatureStepIndex;

    public SlidePayWallPresenter(
            @NonNull PurchaseUseCase purchaseUseCase,
            @NonNull TrackEventUseCase trackEventUseCase,
            @NonNull GetPurchaseUseCase getPurchaseUseCase,
            @NonNull GetProductsUseCase getProductsUseCase,
            @NonNull RestorePurchaseUseCase restorePurchaseUseCase,
            @NonNull GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
            @NonNull GetFixedPersonalOfferUseCase getFixedPersonalOfferUseCase,
            @NonNull CanShowGenericPaywallUseCase canShowGenericPaywallUseCase
    ) {
        this.purchaseUseCase = purchaseUseCase;
        this.trackEventUseCase = trackEventUseCase;
        this.getPurchaseUseCase = getPurchaseUseCase;
        this.getProductsUseCase = getProductsUseCase;
        this.restorePurchaseUseCase = restorePurchaseUseCase;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
        this.getFixedPersonalOfferUseCase = getFixedPersonalOfferUseCase;
        this.canShowGenericPaywallUseCase = canShowGenericPaywallUseCase;
    }

    //region Utils

    private Boolean checkCanShowAlertClosingPaywall() {
        // True only for paywall types in ALERT_CLOSING_PAYWALL_LIST; onCloseRequested uses it to
        // choose between a refusal dialog and leaving at once.
        return PayWallType.ALERT_CLOSING_PAYWALL_LIST.contains(payWallType);
    }
    //endregion

    //region Helper methods
    private void exitWithError() {
        // The error is shown first, then the screen is left with false, the same flag used when
        // the user declines.
        getViewState().showErrorMessage();
        getViewState().launchNextActivity(false);
    }

    @NonNull
    private List<Integer> getFeatureList(int mode) {
        // Mode 4, 6, 2 and 7 each pick their own list; any other value, including 0, falls back to
        // the sync-data list.
        if (mode == 4) {
            return Feature.PDF_REPORT_LIST;
        } else if (mode == 6) {
            return Feature.PDF_FULL_REPORT_LIST;
        } else if (mode == 2) {
            return Feature.NO_ADS_LIST;
        } else if (mode == 7) {
            return Feature.UNLIMITED_LOGS_LIST;
        } else {
            return Feature.SYNC_DATA_LIST;
        }
    }

    private boolean isPersonalOfferActive() {
        // A personal offer counts as active whenever the use case returns a non-null result.
        return getFixedPersonalOfferUseCase.execute(null, null) != null;
    }

    private void launchNextScreen(boolean isHasBackup) {
        // With a backup the flow finishes as if auth were done; without one the view is asked to
        // start Google auth first.
        if (isHasBackup) {
            onAuthFinished();
        } else {
            getViewState().launchGoogleAuth();
        }
    }

    private void queryProducts() {
        // These ids are also the map keys read below, so both places must change together.
        final List<String> products = Arrays.asList(
                "android.babycare.gold.sub.1m.1",
                "android.babycare.gold.lifetime.1"
        );
        final Disposable disposable = getProductsUseCase
                .execute(products)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        inAppProductMap -> {
                            final InAppProduct monthProduct = inAppProductMap.get("android.babycare.gold.sub.1m.1");
                            final InAppProduct lifetimeProduct = inAppProductMap.get("android.babycare.gold.lifetime.1");
                            // Both products are required; if either is missing from the map the
                            // paywall exits with an error instead of showing partial prices.
                            if (monthProduct != null && lifetimeProduct != null) {
                                getViewState().hideLoadingView();
                                setProducts(monthProduct, lifetimeProduct);
                            } else {
                                exitWithError();
                            }
                        },
                        throwable -> {
                            // Any load failure, whatever its type, ends the paywall through
                            // exitWithError.
                            throwable.printStackTrace();
                            exitWithError();
                        }
                );
        compositeDisposable.add(disposable);
    }

    private void queryPurchase() {
        // Shown before the async check; it is hidden when a purchase is found or when both
        // products have loaded.
        getViewState().showLoadingView();
        final Disposable disposable = getPurchaseUseCase
                .execute(Product.ALL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        inAppPurchase -> {
                            getViewState().hideLoadingView();
                            // An existing purchase replaces the price list with restore mode for
                            // that purchase.
                            getViewState().showRestoreMode(inAppPurchase);
                        },
                        throwable -> {
                            // Only the no-purchase case goes on to load products; any other
                            // failure leaves the screen.
                            if (UseCaseException.checkParentException(throwable, NoPurchaseException.class)) {
                                queryProducts();
                            } else {
                                exitWithError();
                            }
                        }
                );
        compositeDisposable.add(disposable);
    }

    private void setFeatureStep(int index) {
        // features.get throws if index is out of range, so callers must pass an index within the
        // current list.
        final int param = features.get(index);
        getViewState().setFeature(param, index);
    }

    private void setProducts(InAppProduct monthProduct, InAppProduct lifeTimeProduct) {
        // The second figure given to setLifetimePrice is the lifetime price run through
        // AmountUtils.divide with "0.45".
        final BigDecimal discountPrice = AmountUtils.divide(lifeTimeProduct.price, "0.45");
        getViewState().setLifetimePrice(lifeTimeProduct, discountPrice);
        // Lifetime is preselected each time products are set, so a reload after an error resets
        // the selection to lifetime.
        getViewState().setLifetimeProductSelected(lifeTimeProduct);
        getViewState().setSubscriptionPrice(monthProduct);
    }

    private void trackScreenViewEvent() {
        // Uses the current payWallType, so onGetIntentExtra must have run before this is called.
        final PurchaseScreenEvent screenEvent = new PurchaseScreenEvent(payWallType, offerType, shownAtHourOfDay);
        trackEventUseCase.execute(screenEvent, null);
    }
    //endregion

    //region Callbacks
    public void onAcceptToPurchase() {
        // Only records the CONTINUE choice; no purchase is started here.
        final PurchaseAlertActionEvent actionEvent = new PurchaseAlertActionEvent(payWallType, PurchaseAlertActionEvent.Action.CONTINUE);
        trackEventUseCase.execute(actionEvent, null);
    }

    public void onAuthFinished() {
        // True marks the path through a completed purchase or restore, as opposed to the false
        // used for errors and closing.
        getViewState().launchNextActivity(true);
    }

    public void onCloseRequested() {
        // Alert-closing types show the refusal dialog and record that it was shown; all others
        // leave with false at once.
        if (checkCanShowAlertClosingPaywall()) {
            getViewState().showSystemRefusalDialog();
            trackEventUseCase.execute(
                    new PurchaseAlertShowEvent(payWallType),
                    null
            );
        } else {
            getViewState().launchNextActivity(false);
        }
    }

    @Override
    public void onDestroy() {
        // Disposing before super stops pending use-case callbacks from driving the view after
        // destruction.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Onboarding always goes to the review paywall; otherwise the use case decides, with false
        // passed as its second argument.
        if ("Onboarding".equals(payWallType)
                || canShowGenericPaywallUseCase.executeNonNull(null, false)) {
            getViewState().launchReviewPayWallActivity(payWallType);
        } else {
            // The personal offer is checked only when the review paywall was not chosen.
            if (isPersonalOfferActive()) {
                getViewState().launchPersonalPayWallActivity(payWallType);
            } else {
                // The purchase check runs asynchronously, while the slide count and first slide
                // are set right away, so slides appear under the loading view.
                trackScreenViewEvent();
                queryPurchase();
                getViewState().setFeatureStepsCount(features.size());
                // On first attach the index is still 0, so the first feature is shown.
                setFeatureStep(currentFeatureStepIndex);
            }
        }
    }

    public void onGetIntentExtra(String payWallType, int mode) {
        this.payWallType = payWallType;
        // mode only picks which feature list the slides cycle through; payWallType drives routing
        // and analytics.
        features = getFeatureList(mode);
    }

    public void onProductSelected(InAppProduct inAppProduct) {
        // Ids in Product.SUBS are treated as subscriptions; every other id is handled as the
        // lifetime product.
        if (Product.SUBS.contains(inAppProduct.id)) {
            getViewState().setSubscriptionProductSelected(inAppProduct);
        } else {
            getViewState().setLifetimeProductSelected(inAppProduct);
        }
    }

    public void onPurchaseRequested(InAppProduct inAppProduct) {
        getViewState().showLoadingView();
        final PurchaseMetadata purchaseMetadata = new PurchaseMetadata(
                payWallType,
                inAppProduct.id,
                offerType,
                null,
                shownAtHourOfDay
        );
        final PurchaseUseCase.Param param = new PurchaseUseCase.Param(inAppProduct, purchaseMetadata);
        final Disposable disposable = purchaseUseCase
                .execute(param)
                .andThen(Single.fromCallable(() -> getCurrentUserProfileUseCase.execute(null)))
                .cast(ProfileEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        profileEntity -> launchNextScreen(profileEntity.hasBackup()),
                        throwable -> {
                            getViewState().hideLoadingView();
                            // An unavailable service switches the view to maintenance mode without
                            // re-querying.
                            if (UseCaseException.checkParentException(throwable, ServiceUnavailableException.class)) {
                                getViewState().showMaintenanceMode();
                            } else if (UseCaseException.checkParentException(throwable, UserCanceledException.class)) {
                                getViewState().hideLoadingView();
                                onProductSelected(inAppProduct);
                            } else {
                                // Other failures show a message and re-run the purchase check,
                                // which switches to restore mode if the purchase went through
                                // anyway.
                                getViewState().showErrorMessage();
                                queryPurchase();
                            }
                        }
                );
        compositeDisposable.add(disposable);
    }

    public void onRefuseToPurchase() {
        final PurchaseAlertActionEvent actionEvent = new PurchaseAlertActionEvent(payWallType, PurchaseAlertActionEvent.Action.DECLINE);
        trackEventUseCase.execute(actionEvent, null);
        getViewState().launchNextActivity(false);
    }

    /**
     * Follows the same chain as onPurchaseRequested, but every failure here ends with
     * queryPurchase, which shows the loading view again and re-checks.
     */
    public void onRestoreRequested(InAppPurchase inAppPurchase) {
        getViewState().showLoadingView();
        final PurchaseMetadata purchaseMetadata = new PurchaseMetadata(
                payWallType,
                inAppPurchase.productId,
                offerType,
                null,
                shownAtHourOfDay
        );
        final RestorePurchaseUseCase.Param param = new RestorePurchaseUseCase.Param(inAppPurchase, purchaseMetadata);
        final Disposable disposable = restorePurchaseUseCase
                .execute(param)
                .andThen(Single.fromCallable(() -> getCurrentUserProfileUseCase.execute(null)))
                .cast(ProfileEntity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        profileEntity -> launchNextScreen(profileEntity.hasBackup()),
                        throwable -> {
                            if (UseCaseException.checkParentException(throwable, ServiceUnavailableException.class)) {
                                getViewState().showMaintenanceMode();
                            } else {
                                getViewState().showErrorMessage();
                            }
                            // Runs after either branch, so even maintenance mode is followed by a
                            // fresh purchase check.
                            queryPurchase();
                        }
                );
        compositeDisposable.add(disposable);
    }

    public void onSlideChangeRequested(boolean isForward) {
        if (isForward) {
            // The index wraps at both ends: with 3 features, forward from 2 gives 0 and backward
            // from 0 gives 2.
            currentFeatureStepIndex = (currentFeatureStepIndex == features.size() - 1) ? 0 : currentFeatureStepIndex + 1;
        } else {
            currentFeatureStepIndex = (currentFeatureStepIndex == 0) ? features.size() - 1 : currentFeatureStepIndex - 1;
        }
        setFeatureStep(currentFeatureStepIndex);
    }
    //endregion
}
