/*
 * Hosts the Google sign-in screen as the GoogleAuthView. The sign-in button and the
 * BaseAuthActivity sign-in callbacks feed the presenter, and the presenter's commands come back as
 * dialogs, a progress animation, a feedback email, or a finished activity. Dagger injects the
 * presenter in onCreate, and Moxy receives that same instance through the provider method.
 */
package com.gartavio.babycare.auth.google.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.google.mvp.GoogleAuthPresenter;
import com.gartavio.babycare.auth.google.mvp.GoogleAuthView;
import com.gartavio.babycare.core.auth.BaseAuthActivity;
import com.gartavio.babycare.core.feedback.EmailUtils;
import com.gartavio.babycare.core.feedback.FeedbackData;
import com.gartavio.babycare.databinding.GoogleAuthActivityBinding;
import com.gartavio.babycare.fragment.MaintenanceModeDialog;
import com.gartavio.babycare.utils.ThemeHelper;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class GoogleAuthActivity extends BaseAuthActivity implements GoogleAuthView {

    private static final int ANIMATION_DURATION = 150;
    private GoogleAuthActivityBinding binding;
    /**
     * Kept so onDestroy can dismiss a dialog that is still open before the window goes away.
     */
    private AlertDialog authErrorDialog;

    @Inject
    @InjectPresenter
    GoogleAuthPresenter presenter;

    @ProvidePresenter
    GoogleAuthPresenter provideGoogleAuthPresenter() {
        // Returns the Dagger-built instance so Moxy binds that object instead of constructing its
        // own.
        return presenter;
    }

    @Override
    public void showMaintenanceModeDialog() {
        MaintenanceModeDialog dialog = new MaintenanceModeDialog();
        dialog.showAllowingStateLoss(getSupportFragmentManager(), "maintenance_dialog");
    }

    @Override
    public void requestIdToken() {
        getIdToken();
    }

    @Override
    public void showLoadingView() {
        manageLoadingView(true);
    }

    @Override
    public void hideLoadingView() {
        manageLoadingView(false);
    }

    @Override
    public void showAuthErrorDialog() {
        int style = ThemeHelper.getDialogTheme();

        authErrorDialog = new AlertDialog.Builder(this, style)
                .setMessage(R.string.google_auth_error_message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    presenter.onAuthErrorDialogOkButtonClicked();
                })
                .show();
    }

    @Override
    public void launchFeedbackClient(FeedbackData feedbackData) {
        EmailUtils.feedbackApp(this, feedbackData);
    }

    @Override
    public void close() {
        // RESULT_OK tells the starting activity that auth completed.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter and auth service fields are set
        // before any superclass setup runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_auth_google);

        ActionBar layoutActionBar = getSupportActionBar();
        if (layoutActionBar != null) {
            layoutActionBar.setElevation(0);
        }

        binding.rlSignInWithGoogle.setOnClickListener(v -> presenter.onSignInWithGoogleClicked());
    }

    @Override
    protected void onDestroy() {
        if (authErrorDialog != null && authErrorDialog.isShowing()) {
            authErrorDialog.dismiss();
        }
        authErrorDialog = null;
        super.onDestroy();
    }

    @Override
    protected void onGoogleSignedIn(String idToken) {
        presenter.onGoogleAccountSigned(idToken);
    }

    @Override
    protected void onSignInError(Exception e) {
        presenter.onGoogleSignedUpError(e);
    }

    /**
     * Fades the progress bar over ANIMATION_DURATION and toggles the button so it cannot be tapped
     * mid-request. For true, the label goes invisible and the button is disabled at the start,
     * then the bar fades to alpha 1 over 150 ms. For false, the bar fades to 0, and only at the
     * end is the label restored and the button re-enabled.
     */
    private void manageLoadingView(boolean isLoading) {
        ViewPropertyAnimator propertyAnimator = binding.progressBar.animate();
        propertyAnimator.withStartAction(() -> {
            if (isLoading) {
                binding.tvGoogle.setAlpha(0);
                binding.rlSignInWithGoogle.setEnabled(false);
            }
        }).withEndAction(() -> {
            if (!isLoading) {
                binding.tvGoogle.setAlpha(1);
                binding.rlSignInWithGoogle.setEnabled(true);
            }
        }).alpha(isLoading ? 1 : 0)
                .setDuration(ANIMATION_DURATION)
                .start();
    }
}
