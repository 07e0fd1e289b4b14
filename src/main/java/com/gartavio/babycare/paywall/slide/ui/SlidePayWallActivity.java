/*
 * Shows a slide-based paywall. An auto-advancing segmented progress bar and tap or fling gestures
 * drive the feature slides, while a products view lets the user pick a subscription or lifetime
 * product and a buy button starts a purchase or a restore. The activity is a passive Moxy view:
 * each user action goes to SlidePayWallPresenter, and the presenter calls back through
 * SlidePayWallMvpView to set slides, prices, selection, loading state and navigation. Dagger
 * injects the presenter, and the same instance is handed to Moxy through
 * provideSlidePayWallPresenter. The pay-wall type and target feature arrive as intent extras built
 * by the static get factories.
 */
package com.gartavio.babycare.paywall.slide.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;
import com.gartavio.babycare.databinding.SlidePayWallActivityBinding;
import com.gartavio.babycare.domain.billing.InAppProduct;
import com.gartavio.babycare.domain.billing.InAppPurchase;
import com.gartavio.babycare.fragment.MaintenanceModeDialog;
import com.gartavio.babycare.paywall.extras.BasePayWallActivity;
import com.gartavio.babycare.paywall.personal.ui.PersonalPaywallActivity;
import com.gartavio.babycare.paywall.review.ui.ReviewPayWallActivity;
import com.gartavio.babycare.paywall.slide.mvp.SlidePayWallMvpView;
import com.gartavio.babycare.paywall.slide.mvp.SlidePayWallPresenter;

import dagger.android.AndroidInjection;

