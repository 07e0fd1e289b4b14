/*
 * A bottom-sheet dialog fragment that shows a yes/no question and reports the user's answer to an
 * injected presenter. The Yes button, the No button and the sheet being swiped away each go to the
 * presenter. The presenter then calls back through dismissDialog or
 * launchParentPowerCheckActivity. Dagger fills the presenter in onAttach, and Moxy takes that same
 * instance through providePresenter. When the sheet is shown, it is forced fully open and sized to
 * the screen height.
 */
package com.gartavio.babycare.parentPowerCheck.dialog.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ParentPowerCheckDialogBinding
import com.gartavio.babycare.parentPowerCheck.dialog.mvp.ParentPowerCheckDialogMvpView
import com.gartavio.babycare.parentPowerCheck.dialog.mvp.ParentPowerCheckDialogPresenter
import com.gartavio.babycare.parentPowerCheck.ui.ParentPowerCheckActivity

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import moxy.MvpBottomSheetDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@Suppress("JoinDeclarationAndAssignment")
class ParentPowerCheckDialog : MvpBottomSheetDialogFragment(), ParentPowerCheckDialogMvpView {

    /**
     * Dagger sets this field, and Moxy's binder writes its stored presenter back into it, so it
     * must be set before any click or sheet callback runs.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ParentPowerCheckDialogPresenter

    private lateinit var binding: ParentPowerCheckDialogBinding


    /**
     * Moxy calls this through the generated binder, so the presenter it keeps is the Dagger-built
     * instance and not a fresh one.
     */
    @ProvidePresenter
    fun providePresenter(): ParentPowerCheckDialogPresenter {
        return presenter
    }

    override fun onAttach(context: Context) {
        // Injection comes before super so the presenter exists before any later lifecycle step
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the bottom-sheet base class creating a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet =
                (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behaviour = BottomSheetBehavior.from(bottomSheet)
                // Peek height equals the full screen height in pixels, so even the collapsed state
                // shows the whole sheet: a 2400-px-tall screen gives a 2400-px peek.
                behaviour.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here, and binding must be assigned before
        // onViewCreated reads btnYes and btnNo.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_parent_power_check, container, false
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, which runs before onCreateDialog, so the dialog is built
        // with this theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_Theme_EventDetailsDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomSheetCallback()
        binding.btnYes.setOnClickListener {
            presenter.onPositiveButtonClicked()
        }
        binding.btnNo.setOnClickListener {
            presenter.onNegativeButtonClicked()
        }
    }

    override fun dismissDialog() {
        // State loss is allowed so the dismiss still goes through if it is called after the
        // fragment's state has been saved.
        this.dismissAllowingStateLoss()
    }

    override fun launchParentPowerCheckActivity() {
        // requireContext throws if the fragment is not attached when the presenter asks for this.
        val intent = Intent(requireContext(), ParentPowerCheckActivity::class.java)
        startActivity(intent)
    }

    /**
     * Runs from onViewCreated, after the dialog exists, and installs a show listener that expands
     * the sheet the same way and also watches for it being hidden.
     */
    private fun setupBottomSheetCallback() {
        val dialog = this.dialog
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheet =
                (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            var behaviour: BottomSheetBehavior<*>

            if (bottomSheet != null) {
                behaviour = BottomSheetBehavior.from(bottomSheet)
                behaviour.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                behaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            // Only a hidden sheet is reported, as a close, and every other state
                            // change is ignored.
                            BottomSheetBehavior.STATE_HIDDEN -> presenter.onClose()
                            else -> {}
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }
        }
    }
}
