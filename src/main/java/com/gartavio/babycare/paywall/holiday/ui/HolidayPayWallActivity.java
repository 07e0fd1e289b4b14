/*
 * Shows a holiday-themed paywall and serves as the view for HolidayPayWallPresenter. onCreate
 * reads the paywall type and passes it to the presenter. The presenter then calls back through the
 * view methods to style the screen from a HolidayUI config, switch between loading, purchase and
 * restore states, tick the offer timer and move on to the next screen. The close button and back
 * presses go to the presenter rather than closing the screen directly. Each navigation method
 * prefers the target intent, falls back to the default intent, and then finishes this activity.
 */
package com.gartavio.babycare.paywall.holiday.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;
import com.gartavio.babycare.databinding.HolidayPayWallActivityBinding;
import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;
import com.gartavio.babycare.domain.offer.guide.GuidePdfType;
import com.gartavio.babycare.extras.SystemInsetsHelper;
import com.gartavio.babycare.fragment.MaintenanceModeDialog;
import com.gartavio.babycare.onboardingToTrial.main.ui.OnboardingToTrialActivity;
import com.gartavio.babycare.paywall.extras.BasePayWallActivity;
import com.gartavio.babycare.paywall.guide.GuidePdfActivity;
import com.gartavio.babycare.paywall.holiday.mvp.HolidayPayWallMvpView;
import com.gartavio.babycare.paywall.holiday.mvp.HolidayPayWallPresenter;
import com.gartavio.babycare.paywall.holiday.ui.config.AlignImage;
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI;
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI;
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI;
import com.gartavio.babycare.paywall.holiday.ui.config.TimerUI;
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI;
import com.gartavio.babycare.utils.ViewUtils;

