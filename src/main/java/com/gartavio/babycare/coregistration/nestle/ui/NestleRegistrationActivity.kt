/*
 * Runs a sign-up screen with a name field, an email field and a rules checkbox. Each input event
 * goes to the presenter, which answers through setLoadingState, setNextButtonState and
 * showErrorMessage. Injection runs before super.onCreate because the Moxy base class binds
 * presenters there, and the binder takes its presenter from the injected field. The view binding
 * is created in onCreate, and every view method depends on it.
 */
package com.gartavio.babycare.coregistration.nestle.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.coregistration.nestle.mvp.NestleRegistrationMvpView
import com.gartavio.babycare.coregistration.nestle.mvp.NestleRegistrationPresenter
import com.gartavio.babycare.databinding.NestleRegistrationBinding
import com.gartavio.babycare.utils.clearFocusOnDone
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class NestleRegistrationActivity : MvpAppCompatActivity(), NestleRegistrationMvpView {

    /**
     * This field is set twice with the same object: first by Dagger, then by the Moxy binder
     * through providePresenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: NestleRegistrationPresenter

    /**
     * Assigned in onCreate, so the view methods below work only after onCreate has run.
     */
    private lateinit var binding: NestleRegistrationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_nestle_registration)

        binding.ibClose.setOnClickListener {
            presenter.onSkipRequested()
        }

        binding.btnContinue.setOnClickListener {
            presenter.onNextRequested()
        }

        binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            // Sends the whole current text after each edit. A null Editable is passed on as null.
            override fun afterTextChanged(s: Editable?) {
                presenter.onParentNameChanged(s?.toString())
            }
        })

        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                presenter.onEmailChanged(s?.toString())
            }
        })

        binding.edtEmail.clearFocusOnDone()

        // Forwards isChecked on every state change and ignores the state argument.
        binding.cbRules.addOnCheckedStateChangedListener { checkbox, _ ->
            presenter.onRulesAccepted(checkbox.isChecked)
        }
        // The rules string is parsed as HTML so its links become spans. The movement method on the
        // next line makes taps on them work.
        binding.cbRules.text =
            HtmlCompat.fromHtml(getString(R.string.on_boarding_ad_nestle_rules), HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.cbRules.movementMethod = LinkMovementMethod.getInstance()
    }

    @ProvidePresenter
    fun providePresenter(): NestleRegistrationPresenter {
        return presenter
    }

    override fun setLoadingState(isLoading: Boolean) {
        // While loading, the progress bar replaces the continue button and the checkbox is locked.
        // Passing false restores both.
        binding.btnContinue.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.cbRules.isEnabled = !isLoading
    }

    override fun setNextButtonState(enabled: Boolean) {
        // Changes only the enabled flag. Visibility stays as setLoadingState last set it.
        binding.btnContinue.isEnabled = enabled
    }

    override fun showErrorMessage() {
        // Shows a fixed short toast, because no failure detail is passed in.
        Toast.makeText(this, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Builds an explicit intent with no extras. The caller starts it.
         */
        fun build(context: Context): Intent {
            return Intent(context, NestleRegistrationActivity::class.java)
        }
    }
}
