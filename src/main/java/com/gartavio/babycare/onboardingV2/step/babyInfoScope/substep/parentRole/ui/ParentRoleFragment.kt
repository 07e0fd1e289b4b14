/*
 * Bottom-sheet dialog for choosing the parent role: clicks go to the presenter, and when the
 * presenter reports a choice the fragment passes it to its host through Callback. The host is the
 * parent fragment if it implements Callback, otherwise the activity. Cancelling the dialog logs a
 * back event but does not notify the host.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ParentRoleStepBinding
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.mvp.ParentRoleMvpView
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.mvp.ParentRolePresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import moxy.MvpBottomSheetDialogFragment
import moxy.ktx.moxyPresenter

class ParentRoleFragment : MvpBottomSheetDialogFragment(), ParentRoleMvpView {

    @Inject
    lateinit var presenterProvider: Provider<ParentRolePresenter>

    /**
     * Created lazily by Moxy's delegate and kept across view recreation, so presenterProvider must
     * already be injected when the delegate first reads it.
     */
    val presenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: ParentRoleStepBinding
    private var callback: Callback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_onboarding_step_parent_role,
            container,
            false
        )

        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so the field is set before any later lifecycle step can
        // read it; an earlier read of the lateinit field would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // A parent fragment takes priority over the activity; a host implementing neither crashes
        // at attach time.
        callback = when {
            parentFragment is Callback -> parentFragment as Callback
            context is Callback -> context
            else -> throw IllegalStateException("Parent must implement ParentRoleFragment.Callback")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_Theme_ReminderPickerDialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        presenter.onBackRequested()
    }

    override fun onDetach() {
        super.onDetach()

        // Cleared on detach so the fragment no longer holds its host.
        callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNext.setOnClickListener {
            presenter.onMomClick()
        }
        binding.tvAnother.setOnClickListener {
            presenter.onAnotherClick()
        }
    }

    override fun notifyRoleHasBeenSelected() {
        callback?.onRoleSelected()
    }

    interface Callback {
        fun onRoleSelected()
    }

    companion object {

        @JvmStatic
        fun build() = ParentRoleFragment()
    }
}
