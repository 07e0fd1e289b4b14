/*
 * Shows the trial paywall screen: an injected TrialPayWallPresenter drives it through the
 * TrialPayWallView methods, and user actions are reported back to that presenter. onCreate injects
 * the presenter, inflates the layout, forwards the paywall type and routes the close button, back
 * press and Google sign-in result to the presenter. showProduct renders a crossed-out price beside
 * the real one plus a discount badge, while showRestoreView turns the same button into a restore
 * action. Loading state crossfades a progress bar against the trial container, and the refusal
 * dialog is kept in a field so onPause can dismiss it.
 */
package com.gartavio.babycare.paywall.trial.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;
import com.gartavio.babycare.databinding.TrialPayWallActivityBinding;
import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;
import com.gartavio.babycare.domain.offer.guide.GuidePdfType;
import com.gartavio.babycare.fragment.MaintenanceModeDialog;
import com.gartavio.babycare.paywall.extras.BasePayWallActivity;
import com.gartavio.babycare.paywall.extras.CrossedSpan;
import com.gartavio.babycare.paywall.guide.GuidePdfActivity;
import com.gartavio.babycare.paywall.trial.mvp.TrialPayWallPresenter;
import com.gartavio.babycare.paywall.trial.mvp.TrialPayWallView;
import com.gartavio.babycare.utils.ValueFormatter;
import com.gartavio.babycare.utils.ViewUtils;

