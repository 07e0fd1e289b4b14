/*
 * Shows a popup dialog that displays an invite code for one baby and lets the user share it as
 * plain text. On creation it reads the baby id and a purchase flag from its arguments and passes
 * them to the presenter. The presenter answers through the view methods: show the code, open the
 * share chooser, or close with an error toast or a maintenance dialog. Every dismissal sends an
 * empty fragment result under the invite result key to the parent fragment manager.
 */
package com.gartavio.babycare.invite.generate.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.NewInviteCodeFragmentBinding
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.fragment.MaintenanceModeDialog
import com.gartavio.babycare.fragment.PopupDialogFragment
import com.gartavio.babycare.invite.generate.mvp.NewInviteCodePresenter
import com.gartavio.babycare.invite.generate.mvp.NewInviteCodeView
import dagger.android.support.AndroidSupportInjection
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class NewInviteCodeFragment : PopupDialogFragment(), NewInviteCodeView {

    private lateinit var binding: NewInviteCodeFragmentBinding
    /**
     * Closes the dialog once the share chooser returns, whatever its result code.
     */
    private val shareLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        dismissAllowingStateLoss()
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: NewInviteCodePresenter

    /**
     * Returns the instance Dagger injected in onAttach, so the presenter library reuses it instead
     * of creating its own.
     */
    @ProvidePresenter
    fun provideNewInviteCodePresenter(): NewInviteCodePresenter = presenter

    override fun getDialogTitle(): String {
        return getString(R.string.new_invite_title)
    }

    override fun onAttach(context: Context) {
        // Injects before calling super, so the presenter field is filled before the later
        // lifecycle steps read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseDataFromArgs()
    }

    override fun onDismiss(dialog: DialogInterface) {
        parentFragmentManager.setFragmentResult("invite_result_key", Bundle())
        super.onDismiss(dialog)
    }

    override fun getContent(): View {
        binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.dialog_new_invite_code,
                null,
                false
        )

        binding.btnShare.setOnClickListener { presenter.onShareClicked() }

        // The code text animates until showInviteCode stops the animation and enables the share
        // button.
        binding.tvInviteCode.startCodeAnimation()

        return binding.root
    }

    override fun showInviteCode(inviteCode: String) {
        binding.tvInviteCode.stopCodeAnimation()
        binding.tvInviteCode.text = inviteCode
        binding.btnShare.isEnabled = true
    }

    override fun performShareInviteCode() {
        val subject = String.format(
                "%s. %s",
                getString(R.string.app_name),
                getString(R.string.new_invite_title)
        )

        val shareText = StringBuilder()
                .append(getString(R.string.new_invite_share_text, binding.tvInviteCode.text.toString()))
                .apply {
                    if (resources.getBoolean(R.bool.can_add_app_link)) {
                        append("\nhttps://play.google.com/store/apps/details?id=com.gartavio.babycare")
                    }
                }

        val sharingIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, shareText.toString())
            type = "text/plain"
        }
        val chooser = Intent.createChooser(sharingIntent, getString(R.string.new_invite_share_code))
        shareLauncher.launch(chooser)
    }

    override fun dismissWithError() {
        Toast.makeText(context, R.string.new_invite_error, Toast.LENGTH_SHORT).show()
        dismissAllowingStateLoss()
    }

    override fun showMaintenanceModeDialog() {
        MaintenanceModeDialog().showAllowingStateLoss(parentFragmentManager, "maintenance_dialog")
        dismissAllowingStateLoss()
    }

    private fun parseDataFromArgs() {
        val args = arguments
        // With no arguments there is no baby id, so the dialog closes with the error toast and the
        // presenter is never called.
        if (args == null) {
            dismissWithError()
            return
        }
        // babyId is null when the key is missing, and it is passed to the presenter as is.
        val babyId = args.getString(PARAM_BABY_ID, null)
        val isJustAfterPurchase = args.getBoolean(PARAM_IS_JUST_AFTER_PURCHASE)
        presenter.onParseData(babyId, isJustAfterPurchase)
    }

    override fun getCornersRadius(): Float {
        return 16f
    }

    companion object {
        private const val PARAM_BABY_ID = "param_baby_id"
        private const val PARAM_IS_JUST_AFTER_PURCHASE = "param_is_just_after_purchase"

        @JvmStatic
        fun newInstance(
                babyId: Id,
                isJustAfterPurchase: Boolean = false
        ) = NewInviteCodeFragment().apply {
            arguments = Bundle().apply {
                putString(PARAM_BABY_ID, babyId.toString())
                // Only a true flag is stored; a missing key reads back as false in
                // parseDataFromArgs.
                if (isJustAfterPurchase) putBoolean(PARAM_IS_JUST_AFTER_PURCHASE, true)
            }
        }
    }
}
