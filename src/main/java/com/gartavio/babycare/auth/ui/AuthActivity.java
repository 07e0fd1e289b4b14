/*
 * Shows the Google and phone sign-in options and carries out the presenter's commands: toasts for
 * errors, a maintenance dialog, a fading progress bar during a restore, the Google token request
 * and the phone auth screen. Clicks go to AuthPresenter, Google results arrive through
 * onGoogleSignedIn and onSignInError, and phone results arrive through onActivityResult. On
 * success the activity finishes with RESULT_OK for its caller.
 */
package com.gartavio.babycare.auth.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.mvp.AuthMvpView;
import com.gartavio.babycare.auth.mvp.AuthPresenter;
import com.gartavio.babycare.auth.phone.ui.PhoneAuthActivity;
import com.gartavio.babycare.core.auth.BaseAuthActivity;
import com.gartavio.babycare.databinding.AuthActivityBinding;
import com.gartavio.babycare.fragment.MaintenanceModeDialog;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class AuthActivity extends BaseAuthActivity implements AuthMvpView {

    private static final int ANIMATION_DURATION = 150;
    private static final int REQUEST_PHONE_AUTH = 2;

    private AuthActivityBinding binding;

    /**
     * Dagger fills this field, and provideAuthPresenter hands the same instance to the presenter
     * binding, so both refer to one presenter.
     */
    @Inject
    @InjectPresenter
    AuthPresenter presenter;

    @ProvidePresenter
    AuthPresenter provideAuthPresenter() {
        return presenter;
    }

    private void manageLoadingView(boolean isVisible) {
        // The start action hides the Google label and disables its button only when showing, and
        // the end action restores them only when hiding. The button therefore stays disabled until
        // the progress bar has fully faded out over 150 ms.
        binding.progressBar.animate().withStartAction(() -> {
            if (isVisible) {
                binding.tvGoogle.setAlpha(0);
                binding.rlSignInWithGoogle.setEnabled(false);
            }
        }).withEndAction(() -> {
            if (!isVisible) {
                binding.tvGoogle.setAlpha(1);
                binding.rlSignInWithGoogle.setEnabled(true);
            }
        }).alpha(isVisible ? 1f : 0f)
                .setDuration(ANIMATION_DURATION)
                .start();

    }

    @Override
    public void close() {
        // The result is set before finish so that the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void hideLoadingView() {
        manageLoadingView(false);
    }

    @Override
    public void requestIdToken() {
        getIdToken();
    }

    @Override
    public void showAccountNotFoundError() {
        Toast.makeText(getApplicationContext(), R.string.phone_auth_error_backup_not_found, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showErrorMessage() {
        Toast.makeText(getApplicationContext(), R.string.phone_auth_error_default, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoadingView() {
        manageLoadingView(true);
    }

    @Override
    public void showMaintenanceModeDialog() {
        MaintenanceModeDialog dialog = new MaintenanceModeDialog();
        dialog.showAllowingStateLoss(getSupportFragmentManager(), "maintenance_dialog");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the phone screen counts; a cancelled one leaves this
        // screen open with no message.
        if (requestCode == REQUEST_PHONE_AUTH && resultCode == RESULT_OK) {
            presenter.onPhoneAuthSucceeded();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter is already set when super.onCreate or
        // the click listeners below use it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_auth);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setElevation(0);
        }

        binding.rlSignInWithGoogle.setOnClickListener((v) -> presenter.onSignInWithGoogleClicked());
        binding.btnSignInWithPhone.setOnClickListener((v) -> presenter.onSignInWithPhoneClicked());

    }

    @Override
    protected void onGoogleSignedIn(String accessToken) {
        presenter.onGoogleAccountSigned(accessToken);
    }

    @Override
    protected void onSignInError(Exception e) {
        presenter.onGoogleSignedInError(e);
    }

    @Override
    public void startPhoneAuth() {
        // The same code, 2, goes to the phone screen and serves as the request code that
        // onActivityResult matches on.
        startActivityForResult(PhoneAuthActivity.getInstance(this, REQUEST_PHONE_AUTH), REQUEST_PHONE_AUTH);
    }
}