import dagger.android.AndroidInjection;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class TrialPayWallActivity extends BasePayWallActivity implements TrialPayWallView {

    /**
     * Static, so every instance of this activity shares one formatter, built for the default
     * locale when the class loads.
     */
    private static final NumberFormat PERCENT_FORMAT = NumberFormat.getPercentInstance();

    @Inject
    @InjectPresenter
    TrialPayWallPresenter presenter;

    private TrialPayWallActivityBinding binding;
    /**
     * Non-null only while a refusal dialog created by showSystemRefusalDialog has not yet been
     * dismissed in onPause.
     */
    private AlertDialog systemRefusalDialog;
    private ActivityResultLauncher<Intent> activityLauncher;

    public static Intent get(Context context, Intent nextActivity, Intent defaultActivity, String payWallType) {
        return get(context, TrialPayWallActivity.class, nextActivity, defaultActivity, payWallType);
    }

    public static Intent get(Context context, String payWallType) {
        // Passes null for both the next and the default intent.
        return get(context, null, null, payWallType);
    }

    @Override
    public void hideLoadingView() {
        setTrialInfoVisibility(true);
    }

    @Override
    public void launchFeedingGuidePdfOffer() {
        // Falls back to the default intent when no target intent exists, then finishes so this
        // screen is not left on the back stack.
        final Intent nextActivity = getTargetIntent() != null ? getTargetIntent() : getDefaultIntent();
        startActivity(GuidePdfActivity.build(this, nextActivity, "Feeding Guide PDF", GuidePdfType.FEEDING));
        finish();
    }

    @Override
    public void launchGoogleAuth() {
        Intent authIntent = new Intent(this, GoogleAuthActivity.class);
        // The launcher is registered in onCreate, and its callback calls presenter.onAuthFinished
        // whatever result code the sign-in screen returns.
        activityLauncher.launch(authIntent);

    }

    @Override
    public void launchNextActivity(boolean isPurchased) {
        launchNextActivity(true, isPurchased);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter field is already set before
        // anything in super.onCreate can call provideTrialPayWallPresenter.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_paywall_trial);

        binding.ibClose.setOnClickListener(v -> presenter.onCloseRequested());

        // Allows zero decimal places, so a discount of 30 formats as "-30%" rather than with
        // trailing fraction digits.
        PERCENT_FORMAT.setMinimumFractionDigits(0);

        final String payWallType = getPayWallType();
        // The presenter is told the paywall type only when one was supplied.
        if (payWallType != null) {
            presenter.onPayWallTypeParsed(payWallType);
        }

        // registerForActivityResult must be called before the activity is started, which is why it
        // happens here and not in launchGoogleAuth.
        activityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> presenter.onAuthFinished());

        // The enabled callback replaces the default back behavior, so the presenter decides
        // whether the screen closes, just as for the close button.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                presenter.onCloseRequested();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        // dismiss refusal dialog
        if (systemRefusalDialog != null) {
            // Dismissing here keeps the dialog from outliving the paused window; clearing the
            // field stops a second dismiss, and the Skip strategy means the dialog is not shown
            // again on return.
            systemRefusalDialog.dismiss();
            systemRefusalDialog = null;
        }
    }

    @ProvidePresenter
    TrialPayWallPresenter provideTrialPayWallPresenter() {
        // Hands the Dagger-injected instance to the MVP framework instead of letting it construct
        // one.
        return presenter;
    }

    @Override
    public void showErrorMessage() {
        Toast.makeText(this, R.string.trial_pay_wall_error_default, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoadingView() {
        setTrialInfoVisibility(false);
    }

    @Override
    public void showMaintenanceMode() {
        // showAllowingStateLoss lets the dialog be shown even after the activity's state has been
        // saved.
        new MaintenanceModeDialog()
                .showAllowingStateLoss(getSupportFragmentManager(), "maintenance_dialog");
    }

    @Override
    public void showProduct(final InAppProduct product, final BigDecimal prevPrice, final int discount) {
        // prevPrice is the value drawn crossed out; the annual string resource wraps both prices.
        setProductInfo(buildPriceInfo(product, R.string.trial_pay_wall_per_year, prevPrice));
        setDiscountInfo(discount);
    }

    @Override
    public void showRestoreView(InAppPurchase purchase) {
        // The extra top padding and the hidden period and cancel texts turn the price area into a
        // restore description.
        final int paddingTop = ViewUtils.dpToPx(getResources(), 20);
        final int paddingBottom = ViewUtils.dpToPx(getResources(), 8);
        binding.tvTrialPrice.setPadding(0, paddingTop, 0, paddingBottom);
        binding.tvTrialPrice.setText(R.string.pay_wall_restore_desc);
        binding.tvTrialPeriod.setVisibility(View.GONE);
        binding.tvTrialCancel.setVisibility(View.INVISIBLE);
        binding.btnTry.setText(R.string.trial_pay_wall_restore);
        // Replaces the buy listener from setProductInfo, so the button now restores the given
        // purchase.
        binding.btnTry.setOnClickListener(v -> presenter.onRestoreClicked(purchase));
    }

    @Override
    public void showSystemRefusalDialog() {
        systemRefusalDialog = new AlertDialog.Builder(this, R.style.AppTheme_AlertDialog_PayWall)
                .setTitle(R.string.paywall_cancel_title)
                .setMessage(R.string.paywall_continue_message)
                .setPositiveButton(R.string.paywall_continue_no, (dialog, which) -> {
                    // The positive button (paywall_continue_no) reports acceptance and the
                    // negative one (paywall_continue_yes) reports refusal; each also dismisses the
                    // dialog.
                    presenter.onAcceptToPurchase();
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.paywall_continue_yes, (dialog, which) -> {
                    presenter.onRefuseToPurchase();
                    dialog.dismiss();
                })
                .show();
    }

    private SpannableString buildPriceInfo(InAppProduct product,
                                           @StringRes int stringRes,
                                           BigDecimal fakePrice) {
        // Builds " <crossed price>  <real price>"; for example " $59.99  $29.99", where the first
        // part is later struck through.
        String realPriceStr = String.format(Locale.getDefault(), " %s  %s",
                ValueFormatter.getCurrencyFormattedNumber(fakePrice, product.currency),
                product.formattedPrice
        );

        String priceInfoText = getString(stringRes, realPriceStr);

        // The first occurrence of the formatted fake price in the final string marks where the
        // strike-through span starts; its length gives the end.
        int priceStartIndex = priceInfoText.indexOf(
                ValueFormatter.getCurrencyFormattedNumber(fakePrice, product.currency));
        int priceEndIndex = priceStartIndex + ValueFormatter.getCurrencyFormattedNumber(fakePrice, product.currency)
                .length();

        int color = ContextCompat.getColor(this, R.color.red_paywall_cross_line_bg);
        // CrossedSpan gets 1 when is_rtl_lang is true and 2 otherwise.
        final int crossDirection = getResources().getBoolean(R.bool.is_rtl_lang) ? 1 : 2;
        final int strokeWidth = ViewUtils.dpToPx(getResources(), 2.5f);
        final int padding = ViewUtils.dpToPx(getResources(), 4f);
        final int translateX = ViewUtils.dpToPx(getResources(), 2f);
        CrossedSpan crossedSpan = new CrossedSpan(color,
                strokeWidth,
                crossDirection,
                padding,
                padding,
                padding,
                translateX
        );

        SpannableString priceInfoSpannable = new SpannableString(priceInfoText);
        // INCLUSIVE_INCLUSIVE makes the span grow if text is later inserted at either edge of the
        // crossed range.
        priceInfoSpannable.setSpan(crossedSpan, priceStartIndex, priceEndIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return priceInfoSpannable;
    }

    private void setDiscountInfo(int discount) {
        // The discount becomes a negative fraction for percent formatting: 30 gives -0.3, which
        // formats as "-30%".
        double discountValue = -discount / 100.0f;
        // Whitespace is removed because some locales put a space before the percent sign, such as
        // "-30 %", which would become "-30%".
        String discountSymbol = PERCENT_FORMAT.format(discountValue).replaceAll("\\s+", "");
        binding.tvDiscount.setText(discountSymbol);
        binding.discountContainer.setVisibility(View.VISIBLE);
    }

    private void setProductInfo(CharSequence priceInfo) {
        binding.tvTrialPrice.setText(priceInfo);
        // Sets the buy action; calling showRestoreView later swaps this listener for the restore
        // one.
        binding.btnTry.setOnClickListener(v -> presenter.onBuyRequested());
    }

    private void setTrialInfoVisibility(boolean isVisible) {
        // Progress bar and trial container fade in opposite directions over 150 ms, so only one of
        // them is visible at the end.
        binding.progressBar.animate()
                .alpha(isVisible ? 0.0f : 1.0f)
                .setDuration(150L)
                .start();
        binding.llTrialContainer.animate()
                .alpha(isVisible ? 1.0f : 0.0f)
                .setDuration(150L)
                .start();
        // INVISIBLE rather than GONE keeps the container's layout space, so the screen does not
        // jump when loading ends.
        binding.llTrialContainer.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

}
