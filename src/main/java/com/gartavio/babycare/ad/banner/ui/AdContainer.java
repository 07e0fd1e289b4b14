/*
 * Custom layout that hosts a Google Mobile Ads banner and acts as the MVP view for AdPresenter.
 * Construction injects the presenter with Dagger and inflates the layout. The host must then call
 * init with its parent MvpDelegate and a LifecycleOwner; this creates and attaches the child
 * delegate and registers AdLifecycleObserver. setAdTypeAndScreen forwards to the presenter.
 * Commands returning through the view state build the AdView, fade the banner or the loading
 * indicator, hide the container or remove it from its parent. AdView callbacks report clicks and
 * load failures back to the presenter.
 */
package com.gartavio.babycare.ad.banner.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.gartavio.babycare.R;
import com.gartavio.babycare.ad.banner.di.AdModule;
import com.gartavio.babycare.ad.banner.di.DaggerAdComponent;
import com.gartavio.babycare.ad.banner.mvp.AdMvpView;
import com.gartavio.babycare.ad.banner.mvp.AdPresenter;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.extras.moxy.MvpUtils;

import javax.inject.Inject;

public class AdContainer extends RelativeLayout implements Advertisement, AdMvpView {

    private static final int ANIM_DURATION = 250;
    /**
     * A single observer is kept per container, and initAdView points it at the newest AdView so
     * that pause, resume and destroy follow the lifecycle owner.
     */
    private final AdLifecycleObserver adLifecycleObserver = new AdLifecycleObserver();
    /**
     * Dagger fills this field during construction, and provideAdPresenter hands the same instance
     * to Moxy instead of Moxy creating its own.
     */
    @InjectPresenter
    @Inject
    AdPresenter presenter;
    private View adBackground;
    private AdView adView;
    private View progressBar;
    private MvpDelegate<AdMvpView> delegate;
    private RelativeLayout adContainer;
    /**
     * init must set this before any delegate use, because getDelegate throws while it is null.
     */
    private MvpDelegate<?> parentDelegate;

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

    private AdSize estimateAdaptiveAdSize() {
        // Determine the screen width to use for the ad width.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        // Converts pixels to dp and truncates the result. For example, 1080 px at density 2.75
        // gives 392.7, so a banner 392 dp wide is requested.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    private void fadeIn(View view) {
        // A view that is already fully opaque is left alone rather than starting a new animation.
        if (view.getAlpha() == 1.0f) return;
        view.animate()
                .setDuration(ANIM_DURATION)
                .alpha(1.0f)
                .withStartAction(() -> view.setVisibility(View.VISIBLE))
                .start();
    }

    private void fadeOut(View view) {
        if (view.getAlpha() == 0.0f) return;
        view.animate()
                .setDuration(ANIM_DURATION)
                .alpha(0.0f)
                .withEndAction(() -> view.setVisibility(View.INVISIBLE))
                .start();
    }

    private AdSize getAdSize(String adsType) {
        // Only "Tapbar" has a size; any other type, including null, throws.
        if (!"Tapbar".equals(adsType)) {
            throw new RuntimeException("Invalid AdsType");
        }
        return estimateAdaptiveAdSize();
    }

    private int getAdUnitId(String adsType, String testGroup, String screen) {
        if (!"Tapbar".equals(adsType)) {
            throw new RuntimeException("Invalid AdsType");
        }
        int id = R.string.adUnitIdBannerTapbar;
        // A null screen makes this switch throw NullPointerException, and testGroup must be
        // non-null for equals. With testGroup "Onboarding Simple", screen "sleep" yields
        // adUnitIdBannerOthersWoOnboarding and screen "timeline" yields
        // adUnitIdBannerTapbarWoOnboarding. Any other group keeps adUnitIdBannerTapbar.
        switch (screen) {
            case "diapers":
            case "feeding":
            case "medicine":
            case "sleep":
            case "stats":
            case "activities":
            case "measurements":
                if (testGroup.equals("Onboarding Simple"))
                    id = R.string.adUnitIdBannerOthersWoOnboarding;
                break;
            default:
                if (testGroup.equals("Onboarding Simple"))
                    id = R.string.adUnitIdBannerTapbarWoOnboarding;
                break;
        }
        return id;
    }

    private MvpDelegate<AdMvpView> getDelegate() {
        if (parentDelegate == null) {
            throw new RuntimeException("parent delegate not specified");
        }

        if (delegate == null) {
            // The delegate is created lazily once and registered under the parent with the class
            // simple name as its key; that key is the same for every AdContainer.
            delegate = new MvpDelegate<>(this);
            delegate.setParentDelegate(parentDelegate, getClass().getSimpleName());
        }
        return delegate;
    }

