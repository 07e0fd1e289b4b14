/*
 * Runs a multi-step coupon sign-up screen whose visible sections are chosen by the presenter.
 * onCreate reads the launch source and wires every text field, the chip group, the rules checkbox
 * and the buttons to presenter callbacks. The presenter answers through showState and the smaller
 * setters. showState switches among PreOffer, Inputs, Code and Success by toggling the same views
 * and rebinding btnInputNext, so that one button does something different in each state. Leaving
 * the screen goes through finishStep, which finishes this activity or restarts RootActivity when
 * nothing sits below it in the task.
 */
package com.gartavio.babycare.coregistration.huggies.coupon.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.coregistration.huggies.coupon.mvp.AdHuggiesCouponMvpView
import com.gartavio.babycare.coregistration.huggies.coupon.mvp.AdHuggiesCouponPresenter
import com.gartavio.babycare.coregistration.huggies.coupon.mvp.AdHuggiesCouponState
import com.gartavio.babycare.databinding.AdHuggiesCouponBinding
import com.gartavio.babycare.domain.coregistration.HuggiesCouponRetailer
import com.gartavio.babycare.domain.coregistration.StartCoregistrationSource
import com.gartavio.babycare.root.ui.RootActivity
import com.gartavio.babycare.utils.clearFocusOnDone
import com.gartavio.babycare.utils.enableEdgeToEdgeLight
import com.gartavio.babycare.utils.fade
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AdHuggiesCouponActivity : MvpAppCompatActivity(), AdHuggiesCouponMvpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: AdHuggiesCouponPresenter

    /**
     * Returns the Dagger-injected instance so that Moxy uses this object instead of creating its
     * own; this is only valid after AndroidInjection.inject has filled the lateinit field.
     */
    @ProvidePresenter
    fun providePresenter(): AdHuggiesCouponPresenter {
        return presenter
    }

    private lateinit var binding: AdHuggiesCouponBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate, because Moxy's delegate calls
        // providePresenter during it, and reading the unset lateinit presenter would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        enableEdgeToEdgeLight()
        binding = DataBindingUtil.setContentView(this, R.layout.ac_ad_huggies_coupon)

        // The typed getSerializableExtra overload only exists from API 33; older versions use the
        // untyped call with a safe cast, so a wrongly typed extra there becomes null instead of
        // throwing.
        val source = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                PARAM_SOURCE,
                StartCoregistrationSource::class.java
            )
        } else {
            intent.getSerializableExtra(PARAM_SOURCE) as? StartCoregistrationSource
        }

        // A missing source falls back to INTERSTITIAL, so the presenter gets a non-null source
        // before any listener below is attached.
        presenter.onSourceTypeParsed(source ?: StartCoregistrationSource.INTERSTITIAL)

        binding.toolbar.setNavigationOnClickListener {
            finishStep()
        }

        // Each watcher sends the whole current text after every edit, not the changed range, so
        // the presenter always holds the latest value; an absent Editable is passed on as null.
        binding.edtFirstName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                presenter.onFirstNameChanged(editable?.toString())
            }
        })

        binding.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                presenter.onPhoneChanged(editable?.toString())
            }
        })

        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                presenter.onEmailChanged(editable?.toString())
            }
        })

        binding.edtEmail.clearFocusOnDone()

        binding.edtCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                presenter.onConfirmCodeChanged(editable?.toString())
            }
        })

        binding.edtCode.clearFocusOnDone()

        // Changes to the chip selection are mapped to a retailer in onRetailerSelected before they
        // reach the presenter.
        binding.cgMarket.setOnCheckedStateChangeListener { _, checkedIds ->
            onRetailerSelected(checkedIds)
        }

        binding.btnConfirmCode.setOnClickListener { presenter.onConfirmCodeRequested() }

        binding.btnSkipCode.setOnClickListener {
            presenter.onSkipRequested()
        }

        binding.btnSkip.setOnClickListener { presenter.onSkipRequested() }

        // The rules string is parsed as HTML so it can carry links, and the LinkMovementMethod set
        // next is what makes those links respond to taps inside the checkbox text.
        binding.cbRules.text = HtmlCompat.fromHtml(
            getString(R.string.on_boarding_ad_huggies_rules),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        binding.cbRules.movementMethod = LinkMovementMethod.getInstance()

        binding.cbRules.addOnCheckedStateChangedListener { view, _ ->
            presenter.onRulesAccepted(view.isChecked)
        }

        // The callback is registered enabled, so back presses go to onBackRequested instead of
        // the default handling.
        onBackPressedDispatcher.addCallback(this, true) {
            presenter.onBackRequested()
        }
    }

    /**
     * Each branch sets the visibility of the same eight views, so a new state fully replaces what
     * the previous one showed. Branches that assign btnInputNext a text and a click listener
     * replace the previous ones. The Code branch only hides that button, so its old listener stays
     * attached.
     */
    override fun showState(state: AdHuggiesCouponState) {
        if (state == AdHuggiesCouponState.PreOffer) {
            binding.ivLogo.visibility = View.GONE
            binding.llPreOffer.visibility = View.VISIBLE
            binding.cvInputs.visibility = View.GONE
            binding.btnInputNext.visibility = View.VISIBLE
            binding.clSuccessState.visibility = View.GONE
            binding.cvCode.visibility = View.GONE
            binding.toolbar.visibility = View.GONE
            binding.btnSkip.visibility = View.GONE

            binding.toolbar.navigationIcon =
                ContextCompat.getDrawable(this, R.drawable.ic_close_white)

            binding.toolbar.setNavigationIconTint(getColor(R.color.black))

            binding.btnInputNext.setText(R.string.on_boarding_ad_huggies_pre_offer_action)
            binding.btnInputNext.setOnClickListener {
                presenter.onPreOfferCompleteRequest()
            }
        } else if (state is AdHuggiesCouponState.Inputs) {
            binding.toolbar.navigationIcon = null
            binding.ivLogo.visibility = View.VISIBLE
            binding.cvInputs.visibility = View.VISIBLE
            binding.btnInputNext.visibility = View.VISIBLE
            binding.llPreOffer.visibility = View.GONE
            binding.clSuccessState.visibility = View.GONE
            binding.cvCode.visibility = View.GONE
            binding.toolbar.visibility = View.VISIBLE
            // In the Inputs state, the skip button appears only when the state allows skipping;
            // every other state hides it.
            binding.btnSkip.visibility = if (state.canSkipStep) View.VISIBLE else View.GONE

            binding.btnInputNext.setOnClickListener {
                presenter.onGetPresentRequested()
            }

            binding.btnInputNext.setText(R.string.on_boarding_ad_huggies_coupon_inputs_action)

            // setText fires the email and phone watchers, so the presenter receives these values
            // again through onEmailChanged and onPhoneChanged, just as if the user had typed them.
            binding.edtEmail.setText(state.email)
            binding.edtPhone.setText(state.phone)
        } else if (state is AdHuggiesCouponState.Code) {
            binding.toolbar.navigationIcon = null
            binding.ivLogo.visibility = View.VISIBLE
            binding.llPreOffer.visibility = View.GONE
            binding.cvInputs.visibility = View.GONE
            binding.btnInputNext.visibility = View.GONE
            binding.clSuccessState.visibility = View.GONE
            binding.cvCode.visibility = View.VISIBLE
            binding.toolbar.visibility = View.VISIBLE
            binding.btnSkip.visibility = View.GONE

            // Clearing the field fires the code watcher with an empty string, so the presenter
            // sees the code reset each time this state is shown.
            binding.edtCode.setText(null)
            binding.tvCodeSubtitle.text = getString(
                R.string.on_boarding_ad_huggies_coupon_code_subtitle,
                state.phone
            )
        } else if (state is AdHuggiesCouponState.Success) {
            binding.ivLogo.visibility = View.GONE
            binding.llPreOffer.visibility = View.GONE
            binding.cvInputs.visibility = View.GONE
            binding.btnInputNext.visibility = View.VISIBLE
            binding.clSuccessState.visibility = View.VISIBLE
            binding.cvCode.visibility = View.GONE
            binding.toolbar.visibility = View.VISIBLE

            binding.btnSkip.visibility = View.GONE

            // The email is wrapped in bold and followed by a line break, then put into the
            // subtitle string, and the whole text is parsed as HTML.
            val emailText = """<b>${state.email}</b><br>"""
            val subtitle = getString(
                R.string.on_boarding_ad_huggies_coupon_success_subtitle,
                emailText
            )

            binding.tvSuccessSubtitle.text =
                HtmlCompat.fromHtml(subtitle, HtmlCompat.FROM_HTML_MODE_COMPACT)

            binding.toolbar.navigationIcon =
                ContextCompat.getDrawable(this, R.drawable.ic_close_white)

            binding.toolbar.setNavigationIconTint(getColor(R.color.black))

            binding.btnInputNext.setText(R.string.on_boarding_ad_huggies_coupon_success_action)
            binding.btnInputNext.setOnClickListener {
                presenter.onSuccessFlowRequested()
            }
        }
    }

    override fun showErrorMessage() {
        Toast.makeText(this, R.string.play_market_utils_error, Toast.LENGTH_SHORT).show()
    }

    override fun setInputNextButtonState(enabled: Boolean) {
        binding.btnInputNext.isEnabled = enabled
    }

    /**
     * While loading, the button text is blanked so the progress bar, which fades over 250 ms, can
     * show in its place. When loading ends, the button text is always reset to the Inputs action
     * label.
     */
    override fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            binding.btnInputNext.text = null
            binding.progressBar.fade(true, 250)
        } else {
            binding.btnInputNext.text =
                getString(R.string.on_boarding_ad_huggies_coupon_inputs_action)
            binding.progressBar.fade(false, 250)
        }
    }

    override fun setConfirmCodeButtonState(enabled: Boolean) {
        binding.btnConfirmCode.isEnabled = enabled
    }

    override fun finishStep() {
        finishOrLaunchRoot()
    }

    /**
     * When this activity is the task root, finishing it would leave nothing to return to.
     * RootActivity is started with NEW_TASK and CLEAR_TASK instead, which clears the existing
     * task. Otherwise a plain finish returns to the previous screen.
     */
    private fun finishOrLaunchRoot() {
        if (isTaskRoot) {
            val intent = Intent(this, RootActivity::class.java)

            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            startActivity(intent)
        } else {
            finish()
        }
    }

    private fun onRetailerSelected(checkedIds: List<Int>) {
        // Only the first checked id counts. The childs-world chip maps to DET_MIR; any other id,
        // or an empty list when nothing is checked, maps to OZON.
        val retailer = if (checkedIds.firstOrNull() == R.id.chip_market_childs_world) {
            HuggiesCouponRetailer.DET_MIR
        } else {
            HuggiesCouponRetailer.OZON
        }

        presenter.onRetailerChanged(retailer)
    }

    companion object {

        private const val PARAM_SOURCE = "param_source"

        /**
         * Puts the source under PARAM_SOURCE, the key that onCreate reads back with
         * getSerializableExtra.
         */
        fun build(context: Context, source: StartCoregistrationSource): Intent {
            return Intent(context, AdHuggiesCouponActivity::class.java).apply {
                putExtra(PARAM_SOURCE, source)
            }
        }
    }
}
