/*
 * Custom banner view that offers ad removal and opens the paywall on tap. Construction injects the
 * presenter through a fresh Dagger component and inflates the layout; the host must then call
 * initDelegate with its own Moxy delegate, which creates and attaches a child delegate that binds
 * the presenter. Detaching from the window saves state and detaches, and destroyMvp tears the
 * delegate down.
 */
package com.gartavio.babycare.ad.banner.disable.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import com.gartavio.babycare.R;
import com.gartavio.babycare.ad.banner.Advertisement;
import com.gartavio.babycare.ad.banner.disable.di.DaggerDisableAdsBannerComponent;
import com.gartavio.babycare.ad.banner.disable.di.DisableAdsBannerModule;
import com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerPresenter;
import com.gartavio.babycare.ad.banner.disable.mvp.DisableAdsBannerView;
import com.gartavio.babycare.banners.BannerType;
import com.gartavio.babycare.banners.BannerView;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;
import com.gartavio.babycare.root.ui.RootActivity;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import moxy.MvpDelegate;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

/**
 * Only the Context constructor exists, so this view is created in code and not inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class DisableAdsBanner extends LinearLayout implements Advertisement, DisableAdsBannerView, BannerView {

    private MvpDelegate<?> parentDelegate;
    private MvpDelegate<DisableAdsBanner> delegate;
    @Inject
    @InjectPresenter
    DisableAdsBannerPresenter presenter;

    public DisableAdsBanner(Context context) {
        super(context);
        init();
    }

    /**
     * Every lifecycle call goes through here, so onDetachedFromWindow or destroyMvp before
     * initDelegate throws RuntimeException. The child delegate is made once and registered under
     * the parent by this class's simple name.
     */
    private MvpDelegate<DisableAdsBanner> getDelegate() {
        if (parentDelegate == null) {
            throw new RuntimeException("parent delegate not specified");
        }
        if (delegate == null) {
            delegate = new MvpDelegate<>(this);
            delegate.setParentDelegate(parentDelegate, getClass().getSimpleName());
        }
        return delegate;
    }


    @Override
    public void initDelegate(MvpDelegate<?> parentDelegate) {
        this.parentDelegate = parentDelegate;

        // onCreate comes before onAttach so the presenter is bound first; the attach is what fires
        // the presenter's show event on first attach.
        getDelegate().onCreate();
        getDelegate().onAttach();
    }

    @Override
    public void destroyMvp() {
        getDelegate().onDestroyView();
        getDelegate().onDestroy();
    }

    private void init() {
        // Injection runs first so presenter is set before the click listener can use it.
        injectDependencies();
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.img_ad_banner_bg);
        setOnClickListener(v -> presenter.onBannerClicked());
        inflate(getContext(), R.layout.view_banner_disable_ads, this);
    }

    private void injectDependencies() {
        AppComponent appComponent = Injector.get().getAppComponent();
        DaggerDisableAdsBannerComponent.builder()
                .appComponent(appComponent)
                .disableAdsBannerModule(new DisableAdsBannerModule())
                .build()
                .inject(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getDelegate().onSaveInstanceState();
        getDelegate().onDetach();
    }

    @Override
    public void launchPayWallActivity() {
        Intent activityIntent = RootActivity.build(getContext());
        Intent payWallIntent = SlidePayWallActivity.get(getContext(), "Disable Ads", activityIntent, 2);
        getContext().startActivity(payWallIntent);
    }

    @ProvidePresenter
    DisableAdsBannerPresenter provideDisableAdsBannerPresenter() {
        return presenter;
    }

    @Override
    public void setOnCloseAction(Function0<Unit> function0, Function1<? super BannerType, Unit> function1) {
        //do nothing
    }
}
