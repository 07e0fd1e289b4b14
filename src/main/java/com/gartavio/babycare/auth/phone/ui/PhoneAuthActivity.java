/*
 * Screen that collects a phone number with a country prefix, then a confirmation code, and hands
 * each user action to PhoneAuthPresenter. The presenter drives the screen back through the
 * PhoneAuthView callbacks. The launch intent carries a required mode, which is passed to the
 * presenter during onCreate, and an optional theme style. The presenter switches the layout
 * between phone entry (setEditMode, setRestoreMode) and code entry (setCodeEnterMode), and each of
 * these rebinds the next and help buttons. The phone field and the code view report validity to
 * manageSendButtonAvailability, and close finishes with RESULT_OK.
 */
package com.gartavio.babycare.auth.phone.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.phone.country.mvp.CountryInfo;
import com.gartavio.babycare.auth.phone.country.ui.CountryHelper;
import com.gartavio.babycare.auth.phone.country.ui.CountryPickerDialog;
import com.gartavio.babycare.auth.phone.mvp.PhoneAuthPresenter;
import com.gartavio.babycare.auth.phone.mvp.PhoneAuthView;
import com.gartavio.babycare.core.feedback.EmailUtils;
import com.gartavio.babycare.core.feedback.FeedbackData;
import com.gartavio.babycare.databinding.PhoneAuthActivityBinding;
import com.gartavio.babycare.fragment.MaintenanceModeDialog;
import com.gartavio.babycare.utils.EdgeToEdgeExtKt;
import com.gartavio.babycare.utils.FragmentHelper;

import dagger.android.AndroidInjection;

