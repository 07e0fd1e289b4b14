/*
 * Shows a popup dialog where the user enters an invite code; when opened through withRules, the
 * user must also tick a rules agreement before applying it. The fragment is the view half of an
 * MVP pair: the Apply button hands the code to the injected presenter, and the presenter answers
 * through the view methods to show loading, errors, maintenance mode or success. Launch arguments
 * carry the source screen name, which is passed to the presenter once the view exists, plus an
 * optional flag that turns on the rules checkbox. Outcomes go to an optional ApplyCodeListener set
 * by the caller.
 */
package com.gartavio.babycare.invite.apply.ui

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ApplyInviteCodeFragmentBinding
import com.gartavio.babycare.fragment.MaintenanceModeDialog
import com.gartavio.babycare.fragment.PopupDialogFragment
import com.gartavio.babycare.invite.apply.ApplyCodeListener
import com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodePresenter
import com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodeView
import com.gartavio.babycare.utils.ViewUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ApplyInviteCodeFragment : PopupDialogFragment(), ApplyInviteCodeView {

    /**
     * Dagger fills this in onAttach, and provideApplyInviteCodePresenter hands it to the presenter
     * framework, so the injected instance is the one that gets bound.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ApplyInviteCodePresenter

    private lateinit var binding: ApplyInviteCodeFragmentBinding

    private var externalListener: ApplyCodeListener? = null
    /**
     * True only when the fragment is launched with the rules flag; while it is true, the Apply
     * button also needs the rules checkbox ticked.
     */
    private var canShowRulesAgreement = false
    /**
     * Holds the last validation result from the code input, so the checkbox listener can recompute
     * the button state without validating again.
     */
    private var isCodeValid = false

    @ProvidePresenter
    fun provideApplyInviteCodePresenter(): ApplyInviteCodePresenter = presenter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit presenter exists before anything
        // asks for it; reading it earlier throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val result = super.onCreateView(inflater, container, savedInstanceState)
        result?.apply {
            val containerLayoutParams = findViewById<View>(R.id.rlDialogContainer).layoutParams as FrameLayout.LayoutParams
            // Moves the dialog container 16 dp down from the top; the cast requires the container
            // to sit inside a FrameLayout.
            containerLayoutParams.topMargin = ViewUtils.dpToPx(this@ApplyInviteCodeFragment.resources, 16f)
        }
        return result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parseSourse()
    }

    override fun getContent(): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_apply_invite_code, null, false)
        binding.btnApplyInvite.setOnClickListener { presenter.onInviteCodeApply(binding.edtInviteCode.inviteCode) }
        binding.edtInviteCode.setCodeValidationListener { isCodeValid -> setValidationState(isCodeValid) }
        // Must run before setValidationState so that canShowRulesAgreement is set when the button
        // state is first computed; passing false keeps Apply disabled until the input reports a
        // valid code.
        showAcceptRulesView()
        setValidationState(false)
        return binding.root
    }

    override fun getDialogTitle(): String = getString(R.string.apply_invite_title)

    override fun showMaintenanceMode() {
        // Without this guard, parentFragmentManager would throw IllegalStateException once the
        // fragment is no longer attached.
        if (!isAdded) return

        val fragmentManager = parentFragmentManager
        MaintenanceModeDialog().showAllowingStateLoss(fragmentManager, "maintenance_dialog")
        this.dismissAllowingStateLoss()
    }

    override fun showInvalidCodeMessage(throwable: Throwable) {
        val errorMessage = getString(R.string.apply_invite_error_invalid_code)
        showErrorMessage(errorMessage, throwable)
    }

    override fun showServiceUnavailableMessage(throwable: Throwable) {
        val errorMessage = getString(R.string.apply_invite_error)
        showErrorMessage(errorMessage, throwable)
    }

    override fun showLoadingView() = manageLoadingAnimation(true)

    override fun stopLoadingView() = manageLoadingAnimation(false)

    override fun finishWithSuccess() {
        // The dialog closes first, and only then does the listener hear of the success.
        dismissAllowingStateLoss()
        externalListener?.onApplyInviteCodeSuccess()
    }

    fun setApplyCodeListener(listener: ApplyCodeListener) {
        externalListener = listener
    }

    private fun parseSourse() {
        // Both factory methods supply a source, so a fragment created without them and without
        // this argument fails here with IllegalArgumentException.
        val source = arguments?.getString(SOURCE_PARAM) ?: throw IllegalArgumentException("Source screen not found")
        presenter.parseSource(source)
    }

    private fun setValidationState(isCodeValid: Boolean) {
        // Examples: a valid code with rules shown but the box unchecked gives false; the same code
        // with rules not shown gives true; an invalid code always gives false.
        binding.btnApplyInvite.isEnabled = isCodeValid && (binding.cbRules.isChecked || !canShowRulesAgreement)
        this.isCodeValid = isCodeValid
    }

    private fun manageLoadingAnimation(isLoadStart: Boolean) {
        with(binding) {
            // While loading, the progress bar is shown and the Apply row hidden, and the reverse
            // when loading stops, with alpha faded to match each state.
            progressBar.visibility = if (isLoadStart) View.VISIBLE else View.INVISIBLE
            progressBar.animate().alpha(if (isLoadStart) 1f else 0f).start()

            llApply.visibility = if (isLoadStart) View.INVISIBLE else View.VISIBLE
            llApply.animate().alpha(if (isLoadStart) 0f else 1f).start()
        }
    }

    private fun showErrorMessage(errorMessage: String, throwable: Throwable) {
        Snackbar.make(binding.root, errorMessage, Snackbar.LENGTH_LONG).show()
        // The listener hears of every failure, whether an invalid code or a service error, after
        // the snackbar is shown.
        externalListener?.onApplyInviteCodeFail(throwable)
    }

    private fun showAcceptRulesView() {
        // Only the presence of the key matters, not the value stored under it; withRules sets it
        // and get does not.
        canShowRulesAgreement = arguments?.containsKey(CAN_SHOW_RULES_PARAM) ?: false

        if (canShowRulesAgreement && context != null) {
            binding.llRules.visibility = View.VISIBLE
            binding.tvAcceptRules.text = HtmlCompat.fromHtml(getString(R.string.baby_profile_accept_rules), HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.tvAcceptRules.setLinkTextColor(ContextCompat.getColor(requireContext(), R.color.mine_shaft_light_text))
            binding.tvAcceptRules.movementMethod = LinkMovementMethod.getInstance()
            // Tapping anywhere on the rules row toggles the checkbox, and each change recomputes
            // the button state from the stored code validity.
            binding.llRules.setOnClickListener { binding.cbRules.isChecked = !binding.cbRules.isChecked }
            binding.cbRules.setOnCheckedChangeListener { _, _ -> setValidationState(isCodeValid) }
        }
    }

    companion object {
        private const val SOURCE_PARAM = "Source"
        private const val CAN_SHOW_RULES_PARAM = "can_show_rules"

        @JvmStatic
        fun get(): ApplyInviteCodeFragment {
            val fragment = ApplyInviteCodeFragment()

            val bundle = Bundle()
            // The default entry point passes the source "Child profile" and leaves out the rules
            // flag, so no agreement is asked for.
            bundle.putString(SOURCE_PARAM, "Child profile")
            fragment.arguments = bundle

            return fragment
        }

        fun withRules(): ApplyInviteCodeFragment {
            val fragment = ApplyInviteCodeFragment()

            val bundle = Bundle()
            // Adding the rules flag makes the agreement row appear and makes the Apply button
            // depend on the checkbox.
            bundle.putBoolean(CAN_SHOW_RULES_PARAM, true)
            bundle.putString(SOURCE_PARAM, "Onboarding")
            fragment.arguments = bundle

            return fragment
        }
    }

}
