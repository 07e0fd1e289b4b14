/*
 * Shows a small promo banner, 56dp high, whose presenter decides what a tap does and when the
 * banner goes away. Construction injects the presenter, hooks a Moxy delegate under the given
 * parent delegate, picks one of two layouts from the campaign name and then hands the promo info
 * to the presenter. The presenter calls back through openLink to start a VIEW intent and through
 * hide to pull the view out of its parent. Detaching from the window saves delegate state and
 * detaches it, while full teardown waits for destroyMvp.
 */
package com.gartavio.babycare.ad.banner.promo.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.gartavio.babycare.R;
import com.gartavio.babycare.ad.banner.Advertisement;
import com.gartavio.babycare.ad.banner.promo.di.DaggerPromoBannerSmallComponent;
import com.gartavio.babycare.ad.banner.promo.di.PromoBannerSmallModule;
import com.gartavio.babycare.ad.banner.promo.mvp.PromoBannerSmallPresenter;
import com.gartavio.babycare.ad.banner.promo.mvp.PromoBannerSmallView;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.promo.PromoInfo;
import com.gartavio.babycare.extras.moxy.MvpUtils;
import com.gartavio.babycare.utils.ViewUtils;

import javax.inject.Inject;

import moxy.MvpDelegate;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class PromoBannerSmall extends FrameLayout implements Advertisement,
        PromoBannerSmallView {

    /**
     * Filled by Dagger in injectDependencies and then handed to Moxy through providePresenter, so
     * the same field serves both frameworks.
     */
    @Inject
    @InjectPresenter
    PromoBannerSmallPresenter presenter;

    private MvpDelegate<?> parentDelegate;
    private MvpDelegate<PromoBannerSmall> delegate;

    @ProvidePresenter
    PromoBannerSmallPresenter providePresenter() {
        return presenter;
    }

    public PromoBannerSmall(@NonNull Context context, @NonNull MvpDelegate<?> parentDelegate,
                            @NonNull PromoInfo promoInfo) {
        super(context);

        init(parentDelegate, promoInfo);

        // Runs only after init, so the presenter is injected and attached before it gets the promo
        // data.
        presenter.onPromoInfoSet(promoInfo);
    }

    /**
     * Unlike onDetachedFromWindow, this destroys the view and then the delegate itself, so it
     * belongs to the point where the banner is gone for good.
     */
    @Override
    public void destroyMvp() {
        getDelegate().onDestroyView();
        getDelegate().onDestroy();
    }

    @Override
    public void openLink(String link) {
        if (getContext() == null) {
            return;
        }

        Uri address = Uri.parse(link);
        Intent openLinkIntent = new Intent(Intent.ACTION_VIEW, address);

        PackageManager packageManager = getContext().getPackageManager();
        // A null result means no installed app can open the link, so a short error toast is shown
        // instead of letting startActivity throw ActivityNotFoundException.
        if (openLinkIntent.resolveActivity(packageManager) != null) {
            Context context = getContext();
            context.startActivity(openLinkIntent);
        } else {
            Toast.makeText(getContext(), R.string.play_market_utils_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void hide() {
        setVisibility(GONE);
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup parentViewGroup = (ViewGroup) parent;
            parentViewGroup.removeView(this);
            // Runs after the view has already left the parent, and gets that same parent as its
            // argument.
            MvpUtils.removeView(this, parentViewGroup);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        getDelegate().onSaveInstanceState();
        getDelegate().onDetach();
    }

    private void init(@NonNull MvpDelegate<?> parentDelegate, @NonNull PromoInfo promoInfo) {
        // Injection has to come before setParentDelegate, because the delegate's onCreate asks
        // providePresenter for an instance and that returns the injected field.
        injectDependencies();

        setParentDelegate(parentDelegate);

        setOnClickListener((v) -> presenter.onBannerClicked());
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(getResources(), 56)));

        // Pampers campaign gets its own layout, every other campaign uses the Huggies one
        int layoutRes = "Pampers Year Pack".equals(promoInfo.promoCampaign)
                ? R.layout.view_banner_promo_small_pampers
                : R.layout.view_banner_promo_small_huggies;
        View.inflate(getContext(), layoutRes, this);
    }

    private void injectDependencies() {
        DaggerPromoBannerSmallComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .promoBannerSmallModule(new PromoBannerSmallModule())
                .build()
                .inject(this);
    }

    private void setParentDelegate(@NonNull MvpDelegate<?> parentDelegate) {
        this.parentDelegate = parentDelegate;

        getDelegate().onCreate();
        getDelegate().onAttach();
    }

    private MvpDelegate<PromoBannerSmall> getDelegate() {
        if (parentDelegate == null) {
            throw new RuntimeException("parent delegate not specified");
        }

        // Created lazily once and then reused, registered under the parent delegate by this
        // class's simple name.
        if (delegate == null) {
            delegate = new MvpDelegate<>(this);
            delegate.setParentDelegate(parentDelegate, getClass().getSimpleName());
        }

        return delegate;
    }
}