import java.math.BigDecimal;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class SlidePayWallActivity extends BasePayWallActivity implements SlidePayWallMvpView {

    private static final int ANIM_DURATION = 150;
    private static final String PARAM_TARGET_FEATURE = "param_target_feature";

    private boolean isRtl = false;
    private GestureDetector gestureDetector;
    private AlertDialog systemRefusalDialog;
    private ActivityResultLauncher<Intent> activityLauncher;
    private SlidePayWallActivityBinding binding;

    @Inject
    @InjectPresenter
    SlidePayWallPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter field is already set if
        // provideSlidePayWallPresenter is called during the superclass setup.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.ac_paywall_slide);
        // isRtl is read once here and mirrors both the fling and the tap directions in
        // gestureListener.
        isRtl = getResources().getBoolean(R.bool.is_rtl_lang);

        setListeners();
        // parseIntentData may call finish, but onCreate still continues, so the result launcher
        // below is registered during creation as the Activity Result API requires.
        parseIntentData();
        // The callback ignores the result code, so the presenter is told auth finished whether the
        // Google auth screen succeeded or not.
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> presenter.onAuthFinished());
    }

    @Override
    public void onBackPressed() {

        // Back does not call super, so the screen closes only through whatever navigation the
        // presenter chooses.
        presenter.onCloseRequested();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Dismissing the dialog and clearing the reference keeps it from outliving the paused
        // window; a new one is built the next time the presenter asks for it.
        if (systemRefusalDialog != null) {
            systemRefusalDialog.dismiss();
            systemRefusalDialog = null;
        }
    }

    @Override
    public void showSystemRefusalDialog() {
        systemRefusalDialog = new AlertDialog.Builder(this, R.style.AppTheme_AlertDialog_PayWall)
                .setTitle(R.string.paywall_cancel_title)
                .setMessage(R.string.paywall_continue_message)
                .setPositiveButton(R.string.paywall_continue_no, (dialog, which) -> {
                    // Each button reports its choice to the presenter and then closes the dialog;
                    // systemRefusalDialog keeps its reference until onPause.
                    presenter.onAcceptToPurchase();
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.paywall_continue_yes, (dialog, which) -> {
                    presenter.onRefuseToPurchase();
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void launchNextActivity(boolean isForced) {
        // Delegates to the base-class overload, passing false as the first flag and the
        // presenter's isForced as the second.
        launchNextActivity(false, isForced);
    }

    @Override
    public void launchGoogleAuth() {
        final Intent intent = new Intent(this, GoogleAuthActivity.class);
        activityLauncher.launch(intent);
    }

    @Override
    public void launchPersonalPayWallActivity(String payWallType) {
        // Forwards the target and default intents so the next paywall can route the user onward
        // the same way, then finishes so this screen leaves the back stack.
        startActivity(PersonalPaywallActivity.buildIntent(this, getTargetIntent(), getDefaultIntent(), payWallType));
        finish();
    }

    @Override
    public void launchReviewPayWallActivity(String payWallType) {
        startActivity(BasePayWallActivity.get(
                this,
                ReviewPayWallActivity.class,
                getTargetIntent(),
                getDefaultIntent(),
                payWallType
        ));
        finish();
    }

    @Override
    public void setFeatureStepsCount(int count) {
        binding.segmentedProgress.setSegmentCount(count);
        // Each time the progress bar reports a finished segment, the activity asks the presenter
        // for the next slide, so slides advance without user input.
        binding.segmentedProgress.setProgressListener(() -> requestSlideChange(true));
    }

    @Override
    public void setFeature(int feature, int position) {
        // position drives the highlighted progress segment and feature drives the slide content,
        // so the two are passed separately.
        binding.segmentedProgress.setCurrent(position);
        binding.featureContainer.setFeature(feature);
    }

    @Override
    public void setSubscriptionPrice(InAppProduct inAppProduct) {
        binding.productsView.setSubProduct(inAppProduct);
        binding.productsView.showDiscount(55);

        binding.tvSubInfo.setLinkedText(R.string.pay_wall_subscription_terms);
    }

    @Override
    public void setLifetimePrice(InAppProduct inAppProduct, BigDecimal basePrice) {
        binding.productsView.setLifetimeProductWithDiscount(inAppProduct, basePrice);
    }

    @Override
    public void setSubscriptionProductSelected(InAppProduct inAppProduct) {
        // Setting the listener again on each selection captures the currently selected product, so
        // a tap buys whatever was selected last.
        binding.btnBuy.setOnClickListener(v -> presenter.onPurchaseRequested(inAppProduct));
        binding.btnBuy.setText(R.string.pay_wall_continue);
        
        // The subscription terms fade in here. setLifetimeProductSelected fades them to INVISIBLE
        // instead of GONE, which keeps their space in the layout.
        animateVisibility(binding.tvSubCancelInfo, 1f, View.VISIBLE);
        animateVisibility(binding.tvSubInfo, 1f, View.VISIBLE);

        binding.productsView.setSubProductSelected();
    }

    @Override
    public void setLifetimeProductSelected(InAppProduct lifetimeProduct) {
        binding.btnBuy.setOnClickListener(v -> presenter.onPurchaseRequested(lifetimeProduct));
        binding.btnBuy.setText(R.string.pay_wall_continue);

        animateVisibility(binding.tvSubCancelInfo, 0f, View.INVISIBLE);
        animateVisibility(binding.tvSubInfo, 0f, View.INVISIBLE);

        binding.productsView.setLifetimeProductSelected();
    }

    @Override
    public void showMaintenanceMode() {
        // showAllowingStateLoss lets the dialog appear even if the presenter calls this after the
        // activity's state has been saved.
        new MaintenanceModeDialog().showAllowingStateLoss(getSupportFragmentManager(), "maintenance_dialog");
    }

    @Override
    public void showRestoreMode(InAppPurchase inAppPurchase) {
        // In restore mode the buy button restores the given purchase instead of buying. The cancel
        // info becomes GONE and the terms become visible at once, without animation.
        binding.btnBuy.setOnClickListener(v -> presenter.onRestoreRequested(inAppPurchase));
        binding.btnBuy.setText(R.string.paywall_restore_purchase);

        binding.tvSubInfo.setLinkedText(R.string.pay_wall_subscription_terms);
        binding.tvSubCancelInfo.setVisibility(View.GONE);
        binding.tvSubInfo.setVisibility(View.VISIBLE);

        binding.productsView.setRestoreMode();
    }

    @Override
    public void showLoadingView() {
        animateVisibility(binding.progressBar, 1f, View.VISIBLE);
        // Clearing the text hides the label while loading. hideLoadingView does not put it back,
        // so it returns only when a selection or restore method sets it again.
        binding.btnBuy.setText(null);
    }

    @Override
    public void hideLoadingView() {
        animateVisibility(binding.progressBar, 0f, View.INVISIBLE);
    }

    @Override
    public void showErrorMessage() {
        Toast.makeText(this, R.string.pay_wall_error_default, Toast.LENGTH_SHORT).show();
    }

    private void parseIntentData() {
        final Intent intent = getIntent();
        // A missing intent or pay-wall type closes the screen before the presenter receives any
        // data.
        if (intent == null) {
            finish();
            return;
        }

        final String payWallType = getPayWallType();
        if (payWallType == null) {
            finish();
            return;
        }

        // A missing target feature defaults to 0, the same value the short get overload writes.
        int targetFeature = intent.getIntExtra(PARAM_TARGET_FEATURE, 0);

        presenter.onGetIntentExtra(payWallType, targetFeature);
    }

    public static Intent get(
            Context context,
            @NonNull String payWallType
    ) {
        // The short overloads pass null for the intents they omit, and this one also passes 0 as
        // the target feature.
        return get(context, payWallType, null, null, 0);
    }

    public static Intent get(
            Context context,
            @NonNull String payWallType,
            @Nullable Intent targetIntent,
            int targetFeature
    ) {
        return get(context, payWallType, targetIntent, null, targetFeature);
    }

    public static Intent get(
            Context context,
            @NonNull String payWallType,
            @Nullable Intent targetIntent,
            @Nullable Intent defaultIntent,
            int targetFeature
    ) {
        // The base factory adds the activity class, both intents and the pay-wall type; only the
        // target feature is added here.
        Intent intent = BasePayWallActivity.get(context, SlidePayWallActivity.class, targetIntent, defaultIntent, payWallType);
        intent.putExtra(PARAM_TARGET_FEATURE, targetFeature);

        return intent;
    }

    private void requestSlideChange(boolean isNext) {
        presenter.onSlideChangeRequested(isNext);
    }

    private void setListeners() {
        binding.ibClose.setOnClickListener(v -> presenter.onCloseRequested());
        binding.productsView.setProductSelectionListener(product -> presenter.onProductSelected(product));

        gestureDetector = new GestureDetector(this, gestureListener);
        // The listener reports the event as consumed whenever the detector handles it. Because
        // onDown returns true, the detector claims every gesture start, which the fling and tap
        // callbacks need in order to arrive.
        binding.scrollView.setOnTouchListener((view, motionEvent) ->
                gestureDetector.onTouchEvent(motionEvent) || super.onTouchEvent(motionEvent));
    }

    // Switches slides on horizontal flings and on taps, mirrored for RTL layouts
    private final GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Mostly vertical flings are left to the scroll view; for example, velocityX 200 with
            // velocityY -900 returns false.
            if (Math.abs(velocityY) > Math.abs(velocityX)) {
                return false;
            }

            // In LTR, a right-to-left swipe (negative velocityX) moves forward; in RTL the sign is
            // reversed.
            boolean shouldGoForward = isRtl ? velocityX > 0 : velocityX < 0;
            requestSlideChange(shouldGoForward);

            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            float viewWidth = binding.getRoot().getWidth();
            // The width is split into thirds. In LTR a tap past the first third goes forward, so
            // at width 900 an x of 301 goes forward and 300 goes back; in RTL any tap left of x
            // 600 goes forward.
            float part = viewWidth / 3f;
            boolean shouldGoFoward = isRtl ? e.getX() < part * 2 : e.getX() > part;
            requestSlideChange(shouldGoFoward);

            return true;
        }
    };

    protected void animateVisibility(final View view, final float alpha, final int endVisibility) {
        view.animate().setDuration(ANIM_DURATION).alpha(alpha)
                .withStartAction(() -> {
                    // VISIBLE is set at the start so the fade-in can be seen, while INVISIBLE or
                    // GONE is applied only after the fade-out ends, so the view stays shown while
                    // it fades.
                    if (endVisibility == View.VISIBLE) {
                        view.setVisibility(View.VISIBLE);
                    }
                })
                .withEndAction(() -> {
                    if (endVisibility != View.VISIBLE) {
                        view.setVisibility(endVisibility);
                    }
                })
                .start();
    }

    @ProvidePresenter
    SlidePayWallPresenter provideSlidePayWallPresenter() {
        // Returns the Dagger-injected instance, so Moxy uses the same presenter the activity
        // already holds.
        return presenter;
    }
}
