/*
 * Phone-number sign-in screen that works as the passive view for PhoneAuthPresenter. The caller
 * picks a mode through getInstance, and parseIntent passes it to the presenter, which then
 * switches the screen through setEditMode, setRestoreMode or setCodeEnterMode. The Next button's
 * action and enabled state change with the mode: in phone mode it sends the phone number from
 * PhoneNumberEditText, and in code mode it sends the code from AuthCodeInputView. Both inputs
 * report validity to manageSendButtonAvailability. A country picker dialog feeds the chosen
 * country into the phone field, and an optional theme extra is applied before the layout is built.
 */
package com.gartavio.babycare.auth.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.country.mvp.CountryInfo;
import com.gartavio.babycare.auth.country.ui.CountryHelper;
import com.gartavio.babycare.auth.country.ui.CountryPickerDialog;
import com.gartavio.babycare.auth.mvp.PhoneAuthPresenter;
import com.gartavio.babycare.auth.mvp.PhoneAuthView;
import com.gartavio.babycare.core.FeedbackUtils;
import com.gartavio.babycare.databinding.PhoneAuthActivityBinding;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.extras.moxy.MvpAppCompatActivity;
import com.gartavio.babycare.fragment.MaintenanceModeDialog;
import com.gartavio.babycare.utils.FragmentHelper;

import dagger.android.AndroidInjection;

import java.util.Locale;

import javax.inject.Inject;

public class PhoneAuthActivity extends MvpAppCompatActivity implements PhoneAuthView {

    private static final String PARAM_MODE = "param_mode";
    private static final String PARAM_THEME_RES = "param_theme_res";
    private static final int ANIMATION_DURATION = 150;

    /**
     * Builds a launch intent without a theme extra, so parseTheme returns -1 and the default theme
     * is kept.
     */
    public static Intent getInstance(Context context, @PhoneAuthMode int mode) {
        return new Intent(context, PhoneAuthActivity.class).putExtra(PARAM_MODE, mode);
    }

    public static Intent getInstance(Context context, @PhoneAuthMode int mode, @StyleRes int theme) {
        return new Intent(context, PhoneAuthActivity.class)
                .putExtra(PARAM_MODE, mode)
                .putExtra(PARAM_THEME_RES, theme);
    }

    /**
     * Dagger fills this field in onCreate, and providePhoneAuthPresenter returns the same object
     * to Moxy, so both share one instance.
     */
    @InjectPresenter
    @Inject
    PhoneAuthPresenter presenter;

    // dialogs
    private CountryPickerDialog countryPickerDialog;

    // binding
    private PhoneAuthActivityBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to come first so the presenter exists when super.onCreate lets Moxy bind
        // it.
        AndroidInjection.inject(this);

        // The theme must be set before super.onCreate and before the content view is inflated for
        // it to take effect.
        setTheme();
        super.onCreate(savedInstanceState);

        // The view methods below all read binding, so it must be set before parseIntent hands the
        // mode to the presenter.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_phone_auth);

        setToolbar();
        // Finishes the activity when no mode extra is present; onCreate still runs the remaining
        // setup steps.
        parseIntent();
        setListeners();

        setCurrentCountryInfo();

