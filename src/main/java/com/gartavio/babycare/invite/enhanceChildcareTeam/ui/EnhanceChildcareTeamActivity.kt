/*
 * Shows the invite-relatives screen and carries out EnhanceChildcareTeamPresenter's commands: the
 * invite code dialog, the paywall activity, the maintenance dialog or finishing. The buttons, the
 * paywall result and the dialog result only call the presenter, which decides the next step.
 */
package com.gartavio.babycare.invite.enhanceChildcareTeam.ui

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.EnhanceChildcareTeamBinding
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.fragment.MaintenanceModeDialog
import com.gartavio.babycare.invite.enhanceChildcareTeam.mvp.EnhanceChildcareTeamPresenter
import com.gartavio.babycare.invite.enhanceChildcareTeam.mvp.EnhanceChildcareTeamView
import com.gartavio.babycare.invite.generate.ui.NewInviteCodeFragment
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Invites a relative to track the baby together. The screen closes once the invite code dialog
 * is dismissed.
 */
class EnhanceChildcareTeamActivity : MvpAppCompatActivity(), EnhanceChildcareTeamView {

    /**
     * Set by AndroidInjection in onCreate; Moxy's binder may then replace it with a presenter kept
     * from before a configuration change.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: EnhanceChildcareTeamPresenter

    @ProvidePresenter
    fun provideEnhanceChildcareTeamPresenter(): EnhanceChildcareTeamPresenter = presenter

    private lateinit var binding: EnhanceChildcareTeamBinding

    /**
     * A purchase on the paywall opens the invite service, so the invite is tried again.
     */
    private val payWallLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) presenter.onInviteClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, where Moxy asks provideEnhanceChildcareTeamPresenter
        // for the presenter and so reads this field.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_enhance_childcare_team)
        binding.btnInvite.setOnClickListener { presenter.onInviteClicked() }
        binding.btnLater.setOnClickListener { presenter.onLaterClicked() }
        // NewInviteCodeFragment reports every dismissal under this key.
        supportFragmentManager.setFragmentResultListener("invite_result_key", this) { _, _ ->
            presenter.onInviteDialogClosed()
        }
    }

    override fun showInviteCodeGenerationDialog(babyId: Id) {
        // showAllowingStateLoss lets the dialog appear even after the activity has saved its
        // state; the tag identifies it in the fragment manager.
        NewInviteCodeFragment.newInstance(babyId)
            .showAllowingStateLoss(supportFragmentManager, "new_invite_dialog")
    }

    override fun launchPayWallActivity(type: String) {
        // The result arrives in payWallLauncher's callback, which retries the invite on RESULT_OK.
        payWallLauncher.launch(GenericPayWallActivity.buildIntent(this, type))
    }

    override fun showMaintenanceModeDialog() {
        // Shown the same state-loss-tolerant way as the invite dialog, under its own tag.
        MaintenanceModeDialog().showAllowingStateLoss(supportFragmentManager, "maintenance_dialog")
    }

    override fun close() {
        // Reached from Later, from the invite dialog result, or when no baby is selected.
        finish()
    }
}
