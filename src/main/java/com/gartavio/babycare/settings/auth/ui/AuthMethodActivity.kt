/*
 * Implements AuthMethodView for the sign-in method screen. It turns presenter commands into a
 * formatted phone number, a toast, a maintenance dialog, a fading progress bar, or finishing with
 * RESULT_OK. Google sign-in results from BaseAuthActivity's callbacks go straight to the
 * presenter.
 */
package com.gartavio.babycare.settings.auth.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.core.auth.BaseAuthActivity
import com.gartavio.babycare.databinding.AuthMethodActivityBinding
import com.gartavio.babycare.fragment.MaintenanceModeDialog
import com.gartavio.babycare.settings.auth.mvp.AuthMethodPresenter
import com.gartavio.babycare.settings.auth.mvp.AuthMethodView
import com.gartavio.babycare.utils.ThemeHelper
import dagger.android.AndroidInjection
import java.util.Locale
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AuthMethodActivity : BaseAuthActivity(), AuthMethodView {

    private lateinit var binding: AuthMethodActivityBinding

    /**
     * Dagger fills this first; Moxy's binder then stores here the presenter it keeps, which may be
     * an instance kept from before recreation.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: AuthMethodPresenter

    @ProvidePresenter
    fun provideAuthMethodPresenter() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so the lateinit presenter is set before anything asks
        // provideAuthMethodPresenter for it; reading it unset would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.ac_auth_method)

        supportActionBar?.elevation = 0f

        binding.sivGoogleAccount.setOnClickListener { presenter.onSignInWithGoogleClicked() }
    }

    override fun setPhoneNumber(phoneNumber: String) {
        binding.sivPhoneNumber.setTitle(getFormattedPhoneNumber(phoneNumber))
    }

    override fun showMaintenanceModeDialog() {
        MaintenanceModeDialog().showAllowingStateLoss(supportFragmentManager, "maintenance_dialog")
    }

    override fun requestIdToken() {
        getIdToken()
    }

    override fun showLoadingView() {
        manageLoadingView(true)
    }

    override fun hideLoadingView() {
        manageLoadingView(false)
    }

    override fun showErrorMessage() {
        Toast.makeText(applicationContext, R.string.phone_auth_error_default, Toast.LENGTH_SHORT).show()
    }

    override fun close() {
        // RESULT_OK tells the caller that Google sign-in succeeded before the activity finishes.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onGoogleSignedIn(idToken: String) {
        presenter.onGoogleAccountSigned(idToken)
    }

    override fun onSignInError(e: Exception) {
        presenter.onGoogleSignedUpError(e)
    }

    private fun getFormattedPhoneNumber(phoneNumber: String): String {
        // PhoneNumberUtils.formatNumber uses the default locale's country as the region and
        // returns null when it cannot format, in which case the raw number is shown.
        return PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().country) ?: phoneNumber
    }

    /**
     * Fades the progress bar in or out over ANIMATION_DURATION milliseconds. When loading starts,
     * the Google row is blanked and disabled at once so it cannot be clicked again. Its title and
     * clickability come back only when the fade-out ends.
     */
    private fun manageLoadingView(isLoading: Boolean) {
        binding.progressBar.animate()
                .withStartAction {
                    if (isLoading) {
                        binding.sivGoogleAccount.setTitle("")
                        binding.sivGoogleAccount.isEnabled = false
                    }
                }
                .withEndAction {
                    if (!isLoading) {
                        binding.sivGoogleAccount.setTitle(getString(R.string.auth_method_google_account))
                        binding.sivGoogleAccount.isEnabled = true
                    }
                }
                .alpha(if (isLoading) 1f else 0f)
                .setDuration(ANIMATION_DURATION.toLong())
                .start()
    }

    companion object {
        private const val ANIMATION_DURATION = 150

        /**
         * Builds the launch intent, storing under theme_id the theme ThemeHelper picks for the
         * given gender.
         */
        fun get(context: Context, gender: String): Intent {
            val intent = Intent(context, AuthMethodActivity::class.java)
            intent.putExtra("theme_id", ThemeHelper.getAuthMethodTheme(gender))
            return intent
        }
    }
}
