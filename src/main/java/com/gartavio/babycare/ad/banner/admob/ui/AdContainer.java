/*
 * A RelativeLayout that hosts an adaptive AdMob banner and acts as AdPresenter's view.
 * Construction injects the presenter through DaggerAdComponent and inflates the layout. The owner
 * then calls init(parentDelegate, owner) to attach the Moxy delegate and lifecycle observer, and
 * setAdTypeAndScreen to pass the ad type and screen to the presenter. The AdMvpView methods build,
 * load, fade in, hide or remove the AdView, while the AdView's listener reports load, open and
 * failure events to the presenter. The current AdView is shared with AdLifecycleObserver so the
 * owner's resume, pause and destroy reach it.
 */
package com.gartavio.babycare.ad.banner.admob.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.gartavio.babycare.R;
import com.gartavio.babycare.ad.banner.Advertisement;
import com.gartavio.babycare.ad.banner.admob.di.AdModule;
import com.gartavio.babycare.ad.banner.admob.di.DaggerAdComponent;
import com.gartavio.babycare.ad.banner.admob.mvp.AdMvpView;
import com.gartavio.babycare.ad.banner.admob.mvp.AdPresenter;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.extras.moxy.MvpUtils;
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity;
import com.gartavio.babycare.utils.ViewUtils;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import moxy.MvpDelegate;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import syvavio.banners.scheme.SchemeBanner;
import syvavio.banners.slot.ui.BannerView;

public class AdContainer extends RelativeLayout implements Advertisement, AdMvpView, BannerView {
    /**
     * Set by Dagger during construction; Moxy later obtains a presenter through provideAdPresenter
     * and writes the one it binds back here via AdContainer$$PresentersBinder.
     */
    @Inject
    @InjectPresenter
    AdPresenter presenter;

    /**
     * Fade duration in milliseconds for every fadeIn and fadeOut.
     */
    private static final int ANIM_DURATION = 250;

    /**
     * Null until initAd runs; each later initAd replaces it with a new AdView rather than reusing
     * it.
     */
    private AdView adView;
    private RelativeLayout adContainer;
    private TextView badgeView;
    private View adBackground;
    private View progressBar;
    /**
     * Invoked with false when the ad is hidden; if it is null, hiding only collapses the view.
     */
    private Function1<? super Boolean, Unit> closeAction;

    /**
     * Set only through init(parentDelegate, owner); while it is null, getDelegate throws.
     */
    private MvpDelegate<?> parentDelegate;
    private MvpDelegate<AdMvpView> delegate;
    /**
     * One observer per container, always pointed at the latest AdView.
     */
    private final AdLifecycleObserver adLifecycleObserver =  new AdLifecycleObserver();


    /**
     * Returns the Dagger-injected presenter, so Moxy starts from that instance rather than
     * constructing its own.
     */
    @ProvidePresenter
    AdPresenter provideAdPresenter() {
        return presenter;
    }

    /**
     * All three constructors run init(), so the presenter is injected however the view is created.
     */
    public AdContainer(Context context) {
        super(context);
        init();
    }

    public AdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void initDelegate(MvpDelegate<?> parentDelegate) {
        //nothing
    }

    @Override
    public void destroyDelegate() {
        getDelegate().onDestroyView();
        getDelegate().onDestroy();
    }

    @Override
    public void setCloseAction(Function1<? super Boolean, Unit> action) {
        closeAction = action;
    }

    @Override
    public void destroyMvp() {
        getDelegate().onDestroyView();
        getDelegate().onDestroy();
    }

    @Override
    public void setBannerData(SchemeBanner bannerData) {
        //Nothing
    }

    @Override
    public void showLoadingView() {
        fadeIn(adBackground);
        fadeIn(progressBar);
    }

    @Override
    public void hideLoadingView() {
        fadeOut(adBackground);
        fadeOut(progressBar);
    }

