/*
 * Shows the subscription paywall: a list of premium benefits, monthly and lifetime buy buttons or
 * a restore button, and a header that depends on the screen type passed in the launch intent.
 * onCreate injects dependencies and reads the screen type, finishing if it is absent. It then
 * hands the type to the presenter and builds the benefit list; after that the presenter drives the
 * screen through the PayWallView callbacks below. An optional target intent and feature code
 * travel in extras. They are forwarded to the trial, slide or holiday paywalls, or the target is
 * started directly when the presenter asks or when the sign-in screen returns. The back button and
 * the toolbar arrow both defer to the presenter rather than closing the screen themselves.
 */
package com.gartavio.babycare.paywall.list.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;
import com.gartavio.babycare.databinding.PaywallActivityBinding;
import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;
import com.gartavio.babycare.extras.decoration.SideSpaceItemDecoration;
import com.gartavio.babycare.extras.moxy.MvpAppCompatActivity;
import com.gartavio.babycare.fragment.MaintenanceModeDialog;
import com.gartavio.babycare.paywall.holiday.ui.HolidayPayWallActivity;
import com.gartavio.babycare.paywall.list.mvp.PayWallPresenter;
import com.gartavio.babycare.paywall.list.mvp.PayWallView;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;
import com.gartavio.babycare.paywall.trial.ui.TrialPayWallActivity;
import com.gartavio.babycare.utils.ViewUtils;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PayWallActivity extends MvpAppCompatActivity implements PayWallView {

    /**
     * Extra keys for the screen type string, the Intent to open after the paywall and an int
     * feature code; the builders and the readers below must use the same keys.
     */
    private static final String SCREEN_TYPE_PARAM = "screen_type_param";
    private static final String TARGET_INTENT_PARAM = "target_intent_param";
    private static final String PARAM_TARGET_FEATURE = "param_target_feature";

    /**
     * Dagger sets this field in onCreate, and providePayWallPresenter hands the same instance to
     * the MVP library.
     */
    @InjectPresenter
    @Inject
    PayWallPresenter presenter;

    private PaywallActivityBinding binding;

    /**
     * Kept so that onPause can dismiss the dialog; null until showContinueDialog first runs.
     */
    @Nullable
    private AlertDialog continueDialog;

    /**
     * Request code for the sign-in screen; onActivityResult moves on to the target activity for
     * any result that carries it.
     */
    private static final int REQUEST_PHONE_AUTH = 1;

    public static Intent get(@NonNull Context context,
                             @NonNull String screenType) {
        Intent intent = new Intent(context, PayWallActivity.class);
        intent.putExtra(SCREEN_TYPE_PARAM, screenType);
        return intent;
    }

    /**
     * Same as the single-argument builder, but also carries the activity to open afterwards and a
     * feature code that getTargetFeature reads, with 0 as its default.
     */
    public static Intent get(@NonNull Context context,
                             @NonNull String screenType,
                             @NonNull Intent targetIntent,
                             int targetFeature) {
        Intent intent = get(context, screenType);
        intent.putExtra(TARGET_INTENT_PARAM, targetIntent);
        intent.putExtra(PARAM_TARGET_FEATURE, targetFeature);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fills the presenter field before super.onCreate, so providePayWallPresenter has an
        // instance to return if the base class asks for one during its own onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.ac_paywall);

        String screenAttribute = parsePayWallType();
        // Without a screen type there is nothing to configure, so the screen closes before the
        // presenter is touched.
        if (screenAttribute == null) {
            finish();
            return;
        }

        presenter.onGetIntentExtra(screenAttribute);

        setProfits(screenAttribute);

        setSupportActionBar(binding.toolbar);
        // The toolbar arrow behaves like the system back button: the presenter decides what
        // happens.
        binding.toolbar.setNavigationOnClickListener(v -> presenter.onCloseActivity());
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes the activity by itself; closing is left to
        // presenter callbacks such as close.
        presenter.onCloseActivity();
    }

    @Override
    protected void onPause() {
        // Dismisses a shown dialog so it is not left attached while the activity is in the
        // background.
        if (continueDialog != null) {
            continueDialog.dismiss();
        }
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code and data are ignored: after sign-in, successful or not, the flow goes on to
        // the target activity, or finishes if there is none.
        if (requestCode == REQUEST_PHONE_AUTH) {
            launchTargetActivity();
        }
    }

    @Nullable
    private String parsePayWallType() {
        Intent intent = getIntent();
        // Null when the intent or the extra is missing; callers treat that as nothing to show.
        return intent == null ? null : intent.getStringExtra(SCREEN_TYPE_PARAM);
    }

    private void setProfits(@NonNull String screenAttribute) {
        // The first benefit uses the big highlighted style except on "restricted" and "Onboarding"
        // screens; for "backup", for example, the highlighted row is the restore item that
        // getProfitList puts first.
        ProfitAdapter profitAdapter = new ProfitAdapter(
                getProfitList(screenAttribute),
                !screenAttribute.equals("restricted") && !screenAttribute.equals("Onboarding")
        );

        // Adds fixed 16dp and 82dp spacing, converted to pixels for the current screen density.
        SideSpaceItemDecoration itemDecoration =
                new SideSpaceItemDecoration(0,
                        ViewUtils.dpToPx(getResources(), 16), 0, ViewUtils.dpToPx(getResources(), 82));
        binding.rvProfits.addItemDecoration(itemDecoration);

        binding.rvProfits.setLayoutManager(new LinearLayoutManager(this));
        binding.rvProfits.setAdapter(profitAdapter);
    }

    private List<Pair<Integer, Integer>> getProfitList(@NonNull String screenAttribute) {
        List<Pair<Integer, Integer>> profitList = new ArrayList<>();
        // Only the order of the first two benefits depends on the screen type: "backup" puts
        // restore first, and every other type puts backup first. The five benefits that follow are
        // in a fixed order, giving seven (drawable, string) resource pairs in total.
        boolean isBackupScreen = screenAttribute.equals("backup");
        Integer restoreCode = R.drawable.ic_sync;
        Integer restoreText = R.string.paywall_profit_about_recover;
        Integer backupCode = R.drawable.ic_backup_green;
        Integer backupText = R.string.paywall_profit_about_sync;
        if (isBackupScreen) {
            profitList.add(new Pair<>(restoreCode, restoreText));
            profitList.add(new Pair<>(backupCode, backupText));
        } else {
            profitList.add(new Pair<>(backupCode, backupText));
            profitList.add(new Pair<>(restoreCode, restoreText));
        }
        profitList.add(new Pair<>(R.drawable.ic_list, R.string.paywall_profit_about_event_history));
        profitList.add(new Pair<>(R.drawable.ic_sleep_color, R.string.paywall_profit_about_timers));
        profitList.add(new Pair<>(R.drawable.ic_stats, R.string.paywall_profit_about_charts));
        profitList.add(new Pair<>(R.drawable.ic_noad, R.string.paywall_profit_about_ad));
        profitList.add(new Pair<>(R.drawable.ic_report_heart, R.string.paywall_profit_about_pdf));

        return profitList;
    }

    /**
     * Builds a two-line label, price then period; for example, price "4.99" and a period of length
     * 9 give a text of length 14, and the dimming and 77% size spans cover indexes 5 to 14.
     */
    private CharSequence getBuyButtonText(@NonNull String price, boolean isForever) {
        String period = isForever ? getString(R.string.paywall_lifetime) : getString(R.string.paywall_per_month);

        SpannableStringBuilder priceWithPeriod = new SpannableStringBuilder();
        priceWithPeriod.append(price).append("\n").append(period);

        // The period is the last part appended, so its range is measured back from the end of the
        // builder.
        final int periodStartIndex = priceWithPeriod.length() - period.length();
        final int periodEndIndex = priceWithPeriod.length();

        int color = ContextCompat.getColor(this, R.color.white70_text);
        priceWithPeriod.setSpan(new ForegroundColorSpan(color), periodStartIndex, periodEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceWithPeriod.setSpan(new RelativeSizeSpan(0.77f), periodStartIndex, periodEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return priceWithPeriod;
    }

    private void manageLoadingAnimation(boolean isLoading) {
        // Cross-fades the spinner and the purchase buttons; only alpha changes, so the layout does
        // not shift.
        binding.progressBar.animate().alpha(isLoading ? 1 : 0).start();
        binding.rlPurchaseBtns.animate().alpha(isLoading ? 0 : 1).start();
    }

    @ProvidePresenter
    PayWallPresenter providePayWallPresenter() {
        return presenter;
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void launchPhoneAuth(String host) {
        Intent intent = new Intent(this, GoogleAuthActivity.class);
        // The result arrives in onActivityResult under REQUEST_PHONE_AUTH.
        startActivityForResult(intent, REQUEST_PHONE_AUTH);
    }

    @Override
    public void launchHolidayPayWallActivity(@NonNull String screenType) {
        // Forwards the target intent, which may be null, then finishes so that the holiday paywall
        // replaces this one.
        Intent intent = HolidayPayWallActivity.buildIntent(this, getTargetIntent(), screenType);
        startActivity(intent);
        finish();
    }

    @Override
    public void launchSlidePayWallActivity() {
        // Returns silently when the screen type is missing; unlike the holiday case, this activity
        // is not finished and stays beneath the slide paywall.
        String screenAttribute = parsePayWallType();
        if (screenAttribute == null) {
            return;
        }
        Intent intent = SlidePayWallActivity.get(this, getTargetIntent(), screenAttribute, getTargetFeature());
        startActivity(intent);
    }

    @Override
    public void launchTrialPayWallActivity() {
        // Without a target intent there is nothing to continue to after the trial, so this paywall
        // just closes.
        Intent targetIntent = getIntent().getParcelableExtra(TARGET_INTENT_PARAM);
        if (targetIntent == null) {
            finish();
            return;
        }
        // The trial paywall gets the fixed screen type "Trial", not this screen's type, and
        // replaces this activity.
        Intent intent = TrialPayWallActivity.get(this, targetIntent, "Trial");
        launchActivity(intent);
    }

    @Override
    public void showContinueDialog() {
        // The positive button only dismisses the dialog and keeps the user on the paywall; the
        // negative button reports the refusal to the presenter before dismissing.
        continueDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.paywall_continue_title)
                .setMessage(R.string.paywall_continue_message)
                .setPositiveButton(R.string.paywall_continue_yes, (dialog, which) -> dialog.dismiss())
                .setNegativeButton(R.string.paywall_continue_no, (dialog, which) -> {
                    presenter.onRefuseToPurchase();
                    dialog.dismiss();
                })
                .show();

        if (continueDialog == null) {
            return;
        }

        // Colors are set after show(), because AlertDialog buttons exist only once the dialog is
        // shown.
        int buttonColor = ContextCompat.getColor(this, R.color.orange_accent);
        continueDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(buttonColor);
        buttonColor = ContextCompat.getColor(this, R.color.black_20_tint);
        continueDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(buttonColor);
    }

    @Override
    public void launchTargetActivity() {
        // Finishes without launching anything when either the launch intent or its target extra is
        // missing; otherwise it starts the target and finishes.
        Intent parentIntent = getIntent();
        if (parentIntent == null) {
            finish();
            return;
        }
        Intent intent = (Intent) parentIntent.getParcelableExtra(TARGET_INTENT_PARAM);
        if (intent == null) {
            finish();
            return;
        }

        launchActivity(intent);
    }

    @Override
    public void showOnBoardingPayWall() {
        // The header layout must contain a CardView with id cvBackground, which updateHeaderSize
        // resizes.
        View.inflate(this, R.layout.view_pay_wall_header_on_boarding, binding.rlHeader);
        updateHeaderSize(170);
        // Passing null hides the toolbar title.
        setTitle(null);
    }

    @Override
    public void showSimplePayWall() {
        View.inflate(this, R.layout.view_pay_wall_header_simple, binding.rlHeader);
        updateHeaderSize(203);
        setTitle(getString(R.string.paywall_title));
    }

    /**
     * Any non-null title shows the paywall_title string resource and null hides the title; without
     * a support action bar nothing happens.
     */
    private void setTitle(@Nullable String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        if (title == null) {
            actionBar.setDisplayShowTitleEnabled(false);
        } else {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(R.string.paywall_title);
        }
    }

    @Override
    public void stopLoadingView() {
        manageLoadingAnimation(false);
    }

    @Override
    public void showLoadingView() {
        manageLoadingAnimation(true);
    }

    @Override
    public void showErrorMessage() {
        Toast.makeText(getApplicationContext(), R.string.new_invite_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMaintenanceMode() {
        // Allowing state loss lets the dialog be shown even if this is called after the activity's
        // state has been saved.
        new MaintenanceModeDialog()
                .showAllowingStateLoss(getSupportFragmentManager(), "maintenance_dialog");
    }

    @Override
    public void showPrice(InAppProduct monthlyProduct, InAppProduct yearlyProduct) {
        // The monthly button gets the per-month label and the yearly button gets the lifetime
        // label; each click passes its own product to the presenter.
        binding.btnPurchasePerMonth.setText(getBuyButtonText(monthlyProduct.price, false));
        binding.btnPurchasePerMonth.setOnClickListener(v -> presenter.onBuyClicked(monthlyProduct));

        binding.btnPurchasePerYear.setText(getBuyButtonText(yearlyProduct.price, true));
        binding.btnPurchasePerYear.setOnClickListener(v -> presenter.onBuyClicked(yearlyProduct));

        binding.tvSave.setText(getString(R.string.paywall_one_payment));
        binding.tvSave.setBackgroundResource(R.drawable.bg_rounded_corners_red);
        // Purchase mode shows the buy buttons and the note and hides restore; showRestoreView does
        // the reverse. INVISIBLE keeps each view's space, so the layout does not jump.
        binding.btnRestore.setVisibility(View.INVISIBLE);
        binding.llPurchase.setVisibility(View.VISIBLE);
        binding.tvSave.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRestoreView(InAppPurchase inApp) {

        binding.btnRestore.setText(R.string.paywall_restore_purchase);
        binding.btnRestore.setOnClickListener(v -> presenter.onRestoreClicked(inApp));

        binding.btnRestore.setVisibility(View.VISIBLE);
        binding.llPurchase.setVisibility(View.INVISIBLE);
        binding.tvSave.setVisibility(View.INVISIBLE);
    }

    private int getTargetFeature() {
        Intent intent = getIntent();
        if (intent == null) {
            // Falls back to 0, the same default used when the extra is absent.
            return 0;
        }
        return intent.getIntExtra(PARAM_TARGET_FEATURE, 0);
    }

    private Intent getTargetIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            // May return null; callers pass it on to the next paywall unchanged.
            return null;
        }
        return intent.getParcelableExtra(TARGET_INTENT_PARAM);
    }

    private void launchActivity(@NonNull Intent intent) {
        // Starts the next screen and removes this one from the back stack.
        startActivity(intent);
        finish();
    }

    /**
     * Makes the header background a circle wider than the screen, shifted up so that only its
     * bottom arc, heightInDp tall, shows. For example, with 3x density on a 1080px-wide display
     * the margin is 300px and size is 1680px; for 170dp (510px) the top margin is -(1680-510) =
     * -1170, and side margins of -300 center the circle.
     */
    private void updateHeaderSize(int heightInDp) {
        int marginSpace = ViewUtils.dpToPx(getResources(), 100);
        int displayWidth = getResources().getDisplayMetrics().widthPixels;
        int size = displayWidth + 2 * marginSpace;

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
        layoutParams.topMargin = -(size - ViewUtils.dpToPx(getResources(), heightInDp));
        layoutParams.leftMargin = -marginSpace;
        layoutParams.rightMargin = -marginSpace;

        CardView cardView = binding.rlHeader.findViewById(R.id.cvBackground);
        // A radius of half the side turns the square card into a circle.
        cardView.setRadius(size / 2f);
        cardView.setLayoutParams(layoutParams);
    }
}