    private void init() {
        // Injection runs first so that presenter is already set when Moxy later asks
        // provideAdPresenter for it.
        injectDependencies();

        setBackgroundColor(Color.TRANSPARENT);
        // inflate layout
        View.inflate(getContext(), R.layout.view_ad_container, this);
        adContainer = findViewById(R.id.adContainer);
        adBackground = findViewById(R.id.adBackground);
        progressBar = findViewById(R.id.progressBar);
    }

    private void initAdView(String adsType, AdSize adSize, String testGroup, String screen) {
        // When a banner already exists, the old AdView is detached and destroyed first, so
        // repeated or replayed initAd calls do not stack banners.
        if (adView != null) {
            adContainer.removeView(adView);
            adView.destroy();
        }

        adView = new AdView(getContext());
        // The new AdView starts invisible at alpha 0 so that displayAd's fadeIn animates it;
        // fadeIn would return early at alpha 1.
        adView.setVisibility(View.INVISIBLE);
        adView.setAlpha(0.0f);
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdOpened() {
                // An opened ad is reported to the presenter as a click, which tracks the analytics
                // event.
                presenter.onAdClicked();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                presenter.onAdFailed();
            }

            @Override
            public void onAdLoaded() {
            }
        });
        adView.setAdSize(adSize);
        adView.setAdUnitId(getContext().getString(getAdUnitId(adsType, testGroup, screen)));
        adContainer.addView(adView);

        adLifecycleObserver.setAdView(adView);
    }

    private void injectDependencies() {
        DaggerAdComponent
                .builder()
                .appComponent(Injector.get().getAppComponent())
                .adModule(new AdModule())
                .build()
                .inject(this);
    }

    private void setParentDelegate(MvpDelegate<?> parentDelegate) {
        this.parentDelegate = parentDelegate;
        // onCreate binds the presenter, and onAttach attaches this view to the presenter's view
        // state, which replays queued commands such as initAd.
        getDelegate().onCreate();
        getDelegate().onAttach();
    }

    private void updateContainerSize(AdSize adSize) {
        adContainer.getLayoutParams().height = adSize.getHeightInPixels(getContext());
        adContainer.getLayoutParams().width = adSize.getWidthInPixels(getContext());
    }

    @Override
    public void destroyMvp() {
        getDelegate().onDestroyView();
        getDelegate().onDestroy();
    }

    @Override
    public void displayAd() {
        // A null adView means initAd has not run, so the whole container is hidden instead.
        if (adView == null) {
            hideAd();
            return;
        }
        fadeIn(adView);
    }

    @Override
    public void hideAd() {
        // The container itself becomes GONE, not just the AdView, so the banner area takes no
        // space; this change is not animated.
        setVisibility(GONE);
    }

    @Override
    public void hideLoadingView() {
        fadeOut(adBackground);
        fadeOut(progressBar);
    }

    /**
     * The host must call this after construction and before the view detaches or destroyMvp runs,
     * because getDelegate throws until a parent delegate is set.
     */
    public void init(MvpDelegate<?> parentDelegate, LifecycleOwner lifecycleOwner) {
        setParentDelegate(parentDelegate);

        //register LifecycleObserver
        lifecycleOwner.getLifecycle().addObserver(adLifecycleObserver);
    }

    @Override
    public void initAd(String adType, String testGroup, String screen) {
        // getAdSize throws for any type other than "Tapbar", so no AdView is built for other
        // types.
        AdSize adSize = getAdSize(adType);
        initAdView(adType, adSize, testGroup, screen);
        updateContainerSize(adSize);
    }

    @Override
    public void loadAd() {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The delegate's state is saved before onDetach removes this view from the presenter.
        // Commands that their strategies keep wait in the view state until the view attaches
        // again.
        getDelegate().onSaveInstanceState();
        getDelegate().onDetach();
    }

    @ProvidePresenter
    AdPresenter provideAdPresenter() {
        return presenter;
    }

    @Override
    public void removeAd() {
        ViewParent parent = getParent();
        // The container is removed only when its parent is a ViewGroup; with no parent it stays as
        // it is.
        if (parent instanceof ViewGroup) {
            MvpUtils.removeView(this, (ViewGroup) parent);
        }
    }

    public void setAdTypeAndScreen(String adTypeName, String screenName) {
        // presenter is injected in the constructor, so this can be called before init; it stores
        // the type and screen used later for clicks and failures.
        presenter.onAdTypeAndScreenSet(adTypeName, screenName);
    }

    @Override
    public void showLoadingView() {
        fadeIn(adBackground);
        fadeIn(progressBar);
    }
}
