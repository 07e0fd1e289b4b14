/*
 * Shows the onboarding step where the user types a baby's name, sends typing and clicks to a Moxy
 * presenter, and carries out the presenter's commands: loading overlay, restore-profile popup,
 * Google sign-in, invite-code entry, dialogs and the jump to the root screen. Dependencies are
 * injected in onAttach, so the presenter provider exists before the delegate first needs it.
 * Google sign-in goes out through a launcher registered at construction, and its result comes back
 * through GoogleAuthService. The invite-code fragment and the restore popup report back to the
 * same presenter.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.facebook.FacebookSdk
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.gartavio.babycare.R
import com.gartavio.babycare.core.auth.GoogleAuthService
import com.gartavio.babycare.core.feedback.EmailUtils
import com.gartavio.babycare.core.feedback.FeedbackData
import com.gartavio.babycare.databinding.BabyNameBinding
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.fragment.MaintenanceModeDialog
import com.gartavio.babycare.invite.apply.ApplyCodeListener
import com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.mvp.BabyNameMvpView
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.mvp.BabyNamePresenter
import com.gartavio.babycare.root.ui.RootActivity

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

class BabyNameFragment : OnBoardingStepFragment(), BabyNameMvpView {

    /**
     * Kept so a new auth error dialog, or onDestroy, can dismiss the previous one; null when none
     * is held.
     */
    private var authErrorDialog: AlertDialog? = null
    /**
     * Holds only the most recently created popup, which is the one hideRestoreProfilePopup
     * dismisses.
     */
    private var restoreProfilePopup: RestoreProfilePopup? = null

    @Inject
    lateinit var presenterProvider: Provider<BabyNamePresenter>

    @Inject
    lateinit var googleAuthService: GoogleAuthService

    private lateinit var binding: BabyNameBinding

    /**
     * The delegate calls the provider lazily, and Moxy owns the presenter's lifetime instead of
     * this fragment.
     */
    override val presenter: BabyNamePresenter by moxyPresenter { presenterProvider.get() }

    /**
     * Registration happens in the property initializer, while the fragment is being constructed,
     * which meets the Activity Result API rule that registration comes before the fragment is
     * created.
     */
    private val googleAuthLauncher = getGoogleAuthLauncher()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_step_babys_name, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields are ready for anything the
        // superclass triggers.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.edtBabyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Leading and trailing whitespace is stripped before the presenter sees the name,
                // so "  Anna " arrives as "Anna".
                presenter.onBabyNameChanged(s.toString().trim())
            }
        })

        binding.btnCreate.setOnClickListener {
            presenter.onCreateBabyClick()
        }

        binding.btnHaveProfile.setOnClickListener {
            presenter.onHaveProfileClick()
        }

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed;
        // being enabled, it intercepts every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // While the loading overlay is visible, back presses are swallowed and the
                // presenter is not told.
                if (binding.llLoading.visibility == View.VISIBLE) return
                presenter.onBackRequested()
            }
        })
    }

    override fun onDestroy() {
        // Dismisses any open auth error dialog so its window does not outlive the fragment.
        destroyAuthErrorDialogIfNeed()
        super.onDestroy()
    }

    override fun applyToolbarToParent(): ViewGroup {
        return binding.root as ViewGroup
    }

    override fun showLoadingState(isLoading: Boolean) {
        if (isLoading) {
            // While loading, the toolbar back button is hidden along with the overlay; the else
            // branch restores it and stops and clears the animation.
            hideToolbarBtnBack()
            binding.llLoading.visibility = View.VISIBLE
            binding.animLoader.playAnimation()
        } else {
            showToolbarBtnBack()
            binding.llLoading.visibility = View.GONE
            binding.animLoader.cancelAnimation()
            binding.animLoader.clearAnimation()
        }
    }

    override fun manageCreateButtonAvailability(isAvailable: Boolean) {
        binding.btnCreate.isEnabled = isAvailable
    }

    override fun setupAcceptRulesView(isRussia: Boolean) {
        binding.tvAcceptRules.visibility = View.VISIBLE
        // The string holds HTML; the movement method set below makes its links clickable.
        binding.tvAcceptRules.text = HtmlCompat.fromHtml(
            getString(if (isRussia) R.string.on_boarding_baby_name_accept_rules_russia else R.string.on_boarding_baby_name_accept_rules),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        binding.tvAcceptRules.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun showRestoreProfilePopup() {
        // Every call builds a new popup and overwrites the reference, without dismissing a popup
        // that is already showing.
        val newRestoreProfilePopup = RestoreProfilePopup()
        restoreProfilePopup = newRestoreProfilePopup
        restoreProfilePopup?.setListeners(
            presenter::onHaveCodeClick,
            presenter::onRestoreProfileClick
        )
        restoreProfilePopup?.show(childFragmentManager, "RestoreProfilePopup")
    }

    override fun hideRestoreProfilePopup() {
        // Allowing state loss avoids an exception if state was already saved; nothing happens if
        // no popup was created.
        restoreProfilePopup?.dismissAllowingStateLoss()
    }

    override fun startGoogleAuth() {
        // Signs out before the sign-in intent is fetched, so every attempt starts from a
        // signed-out state.
        googleAuthService.signOut()
        val signInIntent = googleAuthService.signInIntent
        googleAuthLauncher.launch(signInIntent)
    }

    override fun showMaintenanceModeDialog() {
        MaintenanceModeDialog().showAllowingStateLoss(
            childFragmentManager,
            "MaintenanceModeDialog"
        )
    }


    /**
     * Uses the application context from FacebookSdk rather than the fragment's context.
     */
    override fun showAccountNotFoundError() = Toast.makeText(
        FacebookSdk.getApplicationContext(),
        R.string.phone_auth_error_backup_not_found,
        Toast.LENGTH_LONG
    ).show()

    override fun startBabySharing() {
        // The invite-code fragment's outcome is forwarded to the presenter; the failure throwable
        // is dropped.
        val applyInvitationFragment = ApplyInviteCodeFragment.withRules().apply {
            setApplyCodeListener(object : ApplyCodeListener {
                override fun onApplyInviteCodeSuccess() {
                    this@BabyNameFragment.presenter.onApplyInviteCodeSuccess()
                }

                override fun onApplyInviteCodeFail(throwable: Throwable) {
                    this@BabyNameFragment.presenter.onApplyInviteCodeFail()
                }
            })
        }
        applyInvitationFragment.showAllowingStateLoss(
            childFragmentManager,
            "ApplyInviteCodeFragment"
        )
    }

    override fun launchRootActivity() {
        startActivity(RootActivity.buildLaunchActionsBlockingIntent(requireContext()).apply {
            // CLEAR_TASK together with NEW_TASK removes the existing back stack, so the onboarding
            // screens cannot be reached with back; the activity is finished as well.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        })
        activity?.finish()
    }

    override fun showAuthErrorDialog(userId: Id) {
        // Any earlier dialog is dismissed first, so at most one is held; userId is captured for
        // the OK callback.
        destroyAuthErrorDialogIfNeed()
        authErrorDialog = MaterialAlertDialogBuilder(requireContext(), R.style.AppTheme_Dialog_Onboarding)
            .setMessage(R.string.google_auth_error_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> presenter.onAuthErrorDialogOkButtonClicked(userId) }
            .show()
    }

    override fun launchFeedbackClient(feedbackData: FeedbackData) {
        EmailUtils.feedbackApp(requireContext(), feedbackData)
    }

    override fun showErrorMessage() {
        Toast.makeText(
            requireContext(), R.string.play_market_utils_error,
            Toast.LENGTH_LONG
        ).show()
    }

    private fun getGoogleAuthLauncher(): ActivityResultLauncher<Intent> {
        // The service reads the returned intent data; on success the ID token goes to the
        // presenter, otherwise the exception does.
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            googleAuthService.handleSignInResult(
                result.data,
                object : GoogleAuthService.GoogleAuthListener {
                    override fun onSuccess(idToken: String) {
                        presenter.onGoogleAuthSucceeded(idToken)
                    }

                    override fun onError(e: Exception) {
                        presenter.onGoogleAuthError(e)
                    }
                })
        }
    }

    private fun destroyAuthErrorDialogIfNeed() {
        // Dismisses only a dialog that is still showing, and clears the reference in either case.
        if (authErrorDialog?.isShowing == true) {
            authErrorDialog?.dismiss()
        }
        authErrorDialog = null
    }

    companion object {
        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig?): BabyNameFragment {
            return BabyNameFragment().apply {
                arguments = buildArgs(toolbarConfig)
            }
        }
    }

}