    @Override
    public void initAd(String adsType, int sidePadding, boolean isTest) {
        final AdSize adSize = getAdSize(adsType, sidePadding);
        initAdView(adsType, adSize, isTest);
        updateContainerSize(adSize, sidePadding);
    }

    @Override
    public void loadAd() {
        if (adView != null) {
            adView.setOnPaidEventListener(adValue -> presenter.onAdPaidEvent(adValue, getAdSourceName()));
            final AdRequest request = new AdRequest.Builder().build();
            adView.loadAd(request);
        }
    }

    @Override
    public void displayAd() {
        if (adView == null) {
            hideAd();
            return;
        }

        fadeIn(adView);
    }

    @Override
    public void hideAd() {
        setVisibility(GONE);
        if (closeAction != null) {
            closeAction.invoke(false);
        }
    }

    @Override
    public void removeAd() {
        final ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            MvpUtils.removeView(this, (ViewGroup) parent);
        }
    }

    @Override
    public void manageBadge(Boolean visible) {
        if (visible) {
            badgeView.setVisibility(VISIBLE);
            badgeView.setOnClickListener(v -> presenter.onBadgeClick());
        } else {
            badgeView.setVisibility(GONE);
        }
    }

    @Override
    public void launchGenericPaywall() {
        Intent intent = GenericPayWallActivity.buildIntent(getContext(), "No ads badge");
        getContext().startActivity(intent);
    }

    //region LifeCycle
    public void init(MvpDelegate<?> parentDelegate, LifecycleOwner owner) {
        setParentDelegate(parentDelegate);
        owner.getLifecycle().addObserver(adLifecycleObserver);
    }

    public void setAdTypeAndScreen(String adsType, String screen) {
        // The presenter is already injected from construction on, so this can be called right
        // after the view is created.
        presenter.onAdTypeAndScreenSet(adsType, screen);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skips attach while init has not run; setParentDelegate attaches the delegate itself when
        // it does run.
        if (parentDelegate != null) {
            getDelegate().onAttach();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // State is saved before detaching. Unlike attach, this path has no null check, so
        // detaching a container that never got init throws.
        getDelegate().onSaveInstanceState();
        getDelegate().onDetach();
    }

    private void setParentDelegate(MvpDelegate<?> parentDelegate) {
        // The delegate is created on the first getDelegate call and keeps that first parent, so a
        // later call here changes this field but not the delegate's parent.
        this.parentDelegate = parentDelegate;
        getDelegate().onCreate();
        getDelegate().onAttach();
    }

    private void init() {
        // Injection comes first so the presenter is ready before anything else can reach it.
        injectDependencies();
        setBackgroundColor(Color.TRANSPARENT);
        // Inflates into this view, so the child lookups below search this layout.
        inflate(getContext(), R.layout.view_ad_container, this);
        adContainer = findViewById(R.id.adContainer);
        badgeView = findViewById(R.id.viewBadge);
        adBackground = findViewById(R.id.adBackground);
        progressBar = findViewById(R.id.progressBar);
    }

    private void injectDependencies() {
        final AppComponent appComponent = Injector.get().getAppComponent();
        DaggerAdComponent.builder()
                .appComponent(appComponent)
                .adModule(new AdModule())
                .build()
                .inject(this);
    }

    private void initAdView(String adsType, AdSize adSize, boolean isTest) {
        // Removing and destroying the old view keeps repeated initAd calls from stacking AdViews
        // or leaving an old one alive.
        if (adView != null) {
            adContainer.removeView(adView);
            adView.destroy();
        }

        adView = new AdView(getContext());
        // Starts hidden at zero alpha so displayAd's fadeIn has something to animate; fadeIn would
        // skip a view already at alpha 1.
        adView.setVisibility(INVISIBLE);
        adView.setAlpha(0f);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                presenter.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                // An opened ad is reported to the presenter as a click.
                presenter.onAdClicked();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                presenter.onAdFailed();
            }
        });
        adView.setAdSize(adSize);
        adView.setAdUnitId(getContext().getString(getAdUnitId(adsType, isTest)));

        adContainer.addView(adView);
        // Keeps lifecycle forwarding pointed at the view just created.
        adLifecycleObserver.setAdView(adView);
    }

    private void updateContainerSize(AdSize adSize, int sidePadding) {
        // sidePadding (dp) serves as both the bottom and the side padding, and the top stays 0.
        // For example, if dpToPx turns it into 40 px, the container becomes the ad's pixel width
        // plus 80 and its pixel height plus 40.
        int verticalPadding = ViewUtils.dpToPx(getResources(), sidePadding);
        adContainer.getLayoutParams().height = adSize.getHeightInPixels(getContext()) + verticalPadding;

        int horizontalPadding = ViewUtils.dpToPx(getResources(), sidePadding);
        adContainer.getLayoutParams().width = adSize.getWidthInPixels(getContext()) + 2 * horizontalPadding;

        int topPadding = 0;
        adContainer.setPadding(horizontalPadding, topPadding, horizontalPadding, verticalPadding);
    }

    private MvpDelegate<AdMvpView> getDelegate() {
        // Throws until init(parentDelegate, owner) has supplied a parent.
        if (parentDelegate == null) {
            throw new RuntimeException("parent delegate not specified");
        }

        if (delegate == null) {
            delegate = new MvpDelegate<>(this);
            // The child delegate is registered under the parent using this class's simple name.
            delegate.setParentDelegate(this.parentDelegate, this.getClass().getSimpleName());
        }
        return delegate;
    }
    //endregion

    private AdSize getAdSize(String adsType, int sidePadding) {
        // Only "Tapbar" is accepted; anything else, null included, throws.
        if (!"Tapbar".equals(adsType)) {
            throw new RuntimeException("Invalid AdsType");
        }
        return estimateAdaptiveAdSize(sidePadding);
    }

    /**
     * Using {@link AdSize#getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context, int)} size will
     * be optimal based on a specific device orientation
     */
    private AdSize estimateAdaptiveAdSize(int sidePadding) {
        // Converts the screen width to dp and removes padding on both sides. A 1080 px screen at
        // density 2.75 gives (int) 392.7 = 392 dp, and sidePadding 16 leaves 360 dp for the
        // banner.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float density = displayMetrics.density;

        int adWidth = (int) (displayMetrics.widthPixels / density);
        adWidth -= 2 * sidePadding;

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * Resolves the ad unit id string resource for the given ads type, test or production
     */
    private int getAdUnitId(String adsType, boolean isTest) {
        // Same type check as getAdSize; isTest selects the test unit id resource instead of the
        // live one.
        if (!"Tapbar".equals(adsType)) {
            throw new RuntimeException("Invalid AdsType");
        }
        if (isTest) {
            return R.string.adUnitIdBannerTapbarTest;
        }
        return R.string.adUnitIdBannerTapbar;
    }

    private void fadeIn(final View view) {
        // Already fully opaque: return early so repeated calls do not restart the animation.
        if (view.getAlpha() == 1f) {
            return;
        }

        view.animate()
                .setDuration(ANIM_DURATION)
                .alpha(1f)
                .withStartAction(() -> view.setVisibility(VISIBLE))
                .start();
    }

    private void fadeOut(final View view) {
        // Ends INVISIBLE rather than GONE, so the faded view keeps its layout space.
        if (view.getAlpha() == 0f) {
            return;
        }

        view.animate()
                .setDuration(ANIM_DURATION)
                .alpha(0f)
                .withEndAction(() -> view.setVisibility(INVISIBLE))
                .start();
    }

    @Nullable
    private String getAdSourceName() {
        if (adView != null) {
            final ResponseInfo responseInfo = adView.getResponseInfo();
            if (responseInfo != null) {
                final AdapterResponseInfo adapterResponseInfo = responseInfo.getLoadedAdapterResponseInfo();
                if (adapterResponseInfo != null) {
                    return adapterResponseInfo.getAdSourceName();
                }
            }
        }
        return null;
    }
}