import dagger.android.AndroidInjection;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class HolidayPayWallActivity extends BasePayWallActivity implements HolidayPayWallMvpView {

    /**
     * Duration in milliseconds used by both fadeIn and fadeOut.
     */
    private static final int ANIM_DURATION = 150;

    /**
     * Dagger sets this field in onCreate, and Moxy's binder then assigns the instance returned by
     * provideHolidayPayWallPresenter, which is this same object.
     */
    @Inject
    @InjectPresenter
    HolidayPayWallPresenter presenter;
    /**
     * Registered in onCreate and used only by launchGoogleAuth; every result, cancelled or not,
     * reaches presenter.onAuthFinished.
     */
    private ActivityResultLauncher<Intent> activityLauncher;
    private HolidayPayWallActivityBinding binding;

    /**
     * The type string is what getPayWallType later reads back; a null type makes onCreate finish
     * at once.
     */
    public static Intent buildIntent(Context context, @Nullable Intent targetIntent, @Nullable Intent defaultIntent, String type) {
        return BasePayWallActivity.get(context, HolidayPayWallActivity.class, targetIntent, defaultIntent, type);
    }

    @ProvidePresenter
    HolidayPayWallPresenter provideHolidayPayWallPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the presenter is set before the base class's
        // onCreate and before any listener below can use it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_paywall_holiday);
        // The close button and the back callback both send the same presenter call, so closing
        // behaves the same either way.
        binding.ibClose.setOnClickListener(v -> presenter.onCloseRequested());

        final String payWallType = getPayWallType();

        // With no type there is nothing to configure; returning early also skips registering the
        // launcher and the back callback.
        if (payWallType == null) {
            finish();
            return;
        }

        presenter.onPayWallTypeParsed(payWallType);
        // Registered during onCreate, as AndroidX requires before the activity starts; the result
        // itself is ignored.
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> presenter.onAuthFinished());
        // An enabled callback catches every back press, so the default back handling never
        // finishes the screen on its own.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                presenter.onCloseRequested();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Sets the layout first, then asks the presenter to start ticking, which drives
     * updateTimerOffer, and only then fades the timer in.
     */
    private void applyTimerUI(@NonNull TimerUI timerUI) {
        binding.offerTimer.setLayout(timerUI.getLayoutRes(), timerUI.getTimerId());
        presenter.onTimerStartRequested();
        fadeIn(binding.offerTimer, 1f);
    }

    /**
     * The buy button and the loading spinner get the same tint so the spinner matches the button
     * it replaces.
     */
    private void applyPurchaseContainerUI(PurchaseUI pw) {
        binding.btnBuy.setBackgroundTintList(getColorState(pw.getBtnColorRes()));
        binding.progressBar.setIndeterminateTintList(getColorState(pw.getBtnColorRes()));
        binding.tvFullPrice.setLineColor(pw.getLineColorRes());
    }

    private void applyTitleUI(@NonNull TitleUI title) {
        binding.tvHolidayDiscount.setText(title.getDiscountStringRes());
        binding.tvHolidayDiscount.setTextColor(getColorInt(title.getDiscountColorRes()));
        binding.tvHolidayDiscount.setAllCaps(title.isDiscountAllCaps());

        // The lifetime label reuses the holiday discount's colour and caps setting.
        binding.tvLifetimeDiscount.setVisibility(title.getCanShowLifetimeDiscount() ? View.VISIBLE : View.GONE);
        binding.tvLifetimeDiscount.setAllCaps(title.isDiscountAllCaps());
        binding.tvLifetimeDiscount.setTextColor(getColorInt(title.getDiscountColorRes()));

        // Only the non-bold case changes the typeface; when bold, the typeface from the layout is
        // kept.
        if(!title.isDiscountBold()){
            binding.tvHolidayDiscount.setTypeface(null, Typeface.NORMAL);
            binding.tvLifetimeDiscount.setTypeface(null, Typeface.NORMAL);
        }

        binding.tvSaleTitle.setTextColor(getColorInt(title.getSaleColorRes()));
        binding.tvSaleTitle.setText(title.getSaleStringRes());
        binding.tvSaleTitle.setAllCaps(title.isSaleAllCaps());

        // Only ever made visible here; if the config says no, the label keeps its visibility from
        // the layout.
        if(title.getCanShowLimitedTime()){
            binding.tvLimitedTime.setVisibility(View.VISIBLE);
        }
    }

    private void applyImageUI(@NonNull ImageUI image){
        binding.ivHoliday.setImageResource(image.getImageRes());
        binding.ivHoliday.setAdjustViewBounds(image.getAdjustViewBounds());
        binding.ivHoliday.setScaleType(image.getScaleType());

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.ivHoliday.getLayoutParams();
        // Width and height are assigned unconverted, while only the top margin goes through
        // dpToPx.
        layoutParams.height = image.getHeight();
        layoutParams.width = image.getWidth();
        layoutParams.topMargin = ViewUtils.dpToPx(getResources(), image.getMarginTop());

        // Rules are added on top of the layout's existing params; any AlignImage value not listed
        // here adds no rule.
        if(image.getAlign().equals(AlignImage.END)){
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        } else if (image.getAlign().equals(AlignImage.CENTER_HORIZONTAL)){
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (image.getAlign().equals(AlignImage.CENTER_IN_PARENT)){
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        } else if (image.getAlign().equals(AlignImage.END_HORIZONTAL_CENTER_VERTICAL)){
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        }
        binding.ivHoliday.setLayoutParams(layoutParams);

        // Only the top inset can be applied, and only when the config asks for it.
        SystemInsetsHelper.applySystemInsets(binding.ivHoliday, false, image.getHasInsetTop(), false, false);
        fadeIn(binding.ivHoliday, 1f);
    }

    /**
     * Resolves a colour resource to a packed ARGB int through ContextCompat.
     */
    private int getColorInt(@ColorRes int resource) {
        return ContextCompat.getColor(this, resource);
    }

    private ColorStateList getColorState(@ColorRes int resource) {
        return ColorStateList.valueOf(getColorInt(resource));
    }

    /**
     * ORs the light-status-bar flag into the current flags so the other system UI flags are kept;
     * the flag dates from API 23.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void setDarkStatusBarIcons() {
        int flags = getWindow().getDecorView().getSystemUiVisibility();
        flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    @Override
    public void applyOfferAppearance(@NonNull String offerType) {
        // Applies the config in a fixed order: title, close tint, background and purchase colours,
        // the optional timer, status bar icons, and finally the image fade-in.
        HolidayUI pw = HolidayPayWallHelper.INSTANCE.getHolidayPW(offerType);
        applyTitleUI(pw.getTitle());
        binding.ibClose.setImageTintList(getColorState(pw.getCloseIconColorRes()));
        binding.rlBackground.setBackgroundResource(pw.getBackgroundRes());
        applyPurchaseContainerUI(pw.getPurchase());

        // With no timer config, the timer is never faded in and the presenter is never asked to
        // start it.
        if (pw.getTimer() != null) {
            applyTimerUI(pw.getTimer());
        }

        if (pw.getHasDarkStatusBarIcons()) {
            setDarkStatusBarIcons();
        }

        applyImageUI(pw.getImage());
    }

    @Override
    public void updateTimerOffer(long timeTillOfferEnd) {
        // Called by the presenter on each timer tick with the remaining time.
        binding.offerTimer.setTimeTillOfferEnd(timeTillOfferEnd);
    }

    @Override
    public void launchOnboardingToTrial() {
        // Onboarding receives the target intent when there is one, otherwise the default intent;
        // this paywall then finishes.
        startActivity(OnboardingToTrialActivity.getInstance(this, getTargetIntent() != null ? getTargetIntent() : getDefaultIntent()));
        finish();
    }

    @Override
    public void launchFeedingGuidePdfOffer(Boolean needLaunchNextFromFeedingGuide) {
        // Holds the target-or-default intent; the true branch below instead chains the guide to
        // onboarding built from getTargetIntent alone.
        final Intent defaultIntent = getTargetIntent() != null ? getTargetIntent() : getDefaultIntent();
        Intent feedingGuideOffer = !needLaunchNextFromFeedingGuide
                ? GuidePdfActivity.build(this, defaultIntent,"Feeding Guide PDF", GuidePdfType.FEEDING)
                : GuidePdfActivity.build(this, OnboardingToTrialActivity.getInstance(this, getTargetIntent()),"Feeding Guide PDF", GuidePdfType.FEEDING);
        startActivity(feedingGuideOffer);
        finish();
    }

    @Override
    public void closePayWall() {
        // Delegates to launchNextActivity with fromAuth set to false.
        launchNextActivity(false);
    }

    /**
     * Visibility switches to VISIBLE as the animation starts, then alpha animates from its current
     * value; a view at alpha 0 reaches 1 after 150 ms.
     */
    protected void fadeIn(View v, float alpha) {
        v.animate()
                .setDuration(ANIM_DURATION)
                .withStartAction(() -> v.setVisibility(View.VISIBLE))
                .alpha(alpha)
                .start();
    }

    /**
     * Visibility changes only when the animation ends, so the view stays on screen while fading;
     * INVISIBLE still keeps its layout space.
     */
    protected void fadeOut(View v, int visibility) {
        v.animate()
                .setDuration(ANIM_DURATION)
                .withEndAction(() -> v.setVisibility(visibility))
                .alpha(0f)
                .start();
    }

    @Override
    public void hideLoadingView() {
        // Swaps the spinner out for the purchase container; showLoadingView does the reverse swap.
        fadeOut(binding.progressBar, View.INVISIBLE);
        fadeIn(binding.purchaseContainer, 1f);
    }

    @Override
    public void launchGoogleAuth() {
        final Intent intent = new Intent(this, GoogleAuthActivity.class);
        // The result comes back through the callback registered in onCreate.
        activityLauncher.launch(intent);
    }


    @Override
    public void launchNextActivity(boolean fromAuth) {
        // Forwards to the base class's two-argument overload with false as its first argument.
        launchNextActivity(false, fromAuth);
    }

    @Override
    public void showErrorMessage() {
        Toast.makeText(getApplicationContext(), R.string.paywall_error_default, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFullPrice(BigDecimal fullPrice, String currencyCode) {
        // Uses the default locale's format with the currency swapped in, so 59.99 with "USD" under
        // an en-US locale shows "$59.99"; Currency.getInstance throws IllegalArgumentException for
        // an unknown code.
        NumberFormat fullPriceFormat = NumberFormat.getCurrencyInstance();
        fullPriceFormat.setCurrency(Currency.getInstance(currencyCode));
        binding.tvFullPrice.setText(fullPriceFormat.format(fullPrice));
    }

    @Override
    public void showLoadingView() {
        fadeIn(binding.progressBar, 1f);
        fadeOut(binding.purchaseContainer, View.INVISIBLE);
    }

    @Override
    public void showMaintenanceMode() {
        new MaintenanceModeDialog().showAllowingStateLoss(getSupportFragmentManager(), "maintenance_dialog");
    }

    @Override
    public void showProduct(@NonNull InAppProduct product) {
        // The listener captures this product and replaces any earlier listener, including the
        // restore one set by showRestoreView.
        binding.btnBuy.setOnClickListener(v -> presenter.onBuyRequested(product));
        binding.btnBuy.setText(R.string.pay_wall_continue);
        // The per-year price string comes from the product's already formatted price, not from
        // showFullPrice's formatter.
        final String price = getString(R.string.pay_wall_holiday_sub_period_per_year , product.formattedPrice);
        binding.tvPrice.setText(price);
        binding.tvPrice.setVisibility(View.VISIBLE);
        binding.tvFullPrice.setVisibility(View.VISIBLE);
        binding.tvRestore.setVisibility(View.GONE);
        binding.tvSubCancel.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRestoreView(@NonNull InAppPurchase latestPurchase) {
        binding.btnBuy.setOnClickListener(v -> presenter.onRestoreRequested(latestPurchase));
        binding.btnBuy.setText(R.string.paywall_restore_purchase);
        // Price rows become INVISIBLE rather than GONE, so they keep their space while the restore
        // text is shown.
        binding.tvPrice.setVisibility(View.INVISIBLE);
        binding.tvFullPrice.setVisibility(View.INVISIBLE);
        binding.tvRestore.setVisibility(View.VISIBLE);
        binding.tvSubCancel.setVisibility(View.INVISIBLE);
    }
}