import java.util.Locale;

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class PhoneAuthActivity extends MvpAppCompatActivity implements PhoneAuthView {

    private static final String PARAM_MODE = "param_mode";
    private static final String PARAM_THEME_RES = "param_theme_res";
    /**
     * Fade duration in milliseconds, shared by the progress bar and both content containers.
     */
    private static final int ANIMATION_DURATION = 150;

    /**
     * Dagger fills this in onCreate, and the generated binder then reads it through
     * providePhoneAuthPresenter and assigns the result back. It is package-private so the binder
     * can write it.
     */
    @InjectPresenter
    @Inject
    PhoneAuthPresenter presenter;

    private PhoneAuthActivityBinding binding;

    /**
     * Non-null only while a picker is open. It is cleared when a country is chosen or when the
     * activity is destroyed.
     */
    private CountryPickerDialog countryPickerDialog;

    public PhoneAuthActivity() {
    }

    @ProvidePresenter
    PhoneAuthPresenter providePhoneAuthPresenter() {
        return presenter;
    }

    /**
     * The theme is applied before the views are created and is also passed to the country picker
     * dialog.
     */
    public static Intent getInstance(final Context context, final @PhoneAuthMode int mode, final @StyleRes int theme) {
        Intent intent = new Intent(context, PhoneAuthActivity.class);
        intent.putExtra(PARAM_MODE, mode);
        intent.putExtra(PARAM_THEME_RES, theme);
        return intent;
    }

    /**
     * With no theme extra, parseTheme yields -1 and the activity keeps its manifest theme.
     */
    public static Intent getInstance(final Context context, final @PhoneAuthMode int mode) {
        Intent intent = new Intent(context, PhoneAuthActivity.class);
        intent.putExtra(PARAM_MODE, mode);
        return intent;
    }

    @Override
    public void setEditMode() {
        binding.tvTitle.setText(R.string.phone_auth_new_phone);
        // getPhoneNumber returns "+", the country code and the digits, or null when the field is
        // empty.
        binding.btnNext.setOnClickListener(v -> presenter.onCodeRequested(binding.edtPhoneNumber.getPhoneNumber()));
        binding.btnHelp.setVisibility(View.GONE);
        switchInputs(true);
        setToolbarTitle(R.string.phone_auth_new_phone_title);
    }

    @Override
    public void setRestoreMode() {
        binding.tvTitle.setText(R.string.phone_auth_restore);
        binding.btnNext.setOnClickListener(v -> presenter.onCodeRequested(binding.edtPhoneNumber.getPhoneNumber()));
        binding.btnHelp.setOnClickListener(v -> presenter.onRestoreHelpRequested());
        binding.btnHelp.setText(R.string.phone_auth_restore_help);
        binding.btnHelp.setVisibility(View.VISIBLE);
        switchInputs(true);
        setToolbarTitle(R.string.phone_auth_restore_title);
    }

    @Override
    public void setCodeEnterMode(String phoneNumber) {
        binding.tvTitle.setText(R.string.phone_auth_code);
        binding.tvSubTitle.setText(R.string.phone_auth_code_sent);
        // From here the code view's validity callback controls the next button instead of the
        // phone field.
        binding.authCodeInputView.setEnterCodeListener(this::manageSendButtonAvailability);
        // Applies the code view's current validity at once; otherwise the button would keep the
        // state last set by the phone input.
        manageSendButtonAvailability(binding.authCodeInputView.isCodeValid());
        binding.btnNext.setOnClickListener(v -> presenter.onConfirmationRequested(binding.authCodeInputView.getConfirmationCode()));
        binding.tvEditPhoneNumber.setText(getFormattedPhoneNumber(phoneNumber));
        binding.tvEditPhoneNumber.setOnClickListener(v -> presenter.onEditPhoneNumberRequested());
        binding.btnHelp.setOnClickListener(v -> presenter.onCodeResendRequested());
        binding.btnHelp.setText(R.string.phone_auth_code_resend);
        binding.btnHelp.setVisibility(View.VISIBLE);
        switchInputs(false);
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
    public void showMaintenanceMode() {
        MaintenanceModeDialog dialog = new MaintenanceModeDialog();
        // Allowing state loss lets the dialog appear even if the presenter calls this after the
        // activity state is saved.
        dialog.showAllowingStateLoss(getSupportFragmentManager(), "maintenance_dialog");
    }

    @Override
    public void launchFeedbackClient(@NonNull FeedbackData feedbackData) {
        EmailUtils.feedbackApp(this, feedbackData);
    }

    @Override
    public void showErrorMessage() {
        Toast.makeText(getApplicationContext(), R.string.phone_auth_error_default, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAccountNotFoundError() {
        Toast.makeText(getApplicationContext(), R.string.phone_auth_error_backup_not_found, Toast.LENGTH_LONG).show();
    }

    @Override
    public void close() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection and the theme come before super.onCreate, so the presenter field is populated
        // and the style is in place before any view is inflated.
        AndroidInjection.inject(this);

        setTheme();
        super.onCreate(savedInstanceState);
        EdgeToEdgeExtKt.enableEdgeToEdgeLight(this);

        binding = DataBindingUtil.setContentView(this, R.layout.ac_phone_auth);

        setToolbar();
        // If the mode extra is missing, finish() is called, but onCreate still runs the remaining
        // setup below.
        parseIntent();
        setListeners();
        setCurrentCountryInfo();
        //update phone button availability
        manageSendButtonAvailability(false);
    }

    @Override
    protected void onDestroy() {
        // Dismisses an open picker so it does not outlive the activity it reports selections to.
        dismissCountryDialog();
        super.onDestroy();
    }

    private void setTheme() {
        int theme = parseTheme();

        // -1 is parseTheme's marker for "no theme extra".
        if (theme == -1) {
            return;
        }

        setTheme(theme);
    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // Finishes without setResult, so the caller receives RESULT_CANCELED, unlike close().
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void setToolbarTitle(@StringRes int titleRes) {
        // The action bar is null when no toolbar has been installed, so the title is skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(titleRes);
        }
    }

    private void parseIntent() {
        Intent intent = getIntent();
        if (intent == null || !intent.hasExtra(PARAM_MODE)) {
            finish();
            return;
        }
        presenter.onModeParsed(intent.getIntExtra(PARAM_MODE, -1));
    }

    private void setListeners() {
        binding.edtPhoneNumber.setPhoneTextInputListener(this::manageSendButtonAvailability);
        binding.tvCountryCode.setOnClickListener(v -> launchCountryPickerDialog());
    }

    private void launchCountryPickerDialog() {
        // Ignores repeated taps while a picker is already showing.
        if (countryPickerDialog != null && countryPickerDialog.isAdded()) {
            return;
        }
        // Passes -1 when no theme extra was given.
        countryPickerDialog = CountryPickerDialog.getInstance(parseTheme());
        countryPickerDialog.setCountrySelectedListener(countryInfo -> {
            setCountryInfo(countryInfo);
            // Dropping the reference lets the next tap build a fresh dialog.
            countryPickerDialog = null;
        });
        FragmentHelper.showAllowingStateLoss(getSupportFragmentManager(), countryPickerDialog, "CountryPickerDialog");
    }

    private void setCurrentCountryInfo() {
        CountryInfo countryInfo = CountryHelper.getDefaultCountryInfo();
        setCountryInfo(countryInfo);
    }

    private void setCountryInfo(CountryInfo countryInfo) {
        // Uppercases the locale's region (for example "us" to "US") because the phone field looks
        // up example numbers by this ISO code.
        binding.edtPhoneNumber.setCountryInfo(countryInfo.locale.getCountry().toUpperCase(), countryInfo.countryCode);
        String codeEmoji = CountryHelper.getEmojiWithCode(countryInfo);
        binding.tvCountryCode.setText(codeEmoji);
    }

    /**
     * Called by the phone field, by the code view and once from onCreate with false. An enabled
     * button gets the green drawable with white text; a disabled one gets flat grey colours.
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

    private void switchInputs(boolean showPhoneInput) {
        // INVISIBLE rather than GONE keeps each container's space, so swapping between phone and
        // code entry does not shift the layout.
        binding.rlPhoneNumber.setVisibility(showPhoneInput ? View.VISIBLE : View.INVISIBLE);
        binding.llCodeContainer.setVisibility(showPhoneInput ? View.INVISIBLE : View.VISIBLE);
        if (showPhoneInput) {
            // Focus moves to whichever input is now shown.
            binding.edtPhoneNumber.requestFocus();
        } else {
            binding.authCodeInputView.requestFocus();
        }
    }

    private void manageLoadingView(boolean show) {
        // The progress bar fades in while the content and buttons fade out, and the reverse
        // happens when loading ends.
        binding.progressBar.animate().alpha(show ? 1 : 0).setDuration(ANIMATION_DURATION).start();
        startAlphaAnimation(binding.scrollableAuthContainer, show ? 0 : 1);
        startAlphaAnimation(binding.buttonsContainer, show ? 0 : 1);
    }

    private void startAlphaAnimation(View view, float alpha) {
        view.animate().alpha(alpha).setDuration(ANIMATION_DURATION)
                .withStartAction(() -> {
                    // A view is made visible before it fades in, so the fade can be seen. It is
                    // hidden only after fading out, so an INVISIBLE view cannot take touches.
                    if (alpha == 1) {
                        view.setVisibility(View.VISIBLE);
                    }
                })
                .withEndAction(() -> {
                    if (alpha == 0)
                        view.setVisibility(View.INVISIBLE);
                })
                .start();
    }

    private int parseTheme() {
        Intent intent = getIntent();
        // Returns -1 when there is no intent or no theme extra.
        return (intent != null && intent.hasExtra(PARAM_THEME_RES)) ? intent.getIntExtra(PARAM_THEME_RES, -1) : -1;
    }

    private String getFormattedPhoneNumber(String phoneNumber) {
        // PhoneNumberUtils returns null when it cannot format the number for the device region;
        // the raw number is shown then.
        String formattedNumber = PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().getCountry());
        return formattedNumber != null ? formattedNumber : phoneNumber;
    }

    private void dismissCountryDialog() {
        // Nothing to dismiss when no picker was opened or it was already closed.
        if (countryPickerDialog == null)
            return;

        countryPickerDialog.dismissAllowingStateLoss();
        countryPickerDialog = null;
    }
}