        // The button starts disabled until one of the inputs reports a valid value.
        manageSendButtonAvailability(false);
    }

    @Override
    protected void onDestroy() {
        dismissCountryDialog();
        super.onDestroy();
    }

    @ProvidePresenter
    PhoneAuthPresenter providePhoneAuthPresenter() {
        return presenter;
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
    public void setEditMode() {
        binding.tvTitle.setText(R.string.phone_auth_new_phone);
        // Replaces any earlier click action, so Next sends the phone number in this mode.
        binding.btnNext.setOnClickListener(view -> {
            final String phoneNumber = binding.edtPhoneNumber.getPhoneNumber();
            presenter.onCodeRequested(phoneNumber);
        });
        binding.btnHelp.setVisibility(View.GONE);
        switchInputs(true);
        setToolbarTitle(R.string.phone_auth_new_phone_title);
    }

    @Override
    public void setCodeEnterMode(String phoneNumber) {
        binding.tvTitle.setText(R.string.phone_auth_code);
        binding.tvSubTitle.setText(R.string.phone_auth_code_sent);
        // The code field's validity now drives the Next button, and the current code sets its
        // state at once, so a code already typed enables it right away.
        binding.authCodeInputView.setEnterCodeListener(this::manageSendButtonAvailability);
        manageSendButtonAvailability(binding.authCodeInputView.getConfirmationCode() != null);
        binding.btnNext.setOnClickListener(view -> {
            final String confirmationCode = binding.authCodeInputView.getConfirmationCode();
            presenter.onConfirmationRequested(confirmationCode);
        });
        // The number is shown formatted for the device's country and can be tapped to return to
        // phone entry.
        binding.tvEditPhoneNumber.setText(getFormattedPhoneNumber(phoneNumber));
        binding.tvEditPhoneNumber.setOnClickListener(view -> presenter.onEditPhoneNumberRequested());
        binding.btnHelp.setOnClickListener(view -> presenter.onCodeResendRequested());
        binding.btnHelp.setText(R.string.phone_auth_code_resend);
        binding.btnHelp.setVisibility(View.VISIBLE);
        switchInputs(false);
    }

    @Override
    public void setRestoreMode() {
        binding.tvTitle.setText(R.string.phone_auth_restore);
        binding.btnNext.setOnClickListener(v -> {
            final String phoneNumber = binding.edtPhoneNumber.getPhoneNumber();
            presenter.onCodeRequested(phoneNumber);
        });
        binding.btnHelp.setOnClickListener(v -> presenter.onRestoreHelpRequested());
        binding.btnHelp.setText(R.string.phone_auth_restore_help);
        binding.btnHelp.setVisibility(View.VISIBLE);
        switchInputs(true);
        setToolbarTitle(R.string.phone_auth_restore_title);
    }

    @Override
    public void showErrorMessage() {
        Toast.makeText(getApplicationContext(), R.string.phone_auth_error_default, Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void launchFeedbackClient(Id reportId, boolean needLogs) {
        FeedbackUtils.feedback(this, reportId, needLogs);
    }

    @Override
    public void close() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showAccountNotFoundError() {
        Toast.makeText(getApplicationContext(), R.string.phone_auth_error_backup_not_found, Toast.LENGTH_LONG)
                .show();
    }

    @Override
    public void showMaintenanceMode() {
        // Allowing state loss lets the dialog be shown even after the activity has saved its
        // state.
        new MaintenanceModeDialog().showAllowingStateLoss(getSupportFragmentManager(), "maintenance_dialog");
    }

    /**
     * The button is enabled and styled together, green with white text when enabled and grey
     * shades when disabled.
     */
    protected void manageSendButtonAvailability(boolean enabled) {
        binding.btnNext.setEnabled(enabled);
        if (enabled) {
            binding.btnNext.setBackgroundResource(R.drawable.btn_green_background);
            binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            binding.btnNext.setBackgroundColor(ContextCompat.getColor(this, R.color.black_8_bg));
            binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.black_20_bg));
        }
    }

    /**
     * Becoming visible happens at the start of a fade-in and becoming INVISIBLE at the end of a
     * fade-out, so the view keeps its layout space and is never hidden mid-fade; other alpha
     * values leave visibility as is.
     */
    private void startAlphaAnimation(@NonNull View v, final float alpha) {
        v.animate()
                .alpha(alpha)
                .setDuration(ANIMATION_DURATION)
                .withStartAction(() -> {
                    if (alpha == 1.0f) {
                        v.setVisibility(View.VISIBLE);
                    }
                })
                .withEndAction(() -> {
                    if (alpha == 0f) {
                        v.setVisibility(View.INVISIBLE);
                    }
                })
                .start();
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void parseIntent() {
        final Intent intent = getIntent();
        // Without a mode the screen cannot choose its layout, so it closes. The -1 default below
        // is never read, because the extra was just checked.
        if (intent == null || !intent.hasExtra(PARAM_MODE)) {
            finish();
            return;
        }

        final int mode = intent.getIntExtra(PARAM_MODE, -1);
        presenter.onModeParsed(mode);
    }

    private String getFormattedPhoneNumber(String phoneNumber) {
        // formatNumber can return null when it cannot format the number, so the raw string is used
        // instead.
        String formatted = PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().getCountry());
        return (formatted != null) ? formatted : phoneNumber;
    }

    private void launchCountryPickerDialog() {
        // Guards against stacking a second picker while one is already shown.
        if (countryPickerDialog != null && countryPickerDialog.isAdded()) return;

        countryPickerDialog = CountryPickerDialog.getInstance(parseTheme());
        countryPickerDialog.setCountrySelectedListener(countryInfo -> {
            setCountryInfo(countryInfo);
            // The reference is dropped after a selection so a later tap creates a new dialog.
            countryPickerDialog = null;
        });
        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(), countryPickerDialog,
                CountryPickerDialog.class.getSimpleName());
    }

    private void manageLoadingView(boolean isLoading) {
        // The progress bar fades in while the form and button containers fade out, and the reverse
        // when loading ends, all over the same 150 ms.
        binding.progressBar.animate()
                .alpha(isLoading ? 1f : 0f)
                .setDuration(ANIMATION_DURATION)
                .start();
        startAlphaAnimation(binding.scrollableAuthContainer, isLoading ? 0f : 1f);
        startAlphaAnimation(binding.buttonsContainer, isLoading ? 0f : 1f);
    }

    private void setListeners() {
        binding.edtPhoneNumber.setPhoneTextInputListener(this::manageSendButtonAvailability);
        binding.tvCountryCode.setOnClickListener(v -> launchCountryPickerDialog());
    }

    private void setCountryInfo(@NonNull CountryInfo countryInfo) {
        // The ISO region is upper-cased, the form the phone field passes to libphonenumber to look
        // up example numbers.
        final String countryIso = countryInfo.locale.getCountry().toUpperCase();
        final int countryCode = countryInfo.countryCode;

        binding.edtPhoneNumber.setCountryInfo(countryIso, countryCode);

        // RTL layouts change how CountryHelper arranges the flag emoji and the dialling code.
        final boolean isRtl = getResources().getBoolean(R.bool.is_rtl_lang);
        final String emojiWithCode = CountryHelper.getEmojiWithCode(countryInfo, isRtl);
        binding.tvCountryCode.setText(emojiWithCode);
    }

    private void setCurrentCountryInfo() {
        final CountryInfo countryInfo = CountryHelper.getDefaultCountryInfo();
        setCountryInfo(countryInfo);
    }

    /**
     * INVISIBLE rather than GONE keeps both inputs in the layout, so switching modes does not move
     * the surrounding views.
     */
    private void switchInputs(boolean isNewPhone) {
        binding.rlPhoneNumber.setVisibility(isNewPhone ? View.VISIBLE : View.INVISIBLE);
        binding.llCodeContainer.setVisibility(isNewPhone ? View.INVISIBLE : View.VISIBLE);

        if (isNewPhone) {
            binding.edtPhoneNumber.requestFocus();
        } else {
            binding.authCodeInputView.requestFocus();
        }
    }

    private void dismissCountryDialog() {
        if (countryPickerDialog == null) return;

        countryPickerDialog.dismissAllowingStateLoss();
        countryPickerDialog = null;
    }

    /**
     * -1 means no theme extra, in which case the manifest theme stays.
     */
    private void setTheme() {
        final int themeResId = parseTheme();
        if (themeResId == -1) return;

        setTheme(themeResId);
    }

    private @StyleRes int parseTheme() {
        final Intent intent = getIntent();

        if (intent != null && intent.hasExtra(PARAM_THEME_RES)) {
            return intent.getIntExtra(PARAM_THEME_RES, -1);
        }
        return -1;
    }

    private void setToolbarTitle(int titleResId) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(titleResId);
        }
    }
}
